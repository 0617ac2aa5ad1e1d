/*
 * Shows one search ResultItem in R.layout.item_search_brand: its image through the shared image
 * adapter, its text as the brand name, and a limited-access banner and overlay driven by one
 * boolean. setViewModel or setVariable with id 48 stores the item, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 for a full pass. executeBindings reads the item's three
 * values and writes them to the four bound views. The root is the MaterialCardView itself.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Concrete binding for R.layout.item_search_brand.
 */
public class ItemSearchBrandBindingImpl extends ItemSearchBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image container has no expression, so this map alone places it at slot 2; it is the
        // only child whose tag is not cleared below.
        sViewsWithIds.put(R.id.item_search_brand_image_container, 2);
    }
    // views

    public ItemSearchBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the MaterialCardView root, 1 an ImageView, 2 the ConstraintLayout
        // container, 3 and 4 TextViews, 5 a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root card is a bound view itself, so there is no separate root field; its tag is
        // cleared with the others.
        this.itemSearchBrandCard.setTag(null);
        this.itemSearchBrandImage.setTag(null);
        this.itemSearchBrandName.setTag(null);
        this.itemSearchLimitedAccessBanner.setTag(null);
        this.itemSearchLimitedAccessOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings treats it the same as a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id taken; others return false and leave the model as it was.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.model.ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.model.ResultItem ViewModel) {
        // Stored before the flag is set, so the rebind requested below reads the new item; null is
        // accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so a setViewModel made during the pass sets
            // its bit again rather than being lost.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.search.model.ResultItem viewModel = mViewModel;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelImageUrl = null;
        java.lang.String viewModelText = null;
        boolean viewModelHasLimitedAccess = false;

        // Either bit passes this test: 0x1 after setViewModel, 0x2 after invalidateAll. With a
        // null model the defaults above are written: null URL, null text, false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.hasLimitedAccess
                    viewModelHasLimitedAccess = viewModel.getHasLimitedAccess();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemSearchBrandImage, viewModelImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchBrandName, viewModelText);
            // Banner and overlay receive the same boolean, so they always switch together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.itemSearchLimitedAccessBanner, viewModelHasLimitedAccess);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.itemSearchLimitedAccessOverlay, viewModelHasLimitedAccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Fills the similar-brand item from its model. executeBindings reads the model's name, brand and
 * avatar URL and pushes them into the name text, the image and the two limited-access views.
 * setViewModel and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * The view writes happen later, in executeBindings, which takes and clears those bits. A null
 * model leaves every read at its default, so the text and image get null and both limited-access
 * views get false.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemSimilarBrandBindingImpl extends ItemSimilarBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. The card goes to slot 5 and
        // the image container to slot 6, after the root and the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_search_brand_card, 5);
        sViewsWithIds.put(R.id.item_search_brand_image_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimilarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root, the four bound views and the two id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSimilarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 1 is the image, 2 the overlay, 3 the banner and 4
        // the name, with 5 and 6 from sViewsWithIds. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that the mapping step read from the bound views.
        this.itemSearchBrandImage.setTag(null);
        this.itemSearchBrandName.setTag(null);
        this.itemSearchLimitedAccessBanner.setTag(null);
        this.itemSearchLimitedAccessOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings tests 0x3, so this bit alone reruns
                // every view write.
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
        // 48: binding variable id of viewModel
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.community.model.SimilarBrand) variable);
        }
        else {
            // Other ids return false, so the caller can tell this layout has no such variable. A
            // value of the wrong type for id 48 fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.community.model.SimilarBrand ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so the pass that
            // follows sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call made during the writes below sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.community.model.SimilarBrand viewModel = mViewModel;
        java.lang.String viewModelToOrgName = null;
        boolean viewModelToBrandLimitedAccess = false;
        com.dorlelia.android.member.model.Brand viewModelToBrand = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelToOrgAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toOrgName
                    viewModelToOrgName = viewModel.getToOrgName();
                    // read viewModel.toBrand
                    viewModelToBrand = viewModel.getToBrand();
                    // read viewModel.toOrgAvatarUrl
                    viewModelToOrgAvatarUrl = viewModel.getToOrgAvatarUrl();
                }


                // The brand is checked separately because a model can carry a null brand. In that
                // case limited access stays false.
                if (viewModelToBrand != null) {
                    // read viewModel.toBrand.limitedAccess
                    viewModelToBrandLimitedAccess = viewModelToBrand.isLimitedAccess();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a null model, this call receives a null URL, the name text is set to
            // null, and both limited-access views get false.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemSearchBrandImage, viewModelToOrgAvatarUrl, null, null, false, false, true, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchBrandName, viewModelToOrgName);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsVisible(this.itemSearchLimitedAccessBanner, viewModelToBrandLimitedAccess);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsVisible(this.itemSearchLimitedAccessOverlay, viewModelToBrandLimitedAccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

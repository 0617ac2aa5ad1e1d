/*
 * Shows one search result as a brand row: name text, a limited-access label and a product image.
 * Construction maps five views and calls invalidateAll to schedule the first bind. setViewModel
 * stores the item and sets bit 0x1, and executeBindings clears the bits under the lock, reads the
 * text, the access flag and the image URL, then applies them. The separator line is mapped but
 * never written.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemBrandViewAllBindingImpl extends ItemBrandViewAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The separator has only an id, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.brand_view_all_separator_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, image 1, name 2, limited-access label 3, separator 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: name, label, image, separator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.brandViewAllBrandName.setTag(null);
        this.brandViewAllLimitedAccess.setTag(null);
        this.brandViewAllProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, which passes the 0x3 mask and forces a full bind.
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
        // Only id 48 is handled, casting to the result type. Other ids return false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.search.model.ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.search.model.ResultItem ViewModel) {
        // The flag set under the lock defers view updates to executeBindings.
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
            // The flags are read and cleared atomically so an update arriving mid-bind sets a
            // fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        boolean viewModelHasLimitedAccess = false;
        com.dorlelia.android.member.feature.search.model.ResultItem viewModel = mViewModel;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text and URL stay null and the access flag stays false, so
                // the label receives false.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.hasLimitedAccess
                    viewModelHasLimitedAccess = viewModel.getHasLimitedAccess();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandViewAllBrandName, viewModelText);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.brandViewAllLimitedAccess, viewModelHasLimitedAccess);
            // Passes true in the sixth argument and a corner radius from a dimension resource. The
            // rest are fixed constants.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.brandViewAllProductImage, viewModelImageUrl, null, null, false, false, true, null, this.brandViewAllProductImage.getResources().getDimension(R.dimen.rewards_brand_item_corner_radius), 0.0f, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the see-all similar-brand row from a SimilarBrand: the name text, a logo with rounded
 * corners, and a limited-access label. Unlike the plain similar-brand item, the label's state
 * depends on whether the brand exists. executeBindings therefore adds two local branch bits, 0x4
 * for a null brand and 0x8 for a present one, on top of the model bit 0x1 and the full-rebind bit
 * 0x2. The branch bits live only in the local copy of the flags and are never stored back into
 * mDirtyFlags.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemSimilarBrandSeeAllBindingImpl extends ItemSimilarBrandSeeAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator line has an id without a binding expression. It takes slot 4, after
        // the root and the three bound views.
        sViewsWithIds.put(R.id.item_similar_brand_see_all_separator_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimilarBrandSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is 0, the logo 1, the name 2, the label 3 and the separator 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimilarBrandSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the slots: the label comes from 3, the logo from 1, the
        // name from 2 and the separator from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.itemSimilarBrandSeeAllLimitedAccess.setTag(null);
        this.itemSimilarBrandSeeAllLogo.setTag(null);
        this.itemSimilarBrandSeeAllName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no model set, the label is still shown through the
        // null-brand branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every write in executeBindings, which tests 0x3.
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
            // Unknown ids return false. Id 48 with a value that is not a SimilarBrand fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.community.model.SimilarBrand ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next executeBindings rereads every value from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a model set during the writes
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.community.model.SimilarBrand viewModel = mViewModel;

        java.lang.String viewModelToOrgName = null;
        boolean viewModelToBrandLimitedAccess = false;
        com.dorlelia.android.member.model.Brand viewModelToBrand = null;
        boolean showLimitedAccess = false;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelToOrgAvatarUrl = null;
        boolean viewModelToBrandNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toOrgName
                    viewModelToOrgName = viewModel.getToOrgName();
                    // read viewModel.toBrand
                    viewModelToBrand = viewModel.getToBrand();
                    // read viewModel.toOrgAvatarUrl
                    viewModelToOrgAvatarUrl = viewModel.getToOrgAvatarUrl();
                }


                // read viewModel.toBrand != null
                viewModelToBrandNotNull = (viewModelToBrand) != (null);
            // The brand null check picks exactly one branch bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelToBrandNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The limited-access flag is read only on the present-brand branch. On the null-brand
        // branch it stays false and is not used.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelToBrand != null) {
                    // read viewModel.toBrand.limitedAccess
                    viewModelToBrandLimitedAccess = viewModelToBrand.isLimitedAccess();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // without a brand the limited access label stays shown
            showLimitedAccess = viewModelToBrandNotNull ? viewModelToBrandLimitedAccess : true;
        }
        // Example: a null model gives a null brand, so bit 0x4 is set, showLimitedAccess is true
        // and setIsNotGone gets true. A brand whose limitedAccess is false gives bit 0x8, and
        // setIsNotGone gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.itemSimilarBrandSeeAllLimitedAccess, showLimitedAccess);
            // The logo's corner radius is read in pixels from the
            // similar_brand_see_all_image_corner_radius dimension on each bind. A null model
            // passes a null URL.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemSimilarBrandSeeAllLogo, viewModelToOrgAvatarUrl, null, null, false, false, true, null, this.itemSimilarBrandSeeAllLogo.getResources().getDimension(R.dimen.similar_brand_see_all_image_corner_radius), 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimilarBrandSeeAllName, viewModelToOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.toBrand != null ? viewModel.toBrand.limitedAccess : true (brand is null)
        flag 3 (0x8L): viewModel.toBrand != null ? viewModel.toBrand.limitedAccess : true (brand is not null)
    flag mapping end*/
}

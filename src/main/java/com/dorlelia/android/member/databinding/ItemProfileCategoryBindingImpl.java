/*
 * Shows one RankedCategory in R.layout.item_profile_category: its name and description as text,
 * its light icon through the shared image adapter, and its progress on a
 * ProfileCategoryProgressView. A caller passes the item through setViewModel or through
 * setVariable with id 48; that sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * reads the item's four fields and writes them to the four views. Bit 0x2, set by invalidateAll,
 * forces the same full pass.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.item_profile_category.
 */
public class ItemProfileCategoryBindingImpl extends ItemProfileCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five slots are filled without an id map: the root at 0 and the four bound views at 1
        // to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoryProgressView) bindings[4]
            );
        // Each bound view's tag is set to null once it is in the array, as the root's is below.
        this.itemCategoryDescription.setTag(null);
        this.itemCategoryIcon.setTag(null);
        this.itemCategoryName.setTag(null);
        this.itemCategoryProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag, distinct from 0x1 which only marks a new view
                // model; executeBindings tests both together.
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
        // 48 is the only variable id this binding takes; any other id leaves the model unchanged
        // and returns false so the caller knows it was not applied.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind requested below reads the
        // new value; null is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 48, then schedules executeBindings.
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
            // Flags are copied and zeroed under the lock, so a setViewModel arriving during the
            // pass sets its bit again and causes a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelLightIconAssetPath = null;
        float viewModelProgress = 0f;

        // Example: after setViewModel(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so x's four
        // fields are read; with a null model the defaults above stay, and the views get null text,
        // a null icon URL and progress 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.lightIconAssetPath
                    viewModelLightIconAssetPath = viewModel.getLightIconAssetPath();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategoryDescription, viewModelDescription);
            // Only the view and the icon URL vary; every other argument is fixed for this layout.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.itemCategoryIcon, viewModelLightIconAssetPath, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategoryName, viewModelName);
            this.itemCategoryProgress.setProgress(viewModelProgress);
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

/*
 * Fills the item_settings_profile_category row from a Category. Its light icon asset path goes to
 * the ImageView at slot 1 and its name to the TextView at slot 2, under a LinearLayout root.
 * mapBindings fills the three slots without an id table, and the constructor clears their tags
 * after storing them. setCategory and invalidateAll set separate bits in one lock-guarded long and
 * schedule a pass. executeBindings then reads the category once and pushes both values, using null
 * for each when the category is null.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.item_settings_profile_category.
 */
public class ItemSettingsProfileCategoryBindingImpl extends ItemSettingsProfileCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingsProfileCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsProfileCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with mCategory still null, so both views start with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        // 10 is the id that setCategory notifies; any other id returns false.
        if (10 == variableId) {
            // A value that is not a Category throws ClassCastException here.
            setCategory((com.dorlelia.android.member.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.dorlelia.android.member.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, flags of 0x2 become 0x3 and one
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The pass reads mCategory when it runs, so it binds the latest category that was set.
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
            mDirtyFlags = 0;
        }
        // Copies the field once, so both views in this pass are bound from the same object.
        com.dorlelia.android.member.model.Category category = mCategory;
        // Both values start null, so a null category passes null to setText and setImage instead
        // of leaving the earlier values.
        java.lang.String categoryName = null;
        com.dorlelia.android.member.model.url.DorleliaUrl categoryLightIconAssetPath = null;

        // 0x3 covers both bits, so either setCategory or invalidateAll leads to the category being
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.lightIconAssetPath
                    categoryLightIconAssetPath = category.getLightIconAssetPath();
                }
        }
        // Example: invalidateAll with no category set leaves the flags at 0x2, the mask matches,
        // and both views receive null. setImage gets only the asset path; all its other arguments
        // are fixed null, false or zero values.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, categoryLightIconAssetPath, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for item_subdivision_dropdown, where a LinearLayout root at slot 0 wraps the
 * name TextView at slot 1. A dirty mask guarded by the instance lock links the steps.
 * setSubdivision sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask, then copies the subdivision's name into the
 * TextView when either bit was set.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubdivisionDropdownBindingImpl extends ItemSubdivisionDropdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubdivisionDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 for the root and its TextView; with no id map, the slots come from the
        // views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubdivisionDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on both views, then attaches the binding to the root and
        // schedules a full first pass.
        this.itemCountryNameDropdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the binding untouched.
        if (44 == variableId) {
            setSubdivision((com.dorlelia.android.member.model.Subdivision) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubdivision(@Nullable com.dorlelia.android.member.model.Subdivision Subdivision) {
        this.mSubdivision = Subdivision;
        // Sets the bit under the lock, then notifies observers and schedules a rebind so the name
        // updates on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask together, so no setter bit is lost between the read and
        // the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.Subdivision subdivision = mSubdivision;
        java.lang.String subdivisionName = null;

        // After setSubdivision the mask is 0x1, and 0x1 & 0x3 = 1, so the name is read; a mask of
        // 0 skips both blocks and leaves the text as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subdivision the name stays null and the TextView receives null.
                if (subdivision != null) {
                    // read subdivision.name
                    subdivisionName = subdivision.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryNameDropdown, subdivisionName);
        }
    }
    /**
     * Every bit is set at the start; invalidateAll in the constructor narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subdivision
        flag 1 (0x2L): null
    flag mapping end*/
}

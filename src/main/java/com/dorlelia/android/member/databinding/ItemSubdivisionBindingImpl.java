/*
 * Concrete binding for item_subdivision, whose root is the TextView itself, so mapBindings returns
 * a one-slot array. setSubdivision stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings later copies and clears the mask. If bit 0x1 or 0x2 is set,
 * it writes the subdivision's name into the TextView.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubdivisionBindingImpl extends ItemSubdivisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSubdivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: with no ids mapped, slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubdivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag used for mapping, attaches the binding to the root, and marks everything
        // dirty so the first pass sets the text.
        this.itemCountryName.setTag(null);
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
        // The bit is set under the lock before notifying, so a pass started by requestRebind sees
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for the same id that setVariable accepts, so observers of this binding
        // learn the value changed.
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
        // Copies and clears the mask in one locked step; a setter call arriving afterwards sets
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.Subdivision subdivision = mSubdivision;
        java.lang.String subdivisionName = null;

        // Mask 0x3 covers the variable bit and the invalidate bit: right after construction the
        // mask is 0x2, and 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null subdivision leaves the name null, and that null is written to the
                // TextView.
                if (subdivision != null) {
                    // read subdivision.name
                    subdivisionName = subdivision.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryName, subdivisionName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subdivision
        flag 1 (0x2L): null
    flag mapping end*/
}

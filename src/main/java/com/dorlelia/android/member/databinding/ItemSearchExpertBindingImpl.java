/*
 * Concrete binding for the expert row: it locates the layout's views once, then tracks pending
 * changes in a bit mask and copies the ResultItem text into the name view when executeBindings
 * runs. Bit 0x1 means a new item was set, and bit 0x2 means everything was invalidated.
 * setResultItem and invalidateAll raise these bits and request a rebind, and executeBindings reads
 * and clears them under the same lock before it reads mResultItem. Only the name view is written
 * from data; the other views are located and exposed but not set here.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.ResultItem;

public class ItemSearchExpertBindingImpl extends ItemSearchExpertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry only an id, and mapBindings uses this table to put the avatar,
        // location, follow and divider views at slots 2 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_search_expert_avatar, 2);
        sViewsWithIds.put(R.id.item_search_expert_location, 3);
        sViewsWithIds.put(R.id.item_search_expert_follow_icon, 4);
        sViewsWithIds.put(R.id.item_search_expert_follow, 5);
        sViewsWithIds.put(R.id.item_search_expert_follow_button, 6);
        sViewsWithIds.put(R.id.item_search_expert_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemSearchExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root layout, 1 is the name view found through its
        // binding tag, and 2 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the name view, once the view has been
        // placed in its field.
        this.itemSearchExpertName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, which drops any pending 0x1. The rebind
                // still covers it, because executeBindings tests 0x1 and 0x2 together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the resultItem variable
        if (41 == variableId) {
            setResultItem((ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1, notifies listeners of property 41 and schedules a
     * rebind. A null item is accepted and later clears the name text.
     */
    public void setResultItem(@Nullable ResultItem ResultItem) {
        this.mResultItem = ResultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setResultItem that runs during
        // this pass sets 0x1 again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringExpertName = null;
        com.dorlelia.android.member.feature.search.model.ResultItem resultItem = mResultItem;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // name is read again. If the item is null, the text stays null and the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (resultItem != null) {
                // read ResultItem.getText()
                androidStringExpertName = resultItem.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSearchExpertName, androidStringExpertName);
        }
    }
}

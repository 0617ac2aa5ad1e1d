/*
 * Links the type selector layout to its abstract binding without any data. It maps the ten views
 * that have ids, plus the root, and its binding pass does nothing except clear the dirty bits.
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentReferralAffiliationTypeSelectorBindingImpl extends FragmentReferralAffiliationTypeSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 10; slot 0 is the root FrameLayout, so mapBindings
        // is sized to 11.
        sViewsWithIds.put(R.id.affiliations_pick_group, 1);
        sViewsWithIds.put(R.id.affiliations_pick_background, 2);
        sViewsWithIds.put(R.id.affiliations_pick_text, 3);
        sViewsWithIds.put(R.id.affiliation_pick_arrow, 4);
        sViewsWithIds.put(R.id.affiliations_pick_divider, 5);
        sViewsWithIds.put(R.id.affiliations_find_group, 6);
        sViewsWithIds.put(R.id.affiliations_find_background, 7);
        sViewsWithIds.put(R.id.affiliations_find_text, 8);
        sViewsWithIds.put(R.id.affiliation_find_arrow, 9);
        sViewsWithIds.put(R.id.affiliations_find_divider, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    
    public FragmentReferralAffiliationTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReferralAffiliationTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. Views are passed in the parent constructor's
        // parameter order, so the slots are out of sequence; for example, the find arrow is slot 9
        // and the pick arrow is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only clears the bits, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

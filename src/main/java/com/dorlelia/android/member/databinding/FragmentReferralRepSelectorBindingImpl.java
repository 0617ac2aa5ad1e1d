/*
 * Concrete binding for the referral rep selector layout: the constructor locates both views with
 * mapBindings, clears their tags and marks the binding dirty, which requests a rebind. Dirty state
 * lives in mDirtyFlags and is guarded by synchronized(this). invalidateAll sets bit 0x1 and
 * hasPendingBindings reads it. executeBindings takes and clears the flags, then hands the
 * RecyclerView to ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;

public class FragmentReferralRepSelectorBindingImpl extends FragmentReferralRepSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentReferralRepSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 slots, with index 0 the root
        // FrameLayout and index 1 the RecyclerView; the private constructor reads them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReferralRepSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referringBrandRecyclerView.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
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
        // Only bit 0x1 is used. After invalidateAll the snapshot is 0x1 and the adapter runs; a
        // second call with no invalidate in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.referringBrandRecyclerView, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

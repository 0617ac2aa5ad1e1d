/*
 * Drives the visibility of the item_section_divider root view from the show variable. Two dirty
 * bits share one long under this object's lock: 0x1 for show and 0x2 for a full rebind. setShow
 * and invalidateAll each set their own bit and schedule a pass. executeBindings swaps the flags
 * out, unboxes show to a primitive and hands it to setIsNotGone for the root whenever either bit
 * was set.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.item_section_divider.
 */
public class ItemSectionDividerBindingImpl extends ItemSectionDividerBinding {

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
    private final android.view.View mboundView0;

    public ItemSectionDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSectionDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings tests the mask 0x3, so this alone
                // is enough to reapply show.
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
        // 42 is the id that setShow notifies for show; any other id makes the method return false
        // so the caller knows it was not handled.
        if (42 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: flags of 0x2 become 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about id 42 before the views are rebound.
        notifyPropertyChanged(42);
        // The pass reads mShow when it runs, so it binds the latest value that was set.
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
        java.lang.Boolean show = mShow;
        // Starts at false, and safeUnbox also turns a null show into false. So a null show and
        // Boolean.FALSE both reach setIsNotGone as false, and Boolean.TRUE reaches it as true.
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        // Tests the same mask again, so the view is touched only when show changed or everything
        // was invalidated; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

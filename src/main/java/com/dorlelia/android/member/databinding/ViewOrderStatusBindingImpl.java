/*
 * Binds an order's display history into a recycler view inside a linear layout. setOrder raises
 * bit 0x1 and invalidateAll sets bit 0x2, and executeBindings snapshots and clears both under the
 * lock. The divider decoration and the disabled nested scrolling are applied only on a full
 * rebind, while the item list is pushed on either kind of change. A null order passes a null list
 * to bindItems.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ViewOrderStatusBindingImpl extends ViewOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView mboundView1;
    // 0x1L: order changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ViewOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root layout at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore sees 0x2 and applies the one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, so the next pass runs both the setup block and the list
                // update.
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
        // Variable 35 is the same id setOrder notifies; a value of another type fails the cast.
        if (35 == variableId) {
            setOrder((com.dorlelia.android.member.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dorlelia.android.member.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Sets only bit 0x1, so a later pass skips the 0x2-only setup and just rebinds the
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Copy and reset happen together under the lock, so an order set during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.order.Order order = mOrder;
        java.util.List orderDisplayHistory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves orderDisplayHistory null.
                if (order != null) {
                    // read order.displayHistory
                    orderDisplayHistory = order.getDisplayHistory();
                }
        }
        // After construction the flags are 0x2 and this block runs. After a later setOrder alone
        // they are 0x1, and 0x1 & 0x2 is 0, so the decoration and scrolling calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.dividerItemDecoration(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.list_divider));
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.mboundView1, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the raw List, possibly null, on both full rebinds and order changes.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.mboundView1, orderDisplayHistory);
        }
    }
}

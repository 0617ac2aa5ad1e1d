/*
 * Fills three text rows from an order: the shipping address text, the shipping method, and a
 * fulfilment string built with the root view's context. setOrder stores the order, raises bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. Later, executeBindings copies and
 * clears the flags under the object lock, reads the order outside the lock and writes all three
 * rows. A null order or null address yields null text instead of an exception, and the mask 0x3
 * makes either kind of change refresh every row.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderShippingBindingImpl extends ViewOrderShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1L: order changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into four slots: the root at index 0 and the three
     * text views at 1 to 3. There are no included layouts and no id-only views, since both tables
     * are null.
     */
    public ViewOrderShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35, the same id setOrder notifies, is accepted; a value that is not an
        // Order throws ClassCastException at the cast.
        if (35 == variableId) {
            setOrder((com.dorlelia.android.member.model.order.Order) variable);
        }
        else {
            // Unknown ids are reported to the caller as not set instead of failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dorlelia.android.member.model.order.Order Order) {
        // Stored before the locked flag update, so a pass that later takes the same lock and sees
        // bit 0x1 also sees this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setOrder arriving during the
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFulfilmentOrderMFulfilmentString = null;
        com.dorlelia.android.member.model.Address orderShippingAddress = null;
        // Read once, so every row below comes from the same order even if setOrder runs meanwhile.
        com.dorlelia.android.member.model.order.Order order = mOrder;
        java.lang.String orderShippingMethod = null;
        java.lang.String orderShippingAddressShippingAddress = null;

        // Either bit enters here: 0x2 from invalidateAll and 0x1 from setOrder each give a nonzero
        // AND with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three locals stay null, and the rows below receive null
                // text.
                if (order != null) {
                    // read order.fulfilmentString(getRoot().getContext())
                    orderFulfilmentOrderMFulfilmentString = order.fulfilmentString(getRoot().getContext());
                    // read order.shippingMethod
                    orderShippingMethod = order.getShippingMethod();
                    // read order.shippingAddress
                    orderShippingAddress = order.getShippingAddress();
                }


                // An order without an address leaves the address row null.
                if (orderShippingAddress != null) {
                    // read order.shippingAddress.shippingAddress
                    orderShippingAddressShippingAddress = orderShippingAddress.getShippingAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 3 receive the address text, the shipping method and the fulfilment string,
            // in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderShippingAddressShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderShippingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderFulfilmentOrderMFulfilmentString);
        }
    }
}

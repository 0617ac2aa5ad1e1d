/*
 * Fills an order totals panel from an order's cost and cancelled cost. It shows money rows for the
 * subtotal before the coupon, tax, shipping, transaction fee and total, a text coupon total, and a
 * cancelled subtotal. Views with expressions occupy binding slots 1 to 9, while views that only
 * have ids are placed in slots 10 to 16 through the static id table. setOrder and invalidateAll
 * mark dirty bits, and executeBindings snapshots them under the lock and writes every row when
 * either bit is set. The coupon label and amount share one visibility flag, as do the cancelled
 * label and amount.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ViewOrderTotalBindingImpl extends ViewOrderTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expression to fixed slots so mapBindings can still
        // place them; for example, R.id.dummyView lands in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_subtotal, 10);
        sViewsWithIds.put(R.id.text_tax, 11);
        sViewsWithIds.put(R.id.text_shipping, 12);
        sViewsWithIds.put(R.id.text_transaction_fee, 13);
        sViewsWithIds.put(R.id.total_separator, 14);
        sViewsWithIds.put(R.id.text_total, 15);
        sViewsWithIds.put(R.id.dummyView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: order changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ViewOrderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: the root at 0, the nine bound views at 1 to 9, and the seven id-only
        // views at 10 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewOrderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: dummyView comes first
        // from slot 16, then orderCouponSubtotal from slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the nine bound views have their mapping tag cleared; the id-only views in slots 10
        // to 16 are not touched here.
        this.orderCouponSubtotal.setTag(null);
        this.orderTotalCancelled.setTag(null);
        this.orderTotalShipping.setTag(null);
        this.orderTotalSubtotal.setTag(null);
        this.orderTotalTax.setTag(null);
        this.orderTotalTotal.setTag(null);
        this.orderTotalTransaction.setTag(null);
        this.textCancelled.setTag(null);
        this.textCoupon.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every row is written once even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which loses nothing because both bits lead to the
                // same updates.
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
        // Variable 35 is the id setOrder notifies; a value that is not an Order fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told before the rebind is scheduled.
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
            // Copy and reset happen together under the lock, so a setOrder during the pass raises
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.order.OrderCost orderCost = null;
        boolean orderCouponApplied = false;
        com.dorlelia.android.member.model.order.OrderMoney orderCostTransaction = null;
        com.dorlelia.android.member.model.order.OrderMoney orderCancelledCostSubtotal = null;
        com.dorlelia.android.member.model.order.OrderMoney orderCostTotal = null;
        com.dorlelia.android.member.model.order.OrderMoney orderCostTax = null;
        com.dorlelia.android.member.model.order.OrderMoney orderCostShipping = null;
        com.dorlelia.android.member.model.order.OrderCost orderCancelledCost = null;
        // Stays false when the order or its cancelled cost is null, so the setIsGone calls below
        // then receive false for both cancelled rows.
        boolean orderCancelledCostIsZero = false;
        com.dorlelia.android.member.model.order.OrderMoney orderCostSubtotalBeforeCoupon = null;
        java.lang.String orderCostGetCouponTotal = null;
        com.dorlelia.android.member.model.order.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every local at its default of null or false.
                if (order != null) {
                    // read order.couponApplied
                    orderCouponApplied = order.getCouponApplied();
                    // read order.cost
                    orderCost = order.getCost();
                    // read order.cancelledCost
                    orderCancelledCost = order.getCancelledCost();
                }


                // Cost and cancelled cost are read independently. An order with a cost but no
                // cancelled cost fills the cost rows and leaves the cancelled subtotal null.
                if (orderCost != null) {
                    // read order.cost.getCouponTotal
                    orderCostGetCouponTotal = orderCost.getGetCouponTotal();
                    // read order.cost.total
                    orderCostTotal = orderCost.getTotal();
                    // read order.cost.subtotalBeforeCoupon
                    orderCostSubtotalBeforeCoupon = orderCost.getSubtotalBeforeCoupon();
                    // read order.cost.tax
                    orderCostTax = orderCost.getTax();
                    // read order.cost.transaction
                    orderCostTransaction = orderCost.getTransaction();
                    // read order.cost.shipping
                    orderCostShipping = orderCost.getShipping();
                }


                // A null cancelled cost leaves both its subtotal and the isZero flag at their
                // defaults.
                if (orderCancelledCost != null) {
                    // read order.cancelledCost.subtotal
                    orderCancelledCostSubtotal = orderCancelledCost.getSubtotal();
                    // read order.cancelledCost.isZero
                    orderCancelledCostIsZero = orderCancelledCost.isZero();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The coupon amount is a ready-made String set as plain text, unlike the OrderMoney
            // rows that go through bindOrderMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponSubtotal, orderCostGetCouponTotal);
            // The same couponApplied flag drives the coupon label below, so the label and amount
            // toggle together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.orderCouponSubtotal, orderCouponApplied);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderTotalCancelled, orderCancelledCostSubtotal);
            // isZero feeds both this amount and the cancelled label: a cancelled cost whose isZero
            // returns true passes true to both setIsGone calls.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.orderTotalCancelled, orderCancelledCostIsZero);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderTotalShipping, orderCostShipping);
            // The subtotal row shows the amount before the coupon, while the total row uses the
            // cost's total.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderTotalSubtotal, orderCostSubtotalBeforeCoupon);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderTotalTax, orderCostTax);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderTotalTotal, orderCostTotal);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindOrderMoney(this.orderTotalTransaction, orderCostTransaction);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.textCancelled, orderCancelledCostIsZero);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.textCoupon, orderCouponApplied);
        }
    }
}

/*
 * Exposes the views of the view_order_total layout as public final fields and holds the bindable
 * order, leaving setOrder to a subclass. The protected constructor receives each view already
 * located and stores it once; the concrete binding decides which mapped slot feeds which
 * parameter. Static inflate and bind methods produce a binding for the layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.order.Order;

public abstract class ViewOrderTotalBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is assigned only in the constructor, so the reference stays
     * fixed for the binding's life.
     */
    @NonNull
    public final View dummyView;
    @NonNull
    public final TextView orderCouponSubtotal;
    @NonNull
    public final TextView orderTotalCancelled;
    @NonNull
    public final TextView orderTotalShipping;
    @NonNull
    public final TextView orderTotalSubtotal;
    @NonNull
    public final TextView orderTotalTax;
    @NonNull
    public final TextView orderTotalTotal;
    @NonNull
    public final TextView orderTotalTransaction;
    @NonNull
    public final TextView textCancelled;
    @NonNull
    public final TextView textCoupon;
    @NonNull
    public final TextView textShipping;
    @NonNull
    public final TextView textSubtotal;
    @NonNull
    public final TextView textTax;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView textTransactionFee;
    @NonNull
    public final View totalSeparator;

    /**
     * Set by subclasses; getOrder returns whatever was last stored, or null before any order.
     */
    @Bindable
    protected Order mOrder;


    /**
     * Parameters follow the order of the field declarations. Since fourteen of them share the
     * TextView type, passing two of them in swapped order would still type-check.
     */
    protected ViewOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dummyView, TextView orderCouponSubtotal, TextView orderTotalCancelled, TextView orderTotalShipping, TextView orderTotalSubtotal, TextView orderTotalTax, TextView orderTotalTotal, TextView orderTotalTransaction, TextView textCancelled, TextView textCoupon, TextView textShipping, TextView textSubtotal, TextView textTax, TextView textTotal, TextView textTransactionFee, View totalSeparator) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.dummyView = dummyView;
        this.orderCouponSubtotal = orderCouponSubtotal;
        this.orderTotalCancelled = orderTotalCancelled;
        this.orderTotalShipping = orderTotalShipping;
        this.orderTotalSubtotal = orderTotalSubtotal;
        this.orderTotalTax = orderTotalTax;
        this.orderTotalTotal = orderTotalTotal;
        this.orderTotalTransaction = orderTotalTransaction;
        this.textCancelled = textCancelled;
        this.textCoupon = textCoupon;
        this.textShipping = textShipping;
        this.textSubtotal = textSubtotal;
        this.textTax = textTax;
        this.textTotal = textTotal;
        this.textTransactionFee = textTransactionFee;
        this.totalSeparator = totalSeparator;
    }


    public abstract void setOrder(@Nullable com.dorlelia.android.member.model.order.Order order);

    @Nullable
    public com.dorlelia.android.member.model.order.Order getOrder() {
        return mOrder;
    }



    @NonNull
    public static ViewOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_order_total and attaches it to root only when attachToRoot is true.
        return (ViewOrderTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_total, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ViewOrderTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_total, null, false, bindingComponent);
    }
    @NonNull
    public static ViewOrderTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_order_total instead of inflating a new one.
        return (ViewOrderTotalBinding)bind(bindingComponent, view, R.layout.view_order_total);
    }
}

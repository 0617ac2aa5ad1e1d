/*
 * Declares the bindable order and the ways to obtain a binding for the view_order_status layout,
 * either by inflating it or by binding an existing view. setOrder is left to a subclass, and
 * getOrder returns the stored field. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.order.Order;

public abstract class ViewOrderStatusBinding extends ViewDataBinding {

    @Bindable
    protected Order mOrder;


    /**
     * Protected, so only subclasses build instances; the local field count passes through
     * unchanged to ViewDataBinding.
     */
    protected ViewOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }


    public abstract void setOrder(@Nullable com.dorlelia.android.member.model.order.Order order);

    @Nullable
    public com.dorlelia.android.member.model.order.Order getOrder() {
        // Null until a subclass stores an order.
        return mOrder;
    }



    @NonNull
    public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, which may be null.
        return (ViewOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ViewOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_status, null, false, bindingComponent);
    }
    @NonNull
    public static ViewOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from view_order_status instead of inflating a new one.
        return (ViewOrderStatusBinding)bind(bindingComponent, view, R.layout.view_order_status);
    }
}

/*
 * Declares the typed handle for the view_order_shipping layout: one bindable Order read back by
 * getOrder, an abstract setOrder for a subclass to implement, and static factories that inflate or
 * bind that layout. Every inflate and bind overload ends at the view_order_shipping layout id, and
 * the shorter overloads use DataBindingUtil's default component.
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

public abstract class ViewOrderShippingBinding extends ViewDataBinding {
  /**
   * Returned by getOrder; null until a subclass setter writes it.
   */
  @Bindable
  protected Order mOrder;

  protected ViewOrderShippingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * parent supplies layout params for the inflated root; with attachToParent true the root is also
   * added to it.
   */
  @NonNull
  public static ViewOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderShippingBinding>inflateInternal(inflater, R.layout.view_order_shipping, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  public static ViewOrderShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderShippingBinding>inflateInternal(inflater, R.layout.view_order_shipping, null, false, component);
  }

  /**
   * The view must be the root of a view_order_shipping layout, or the cast in the component
   * overload fails.
   */
  @NonNull
  public static ViewOrderShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderShippingBinding)bind(component, view, R.layout.view_order_shipping);
  }
}

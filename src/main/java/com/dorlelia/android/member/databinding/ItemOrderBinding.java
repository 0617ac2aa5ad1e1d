/*
 * Abstract binding for the item_order layout. It holds the included ViewOrderBinding and two
 * bindable variables, an Order and an OrderClickListener, whose setters a subclass must implement
 * so that assigning them leads to a rebind. Static inflate and bind factories go through
 * ViewDataBinding with R.layout.item_order. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.dorlelia.android.member.feature.orders.listeners.OrderClickListener;
import com.dorlelia.android.member.model.order.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {

  /**
   * Binding of the nested view_order layout, supplied by the subclass constructor and public so
   * callers can reach its views directly.
   */
  @NonNull
  public final ViewOrderBinding orderView;

  /**
   * Backing field for getOrder, written by the setOrder implementation; reading it through the
   * getter starts no binding work.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrderClickListener mListener;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOrderBinding orderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderView = orderView;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind, so the value reaches
   * orderView on the next executeBindings.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Same contract as setOrder, but for the click listener that row clicks are forwarded to.
   */
  public abstract void setListener(@Nullable OrderClickListener listener);

  @Nullable
  public OrderClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: a parent supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, looking it up by the item_order layout id.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}

/*
 * Declares the typed handle for the view_order layout. It holds public final references to its
 * fourteen views, three bindable variables (the Order, an isFromDetails flag and an
 * OrderClickListener), and static factories that inflate or bind that layout. The setters are
 * abstract: ViewOrderBindingImpl implements them and writes the protected m-fields that the
 * getters read back. Every inflate and bind overload ends at the view_order layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.orders.listeners.OrderClickListener;
import com.dorlelia.android.member.model.order.Order;

public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button guidelinesButton;

  @NonNull
  public final ImageView orderBrandAvatar;

  @NonNull
  public final TextView orderCostTotal;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderCouponApplied;

  @NonNull
  public final Button orderDetailsButton;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderOpenAssistance;

  @NonNull
  public final TextView orderOpenReturnPolicy;

  @NonNull
  public final TextView orderOrganizationName;

  @NonNull
  public final TextView orderPlacedDateLabel;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final View orderTopbar;

  @NonNull
  public final TextView orderUpdatedDate;

  /**
   * Written by the subclass setter and returned by getOrder; null until setOrder is called.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mIsFromDetails;

  /**
   * Only stored here; clicks read the current value when they fire, so it can be swapped at any
   * time.
   */
  @Bindable
  protected OrderClickListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the subclass passes
   * 0. The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same name.
   */
  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button guidelinesButton, ImageView orderBrandAvatar, TextView orderCostTotal,
      TextView orderCount, TextView orderCouponApplied, Button orderDetailsButton,
      TextView orderNumber, TextView orderOpenAssistance, TextView orderOpenReturnPolicy,
      TextView orderOrganizationName, TextView orderPlacedDateLabel, TextView orderStatus,
      View orderTopbar, TextView orderUpdatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinesButton = guidelinesButton;
    this.orderBrandAvatar = orderBrandAvatar;
    this.orderCostTotal = orderCostTotal;
    this.orderCount = orderCount;
    this.orderCouponApplied = orderCouponApplied;
    this.orderDetailsButton = orderDetailsButton;
    this.orderNumber = orderNumber;
    this.orderOpenAssistance = orderOpenAssistance;
    this.orderOpenReturnPolicy = orderOpenReturnPolicy;
    this.orderOrganizationName = orderOrganizationName;
    this.orderPlacedDateLabel = orderPlacedDateLabel;
    this.orderStatus = orderStatus;
    this.orderTopbar = orderTopbar;
    this.orderUpdatedDate = orderUpdatedDate;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setIsFromDetails(@Nullable Boolean isFromDetails);

  @Nullable
  public Boolean getIsFromDetails() {
    return mIsFromDetails;
  }

  public abstract void setListener(@Nullable OrderClickListener listener);

  @Nullable
  public OrderClickListener getListener() {
    return mListener;
  }

  /**
   * parent supplies layout params for the inflated root; with attachToParent true the root is also
   * added to parent.
   */
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the type argument only types the result.
    return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_order layout, or the cast in the component
   * overload fails.
   */
  @NonNull
  public static ViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderBinding)bind(component, view, R.layout.view_order);
  }
}

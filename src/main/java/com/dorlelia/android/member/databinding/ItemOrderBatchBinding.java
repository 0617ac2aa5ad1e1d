/*
 * Base binding for the order batch item layout: it holds references to the shipment title, the
 * shipped, carrier and tracking-number rows, the track-package button and a ComposeView for the
 * batch's items, plus the OrderBatchItemViewModel bound to them. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.item_order_batch. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel;

public abstract class ItemOrderBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderBatchCarrierLabel;

  @NonNull
  public final TextView orderBatchCarrierValue;

  /**
   * The subclass binds no value to this view. It is only looked up by ID and handed over here.
   */
  @NonNull
  public final ComposeView orderBatchItems;

  @NonNull
  public final TextView orderBatchShipmentTitle;

  /**
   * The subclass looks this label up by ID and sets no value on it.
   */
  @NonNull
  public final TextView orderBatchShippedLabel;

  @NonNull
  public final TextView orderBatchShippedValue;

  /**
   * The subclass hides this button when the tracking number is empty and routes its clicks to the
   * model.
   */
  @NonNull
  public final Button orderBatchTrackPackage;

  @NonNull
  public final TextView orderBatchTrackingNumberLabel;

  @NonNull
  public final TextView orderBatchTrackingNumberValue;

  @Bindable
  protected OrderBatchItemViewModel mViewModel;

  /**
   * The views come already located by the subclass, in this parameter order. _localFieldCount is
   * how many observables the subclass can register.
   */
  protected ItemOrderBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderBatchCarrierLabel, TextView orderBatchCarrierValue, ComposeView orderBatchItems,
      TextView orderBatchShipmentTitle, TextView orderBatchShippedLabel,
      TextView orderBatchShippedValue, Button orderBatchTrackPackage,
      TextView orderBatchTrackingNumberLabel, TextView orderBatchTrackingNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBatchCarrierLabel = orderBatchCarrierLabel;
    this.orderBatchCarrierValue = orderBatchCarrierValue;
    this.orderBatchItems = orderBatchItems;
    this.orderBatchShipmentTitle = orderBatchShipmentTitle;
    this.orderBatchShippedLabel = orderBatchShippedLabel;
    this.orderBatchShippedValue = orderBatchShippedValue;
    this.orderBatchTrackPackage = orderBatchTrackPackage;
    this.orderBatchTrackingNumberLabel = orderBatchTrackingNumberLabel;
    this.orderBatchTrackingNumberValue = orderBatchTrackingNumberValue;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable OrderBatchItemViewModel viewModel);

  @Nullable
  public OrderBatchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static ItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_batch and returns its binding cast to this type.
    return ViewDataBinding.<ItemOrderBatchBinding>inflateInternal(inflater, R.layout.item_order_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ItemOrderBatchBinding>inflateInternal(inflater, R.layout.item_order_batch, null, false, component);
  }

  /**
   * Binds a view already inflated from item_order_batch, using the default component.
   */
  public static ItemOrderBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_order_batch on the view and casts it to this type.
    return (ItemOrderBatchBinding)bind(component, view, R.layout.item_order_batch);
  }
}

/*
 * Binds the item_order_item layout, which has seven views, to three variables: the order line
 * shown, the adapter that receives the recommend click, and a flag that controls the recommend
 * button. Callers get an instance through inflate or bind. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that resolves
 * R.layout.item_order_item. A subclass implements the three setters, and each getter returns the
 * protected field that its setter stores.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.order.OrderLineItem;
import com.dorlelia.android.member.ui.adapter.CustomFlexibleAdapter;

public abstract class ItemOrderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView orderItemExtendedPrice;

  @NonNull
  public final ImageView orderItemImage;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemOptions;

  /**
   * Unlike the other views, no variable drives this bar; callers show or hide it directly.
   */
  @NonNull
  public final ProgressBar orderItemProgress;

  @NonNull
  public final TextView orderItemQuantity;

  /**
   * Its visibility follows mShowRecommendationButton, and clicks on it are sent to mAdapter.
   */
  @NonNull
  public final Button orderItemRecommend;

  /**
   * Source of the name, options, quantity, price and image URL; it may be null.
   */
  @Bindable
  protected OrderLineItem mViewModel;

  /**
   * Read when the recommend button is clicked, not when the views are bound.
   */
  @Bindable
  protected CustomFlexibleAdapter mAdapter;

  /**
   * Stays false until setShowRecommendationButton is called.
   */
  @Bindable
  protected boolean mShowRecommendationButton;

  protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemExtendedPrice, ImageView orderItemImage, TextView orderItemName,
      TextView orderItemOptions, ProgressBar orderItemProgress, TextView orderItemQuantity,
      Button orderItemRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemExtendedPrice = orderItemExtendedPrice;
    this.orderItemImage = orderItemImage;
    this.orderItemName = orderItemName;
    this.orderItemOptions = orderItemOptions;
    this.orderItemProgress = orderItemProgress;
    this.orderItemQuantity = orderItemQuantity;
    this.orderItemRecommend = orderItemRecommend;
  }

  /**
   * Implementations store the line and schedule a rebind of the fields that depend on it.
   */
  public abstract void setViewModel(@Nullable OrderLineItem viewModel);

  @Nullable
  public OrderLineItem getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the adapter only changes where later clicks go.
   */
  public abstract void setAdapter(@Nullable CustomFlexibleAdapter adapter);

  @Nullable
  public CustomFlexibleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Controls both the recommend button's visibility and the quantity view's top margin.
   */
  public abstract void setShowRecommendationButton(boolean showRecommendationButton);

  public boolean getShowRecommendationButton() {
    return mShowRecommendationButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false; the caller attaches the returned view.
   */
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, component);
  }

  /**
   * The view must have been inflated from item_order_item, because the binding is resolved by that
   * layout id.
   */
  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}

/*
 * Declares the orders screen binding: it exposes the orders RecyclerView, holds an OrdersViewModel
 * and an OrdersFragment as bindable variables, and offers static inflate and bind factories for
 * the fragment_orders layout. Subclasses supply the setters that decide what a new value triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.feature.orders.OrdersFragment;
import com.dorlelia.android.member.feature.orders.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersList;

  @Bindable
  protected OrdersViewModel mViewModel;

  @Bindable
  protected OrdersFragment mFragment;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersList = ordersList;
  }

  /**
   * The subclass decides what a new view model invalidates; in FragmentOrdersBindingImpl it marks
   * the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable OrdersFragment fragment);

  @Nullable
  public OrdersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrdersBinding)ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return (FragmentOrdersBinding)ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the fragment_orders layout instead of inflating a new one.
    return (FragmentOrdersBinding)bind(component, view, com.dorlelia.android.member.R.layout.fragment_orders);
  }
}

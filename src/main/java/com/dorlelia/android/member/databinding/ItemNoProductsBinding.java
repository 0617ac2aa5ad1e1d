/*
 * Binding for the item_no_products layout: it exposes a background view and a text view and has no
 * bindable variables, so there is no setter and nothing to rebind. Instances come from inflate,
 * which builds a new tree, or from bind, which wraps an existing one. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that resolves
 * R.layout.item_no_products.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class ItemNoProductsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once in the constructor; callers change these views directly, since no variable drives
   * them.
   */
  @NonNull
  public final View noProductBackground;

  @NonNull
  public final TextView noProductText;

  protected ItemNoProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noProductBackground, TextView noProductText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProductBackground = noProductBackground;
    this.noProductText = noProductText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoProductsBinding>inflateInternal(inflater, R.layout.item_no_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false); the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemNoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoProductsBinding>inflateInternal(inflater, R.layout.item_no_products, null, false, component);
  }

  /**
   * Valid only for a view inflated from item_no_products, because the binding is resolved by that
   * layout id.
   */
  public static ItemNoProductsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoProductsBinding)bind(component, view, R.layout.item_no_products);
  }
}

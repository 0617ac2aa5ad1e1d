/*
 * Base binding type for the category icon layout. It declares no variables and only offers static
 * factories that end in inflateInternal or bind with R.layout.item_category_icon. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both
 * routes produce the same kind of binding.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Binding for R.layout.item_category_icon.
 */
public abstract class ItemCategoryIconBinding extends ViewDataBinding {
  protected ItemCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed local fields, and ItemCategoryIconBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.item_category_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent-based layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.item_category_icon, null, false, component);
  }

  public static ItemCategoryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCategoryIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_category_icon.
    return (ItemCategoryIconBinding)bind(component, view, R.layout.item_category_icon);
  }
}

package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;

/**
 * Holds the views of fragment_shop_sub_category. It declares no variables, so binding only maps
 * these two views.
 */
public abstract class FragmentShopSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView shopSubcategoryProducts;

  /**
   * _localFieldCount is the number of observables the subclass registers.
   */
  protected FragmentShopSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecycler, TextView shopSubcategoryProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.shopSubcategoryProducts = shopSubcategoryProducts;
  }

  @NonNull
  public static FragmentShopSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if the {@link DataBindingComponent} is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentShopSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is not made the parent and the returned binding's root is
    // the inflated view.
    return ViewDataBinding.<FragmentShopSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_shop_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if the {@link DataBindingComponent} is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentShopSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentShopSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_shop_sub_category, null, false, component);
  }

  @NonNull
  public static FragmentShopSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * if the {@link DataBindingComponent} is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentShopSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_shop_sub_category layout.
    return (FragmentShopSubCategoryBinding)bind(component, view, R.layout.fragment_shop_sub_category);
  }
}

/*
 * Declares the views of the featured product item layout and its product variable, and provides
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload then goes through ViewDataBinding with R.layout.item_featured_product. Storing the
 * product and updating the views is left to the subclass through setProduct.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.model.ResultItem;

public abstract class ItemFeaturedProductBinding extends ViewDataBinding {
  @NonNull
  public final View viewFeaturedProductsBottomDivider;

  @NonNull
  public final TextView viewFeaturedProductsBrandName;

  @NonNull
  public final TextView viewFeaturedProductsDiscount;

  @NonNull
  public final ImageView viewFeaturedProductsProductImage;

  @NonNull
  public final TextView viewFeaturedProductsProductName;

  @NonNull
  public final TextView viewFeaturedProductsProductPrice;

  @NonNull
  public final TextView viewFeaturedProductsProductRetailPrice;

  /**
   * Backing field returned by getProduct and written by the subclass's setProduct; it is null
   * until a product is set.
   */
  @Bindable
  protected ResultItem mProduct;

  /**
   * The subclass resolves the views from the inflated layout before calling this, and they are
   * kept as final fields for the life of the binding. _localFieldCount tells the base class how
   * many observables may be registered.
   */
  protected ItemFeaturedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewFeaturedProductsBottomDivider, TextView viewFeaturedProductsBrandName,
      TextView viewFeaturedProductsDiscount, ImageView viewFeaturedProductsProductImage,
      TextView viewFeaturedProductsProductName, TextView viewFeaturedProductsProductPrice,
      TextView viewFeaturedProductsProductRetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFeaturedProductsBottomDivider = viewFeaturedProductsBottomDivider;
    this.viewFeaturedProductsBrandName = viewFeaturedProductsBrandName;
    this.viewFeaturedProductsDiscount = viewFeaturedProductsDiscount;
    this.viewFeaturedProductsProductImage = viewFeaturedProductsProductImage;
    this.viewFeaturedProductsProductName = viewFeaturedProductsProductName;
    this.viewFeaturedProductsProductPrice = viewFeaturedProductsProductPrice;
    this.viewFeaturedProductsProductRetailPrice = viewFeaturedProductsProductRetailPrice;
  }

  /**
   * The subclass stores the item in mProduct and schedules a rebind; a null product is accepted
   * and binds empty values.
   */
  public abstract void setProduct(@Nullable ResultItem product);

  @Nullable
  public ResultItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemFeaturedProductBinding>inflateInternal(inflater, R.layout.item_featured_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<ItemFeaturedProductBinding>inflateInternal(inflater, R.layout.item_featured_product, null, false, component);
  }

  @NonNull
  public static ItemFeaturedProductBinding bind(@NonNull View view) {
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
  public static ItemFeaturedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_featured_product, because the result is cast to this layout's
    // binding type.
    return (ItemFeaturedProductBinding)bind(component, view, R.layout.item_featured_product);
  }
}

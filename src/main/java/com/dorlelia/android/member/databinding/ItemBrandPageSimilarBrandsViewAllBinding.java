/*
 * Provides typed entry points for the item_brand_page_similar_brands_view_all layout; the binding
 * exposes no view fields and no variables. A caller can inflate the layout into a new root, with
 * or without a parent, or use bind to wrap a root that is already inflated. Every non-deprecated
 * overload fills in the default component and forwards to a deprecated overload, which hands
 * R.layout.item_brand_page_similar_brands_view_all to the library.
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
 * Binding for R.layout.item_brand_page_similar_brands_view_all.
 */
public abstract class ItemBrandPageSimilarBrandsViewAllBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because this layout observes nothing.
   */
  protected ItemBrandPageSimilarBrandsViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBrandPageSimilarBrandsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandPageSimilarBrandsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPageSimilarBrandsViewAllBinding>inflateInternal(inflater, R.layout.item_brand_page_similar_brands_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandPageSimilarBrandsViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandPageSimilarBrandsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPageSimilarBrandsViewAllBinding>inflateInternal(inflater, R.layout.item_brand_page_similar_brands_view_all, null, false, component);
  }

  public static ItemBrandPageSimilarBrandsViewAllBinding bind(@NonNull View view) {
    // Expects the root of an item_brand_page_similar_brands_view_all layout, the id that the
    // overload below passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBrandPageSimilarBrandsViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandPageSimilarBrandsViewAllBinding)bind(component, view, R.layout.item_brand_page_similar_brands_view_all);
  }
}

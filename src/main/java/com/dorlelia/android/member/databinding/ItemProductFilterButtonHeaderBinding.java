/*
 * Binding for the item_product_filter_button_header layout: it exposes a ConstraintLayout and a
 * MaterialButton and holds one nullable ProductFilterButtonHeaderItem. inflate builds a new view
 * tree and bind wraps an existing one. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that resolves
 * R.layout.item_product_filter_button_header. A subclass implements setHeaderItem, and
 * getHeaderItem returns what that setter stored in mHeaderItem.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.results.product.ProductFilterButtonHeaderItem;
import com.google.android.material.button.MaterialButton;

public abstract class ItemProductFilterButtonHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Exposed so callers can reach the section container directly; it is set once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout searchProductSectionConstraintLayout;

  /**
   * The filter button; any listener or text on it is applied by the subclass or by the caller.
   */
  @NonNull
  public final MaterialButton searchProductSectionFilterProducts;

  /**
   * Null until setHeaderItem is called; the subclass reads it when it updates the views.
   */
  @Bindable
  protected ProductFilterButtonHeaderItem mHeaderItem;

  protected ItemProductFilterButtonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchProductSectionConstraintLayout,
      MaterialButton searchProductSectionFilterProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchProductSectionConstraintLayout = searchProductSectionConstraintLayout;
    this.searchProductSectionFilterProducts = searchProductSectionFilterProducts;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setHeaderItem(@Nullable ProductFilterButtonHeaderItem headerItem);

  @Nullable
  public ProductFilterButtonHeaderItem getHeaderItem() {
    return mHeaderItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemProductFilterButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFilterButtonHeaderBinding>inflateInternal(inflater, R.layout.item_product_filter_button_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false; the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ItemProductFilterButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductFilterButtonHeaderBinding>inflateInternal(inflater, R.layout.item_product_filter_button_header, null, false, component);
  }

  /**
   * The view must come from item_product_filter_button_header, because the binding is resolved by
   * that layout id.
   */
  public static ItemProductFilterButtonHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFilterButtonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductFilterButtonHeaderBinding)bind(component, view, R.layout.item_product_filter_button_header);
  }
}

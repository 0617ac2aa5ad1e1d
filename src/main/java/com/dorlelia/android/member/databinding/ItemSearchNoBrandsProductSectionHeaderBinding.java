/*
 * Gives typed access to the two views of the item_search_no_brands_product_section_header layout;
 * unlike the row bindings, it declares no bindable variable. Instances come from inflate, which
 * builds the layout together with its binding, or from bind, which wraps a view tree already
 * inflated from that layout. Each overload forwards to a ViewDataBinding helper keyed by that
 * layout id. The no-component overloads pass DataBindingUtil's default component, and the
 * overloads that take an explicit component are deprecated.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class ItemSearchNoBrandsProductSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View itemSearchNoBrandsSectionProductTitleBackground;

  @NonNull
  public final TextView itemSearchNoBrandsSectionProductsTitle;

  /**
   * Stores both views as given in final fields, which callers read directly.
   */
  protected ItemSearchNoBrandsProductSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemSearchNoBrandsSectionProductTitleBackground,
      TextView itemSearchNoBrandsSectionProductsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchNoBrandsSectionProductTitleBackground = itemSearchNoBrandsSectionProductTitleBackground;
    this.itemSearchNoBrandsSectionProductsTitle = itemSearchNoBrandsSectionProductsTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemSearchNoBrandsProductSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoBrandsProductSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoBrandsProductSectionHeaderBinding>inflateInternal(inflater, R.layout.item_search_no_brands_product_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemSearchNoBrandsProductSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoBrandsProductSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoBrandsProductSectionHeaderBinding>inflateInternal(inflater, R.layout.item_search_no_brands_product_section_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSearchNoBrandsProductSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNoBrandsProductSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchNoBrandsProductSectionHeaderBinding)bind(component, view, R.layout.item_search_no_brands_product_section_header);
  }
}

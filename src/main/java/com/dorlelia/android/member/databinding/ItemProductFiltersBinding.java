/*
 * Declares the view fields and the bound view model for the item_product_filters layout, with
 * static factories that inflate that layout or wrap an already inflated root. Every factory goes
 * through ViewDataBinding, which builds the concrete implementation. That implementation stores
 * the view model in setViewModel and drives the rebind.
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

import com.dorlelia.android.member.R;

public abstract class ItemProductFiltersBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchProductSectionFilterContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchProductSectionSelectedNonTaxonomyProductFilters;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchProductSectionSelectedTaxonomyFilters;
  /**
   * Written by setViewModel in the implementation. getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementation will
   * register, so it can size its listener storage before any binding runs.
   */
  protected ItemProductFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout searchProductSectionFilterContainer,
      androidx.recyclerview.widget.RecyclerView searchProductSectionSelectedNonTaxonomyProductFilters,
      androidx.recyclerview.widget.RecyclerView searchProductSectionSelectedTaxonomyFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchProductSectionFilterContainer = searchProductSectionFilterContainer;
    this.searchProductSectionSelectedNonTaxonomyProductFilters = searchProductSectionSelectedNonTaxonomyProductFilters;
    this.searchProductSectionSelectedTaxonomyFilters = searchProductSectionSelectedTaxonomyFilters;
  }

  public abstract void setViewModel(@Nullable com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItemViewModel ViewModel);

  @Nullable
  public com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProductFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFiltersBinding>inflateInternal(inflater, R.layout.item_product_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProductFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, as with
    // LayoutInflater.inflate and a null root.
    return ViewDataBinding.<ItemProductFiltersBinding>inflateInternal(inflater, R.layout.item_product_filters, null, false, component);
  }

  public static ItemProductFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProductFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_product_filters inflation, because the cast assumes the
    // returned binding is of this type.
    return (ItemProductFiltersBinding)bind(component, view, R.layout.item_product_filters);
  }
}

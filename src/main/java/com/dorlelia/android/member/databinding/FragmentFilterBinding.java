/*
 * Declares the typed view fields and the bindable view model and fragment for the fragment_filter
 * layout. setViewModel and setFragment are left abstract for an implementing subclass that also
 * tracks changes. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_filter; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The getters return mViewModel and
 * mFragment as last stored, with no default when they are null.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterFragment;
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterBackButton;

  @NonNull
  public final ProgressBar filterProgress;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final RecyclerView filterSelectedFilters;

  @NonNull
  public final ConstraintLayout filterSelectedFiltersContainer;

  @NonNull
  public final RecyclerView filterSelectedTaxonomyFilters;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final View filterToolbarShadow;

  @NonNull
  public final View filterToolbarView;

  /**
   * Protected, so the subclass setter can store the view model directly.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  @Bindable
  protected FilterFragment mFragment;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The view arguments must arrive
   * in this parameter order, since each is stored into the field of the same name.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterBackButton, ProgressBar filterProgress, RecyclerView filterRecyclerview,
      RecyclerView filterSelectedFilters, ConstraintLayout filterSelectedFiltersContainer,
      RecyclerView filterSelectedTaxonomyFilters, TextView filterTitle, View filterToolbarShadow,
      View filterToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBackButton = filterBackButton;
    this.filterProgress = filterProgress;
    this.filterRecyclerview = filterRecyclerview;
    this.filterSelectedFilters = filterSelectedFilters;
    this.filterSelectedFiltersContainer = filterSelectedFiltersContainer;
    this.filterSelectedTaxonomyFilters = filterSelectedTaxonomyFilters;
    this.filterTitle = filterTitle;
    this.filterToolbarShadow = filterToolbarShadow;
    this.filterToolbarView = filterToolbarView;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable FilterFragment fragment);

  @Nullable
  public FilterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_filter and returns the binding typed as FragmentFilterBinding.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for fragment_filter, the layout id passed to bind.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}

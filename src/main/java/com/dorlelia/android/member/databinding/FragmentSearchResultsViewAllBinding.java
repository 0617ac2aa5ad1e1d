/*
 * Declares the view fields and bindable variables of the search results "view all" layout, and
 * leaves the variable setters to a subclass. The static inflate methods create a binding by
 * inflating that layout, while bind wraps a view that already exists. The getters return whatever
 * the subclass setters last stored, which is null until then.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllFragment;
import com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchResultsViewAllBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found in the
   * inflated layout.
   */
  public final EditText searchResultsBrandViewAllSearchTerm;

  public final ImageView searchResultsViewAllBackButton;

  public final ImageView searchResultsViewAllClearButton;

  public final CoordinatorLayout searchResultsViewAllCoordinatorLayout;

  public final MaterialButton searchResultsViewAllFilterButton;

  public final ConstraintLayout searchResultsViewAllHeaderContainer;

  public final TextView searchResultsViewAllNoFilteredResults;

  public final TextView searchResultsViewAllNoResults;

  public final ProgressBar searchResultsViewAllProgressBar;

  public final TextView searchResultsViewAllResultCount;

  public final RecyclerView searchResultsViewAllResultItems;

  public final View searchResultsViewAllScrollDivider;

  public final View searchResultsViewAllSearchBarShadow;

  public final View searchResultsViewAllSearchBarView;

  public final RecyclerView searchResultsViewAllSelectedFilters;

  public final ConstraintLayout searchResultsViewAllSelectedFiltersContainer;

  public final RecyclerView searchResultsViewAllSelectedTaxonomyFilters;

  public final TextView searchResultsViewAllTitle;

  @Bindable
  protected SearchResultsViewAllViewModel mViewModel;

  /**
   * Works like mViewModel, for the fragment; both stay null until their setters run.
   */
  @Bindable
  protected SearchResultsViewAllFragment mFragment;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is how many observable fields
   * the subclass watches, and it is passed straight to ViewDataBinding.
   */
  protected FragmentSearchResultsViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchResultsBrandViewAllSearchTerm,
      ImageView searchResultsViewAllBackButton, ImageView searchResultsViewAllClearButton,
      CoordinatorLayout searchResultsViewAllCoordinatorLayout,
      MaterialButton searchResultsViewAllFilterButton,
      ConstraintLayout searchResultsViewAllHeaderContainer,
      TextView searchResultsViewAllNoFilteredResults, TextView searchResultsViewAllNoResults,
      ProgressBar searchResultsViewAllProgressBar, TextView searchResultsViewAllResultCount,
      RecyclerView searchResultsViewAllResultItems, View searchResultsViewAllScrollDivider,
      View searchResultsViewAllSearchBarShadow, View searchResultsViewAllSearchBarView,
      RecyclerView searchResultsViewAllSelectedFilters,
      ConstraintLayout searchResultsViewAllSelectedFiltersContainer,
      RecyclerView searchResultsViewAllSelectedTaxonomyFilters, TextView searchResultsViewAllTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsBrandViewAllSearchTerm = searchResultsBrandViewAllSearchTerm;
    this.searchResultsViewAllBackButton = searchResultsViewAllBackButton;
    this.searchResultsViewAllClearButton = searchResultsViewAllClearButton;
    this.searchResultsViewAllCoordinatorLayout = searchResultsViewAllCoordinatorLayout;
    this.searchResultsViewAllFilterButton = searchResultsViewAllFilterButton;
    this.searchResultsViewAllHeaderContainer = searchResultsViewAllHeaderContainer;
    this.searchResultsViewAllNoFilteredResults = searchResultsViewAllNoFilteredResults;
    this.searchResultsViewAllNoResults = searchResultsViewAllNoResults;
    this.searchResultsViewAllProgressBar = searchResultsViewAllProgressBar;
    this.searchResultsViewAllResultCount = searchResultsViewAllResultCount;
    this.searchResultsViewAllResultItems = searchResultsViewAllResultItems;
    this.searchResultsViewAllScrollDivider = searchResultsViewAllScrollDivider;
    this.searchResultsViewAllSearchBarShadow = searchResultsViewAllSearchBarShadow;
    this.searchResultsViewAllSearchBarView = searchResultsViewAllSearchBarView;
    this.searchResultsViewAllSelectedFilters = searchResultsViewAllSelectedFilters;
    this.searchResultsViewAllSelectedFiltersContainer = searchResultsViewAllSelectedFiltersContainer;
    this.searchResultsViewAllSelectedTaxonomyFilters = searchResultsViewAllSelectedTaxonomyFilters;
    this.searchResultsViewAllTitle = searchResultsViewAllTitle;
  }

  /**
   * Abstract so the binding subclass for this layout decides how a new view model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable SearchResultsViewAllViewModel viewModel);

  @Nullable
  public SearchResultsViewAllViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SearchResultsViewAllFragment fragment);

  @Nullable
  public SearchResultsViewAllFragment getFragment() {
    // Null until a fragment has been set.
    return mFragment;
  }

  @NonNull
  public static FragmentSearchResultsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the new views are
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_results_view_all and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentSearchResultsViewAllBinding>inflateInternal(inflater, R.layout.fragment_search_results_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root element's layout parameters have no parent to resolve
    // against.
    return ViewDataBinding.<FragmentSearchResultsViewAllBinding>inflateInternal(inflater, R.layout.fragment_search_results_view_all, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultsViewAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentSearchResultsViewAllBinding)bind(component, view, R.layout.fragment_search_results_view_all);
  }
}

/*
 * Declares the search results binding that other code holds: six views from the
 * fragment_search_results layout, the fragment and view-model variables, and static factories to
 * inflate or bind that layout. Subclasses implement the two setters. The getters return the last
 * value set, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment;
import com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewModel;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchResultsBackButton;

  @NonNull
  public final TextView searchResultsBrandSearchTerm;

  @NonNull
  public final ImageView searchResultsClearButton;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final View searchResultsSearchBarShadow;

  @NonNull
  public final View searchResultsSearchBarView;

  /**
   * Written only by setViewModel in a subclass; changing the field directly would not schedule a
   * rebind.
   */
  @Bindable
  protected SearchResultsViewModel mViewModel;

  @Bindable
  protected SearchResultsFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be passed in this parameter order, since each one is stored in the field of the same
   * name.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchResultsBackButton, TextView searchResultsBrandSearchTerm,
      ImageView searchResultsClearButton, RecyclerView searchResultsRecycler,
      View searchResultsSearchBarShadow, View searchResultsSearchBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsBackButton = searchResultsBackButton;
    this.searchResultsBrandSearchTerm = searchResultsBrandSearchTerm;
    this.searchResultsClearButton = searchResultsClearButton;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchResultsSearchBarShadow = searchResultsSearchBarShadow;
    this.searchResultsSearchBarView = searchResultsSearchBarView;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SearchResultsFragment fragment);

  @Nullable
  public SearchResultsFragment getFragment() {
    return mFragment;
  }

  /**
   * The parent supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_results, using the default component.
   */
  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}

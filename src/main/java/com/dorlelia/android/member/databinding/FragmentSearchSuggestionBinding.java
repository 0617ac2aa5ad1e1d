/*
 * Declares the binding for the search suggestion layout, holding final references to its clear and
 * up buttons, progress indicator, recycler view, search bar views and search-term EditText, plus
 * the fragment and view model variables. Static inflate and bind methods create instances for
 * R.layout.fragment_search_suggestion, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment;
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

/**
 * Only the getters are implemented here; setFragment and setViewModel are abstract, so storing
 * mFragment and mViewModel is up to a subclass.
 */
public abstract class FragmentSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchSuggestionClearButton;

  @NonNull
  public final ProgressBar searchSuggestionProgressIndicator;

  @NonNull
  public final DataBindingRecyclerView searchSuggestionRecyclerView;

  @NonNull
  public final View searchSuggestionSearchBarShadow;

  @NonNull
  public final View searchSuggestionSearchBarView;

  @NonNull
  public final EditText searchSuggestionSearchTerm;

  @NonNull
  public final ImageView searchSuggestionUpButton;

  /**
   * Returned by getFragment and getViewModel, and null until a subclass setter assigns them.
   */
  @Bindable
  protected SearchSuggestionsFragment mFragment;

  @Bindable
  protected SearchSuggestionsViewModel mViewModel;

  protected FragmentSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchSuggestionClearButton,
      ProgressBar searchSuggestionProgressIndicator,
      DataBindingRecyclerView searchSuggestionRecyclerView, View searchSuggestionSearchBarShadow,
      View searchSuggestionSearchBarView, EditText searchSuggestionSearchTerm,
      ImageView searchSuggestionUpButton) {
    // _localFieldCount goes to the base class as the number of observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSuggestionClearButton = searchSuggestionClearButton;
    this.searchSuggestionProgressIndicator = searchSuggestionProgressIndicator;
    this.searchSuggestionRecyclerView = searchSuggestionRecyclerView;
    this.searchSuggestionSearchBarShadow = searchSuggestionSearchBarShadow;
    this.searchSuggestionSearchBarView = searchSuggestionSearchBarView;
    this.searchSuggestionSearchTerm = searchSuggestionSearchTerm;
    this.searchSuggestionUpButton = searchSuggestionUpButton;
  }

  public abstract void setFragment(@Nullable SearchSuggestionsFragment fragment);

  @Nullable
  public SearchSuggestionsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchSuggestionsViewModel viewModel);

  @Nullable
  public SearchSuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is attached to only when attachToRoot is true;
    // component is handed on as the binding component.
    return ViewDataBinding.<FragmentSearchSuggestionBinding>inflateInternal(inflater, R.layout.fragment_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentSearchSuggestionBinding>inflateInternal(inflater, R.layout.fragment_search_suggestion, null, false, component);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing view already inflated from this layout instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentSearchSuggestionBinding)bind(component, view, R.layout.fragment_search_suggestion);
  }
}

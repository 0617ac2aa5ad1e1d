/*
 * Declares the search bar binding that other code holds: the two views it may reach, the fragment
 * and view-model variables, and static factories that inflate or bind the fragment_search_bar
 * layout. Subclasses implement the two setters. The getters return whatever value was last set,
 * which may be null.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.search.ui.bar.SearchBarFragment;
import com.dorlelia.android.member.feature.search.ui.bar.SearchBarViewModel;

public abstract class FragmentSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final EditText searchBarSearchTerm;

  /**
   * Set only through setViewModel, which also schedules the rebind; writing the field directly
   * would not update the views.
   */
  @Bindable
  protected SearchBarViewModel mViewModel;

  @Bindable
  protected SearchBarFragment mFragment;

  protected FragmentSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchBarLayout, EditText searchBarSearchTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarLayout = searchBarLayout;
    this.searchBarSearchTerm = searchBarSearchTerm;
  }

  public abstract void setViewModel(@Nullable SearchBarViewModel viewModel);

  @Nullable
  public SearchBarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SearchBarFragment fragment);

  @Nullable
  public SearchBarFragment getFragment() {
    return mFragment;
  }

  /**
   * The parent is used for layout params, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBarBinding>inflateInternal(inflater, R.layout.fragment_search_bar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBarBinding>inflateInternal(inflater, R.layout.fragment_search_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_bar, using the default component.
   */
  public static FragmentSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentSearchBarBinding)bind(component, view, R.layout.fragment_search_bar);
  }
}

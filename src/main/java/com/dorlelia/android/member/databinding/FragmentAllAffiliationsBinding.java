/*
 * Declares the typed binding for the all-affiliations layout. It exposes the layout's
 * DataBindingRecyclerView and holds the view model and fragment variables that the layout reads.
 * Static factories inflate or bind fragment_all_affiliations. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and only
 * those twins name the layout resource. The setters are abstract, so a subclass decides how a new
 * variable schedules a rebind.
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
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentAllAffiliationsBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Holds the last value passed to setViewModel, which getViewModel returns unchanged; it is null
   * until a view model is set.
   */
  @Bindable
  protected AllAffiliationsViewModel mViewModel;

  @Bindable
  protected AllAffiliationsFragment mFragment;

  /**
   * The recycler arrives already located in the inflated hierarchy, and _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected FragmentAllAffiliationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AllAffiliationsViewModel viewModel);

  @Nullable
  public AllAffiliationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AllAffiliationsFragment fragment);

  @Nullable
  public AllAffiliationsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAllAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_all_affiliations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAffiliationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentAllAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_all_affiliations, null, false, component);
  }

  @NonNull
  public static FragmentAllAffiliationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllAffiliationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_affiliations.
    return (FragmentAllAffiliationsBinding)bind(component, view, R.layout.fragment_all_affiliations);
  }
}

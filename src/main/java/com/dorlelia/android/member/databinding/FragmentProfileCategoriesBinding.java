/*
 * Declares the typed binding for the fragment_profile_categories layout: it exposes the manage
 * button and the category RecyclerView, holds the bound ProfileSettingsCategoriesViewModel, and
 * offers static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding's internal inflate or bind routine with the same layout id, and the overloads
 * without a component pass the default DataBindingComponent; the concrete subclass supplies
 * setViewModel and the actual view updates.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel;

public abstract class FragmentProfileCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManageFavorites;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @Bindable
  protected ProfileSettingsCategoriesViewModel mViewModel;

  /**
   * The subclass constructor passes in views already found in the inflated hierarchy;
   * _localFieldCount sets how many observables the base class can track for this binding.
   */
  protected FragmentProfileCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnManageFavorites, RecyclerView categoriesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageFavorites = btnManageFavorites;
    this.categoriesRecycler = categoriesRecycler;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind so
   * the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ProfileSettingsCategoriesViewModel viewModel);

  @Nullable
  public ProfileSettingsCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCategoriesBinding>inflateInternal(inflater, R.layout.fragment_profile_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached to a container nor given parent layout
    // params.
    return ViewDataBinding.<FragmentProfileCategoriesBinding>inflateInternal(inflater, R.layout.fragment_profile_categories, null, false, component);
  }

  @NonNull
  public static FragmentProfileCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view tree already inflated from this layout rather than inflating
    // a new one.
    return (FragmentProfileCategoriesBinding)bind(component, view, R.layout.fragment_profile_categories);
  }
}

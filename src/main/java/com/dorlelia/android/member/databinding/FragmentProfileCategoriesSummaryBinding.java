/*
 * Declares the typed binding for the fragment_profile_categories_summary layout, exposing the
 * ranked-category list and its progress bar and holding the bound ProfileCategoriesViewModel. The
 * static inflate and bind factories all reach ViewDataBinding's shared inflate or bind routine
 * with this layout id; the overloads without a component fill in DataBindingUtil's default one,
 * and the concrete subclass implements setViewModel and the view updates.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentProfileCategoriesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView profileCategoriesList;

  @NonNull
  public final ProgressBar profileCategoriesProgressBar;

  @Bindable
  protected ProfileCategoriesViewModel mViewModel;

  /**
   * Views arrive from the subclass already resolved from the layout; _localFieldCount sizes the
   * table of observables the base class watches.
   */
  protected FragmentProfileCategoriesSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView profileCategoriesList,
      ProgressBar profileCategoriesProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCategoriesList = profileCategoriesList;
    this.profileCategoriesProgressBar = profileCategoriesProgressBar;
  }

  /**
   * The implementation records the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileCategoriesViewModel viewModel);

  @Nullable
  public ProfileCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCategoriesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCategoriesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCategoriesSummaryBinding>inflateInternal(inflater, R.layout.fragment_profile_categories_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCategoriesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCategoriesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentProfileCategoriesSummaryBinding>inflateInternal(inflater, R.layout.fragment_profile_categories_summary, null, false, component);
  }

  @NonNull
  public static FragmentProfileCategoriesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCategoriesSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view hierarchy that already exists, returning its binding instead of inflating
    // anew.
    return (FragmentProfileCategoriesSummaryBinding)bind(component, view, R.layout.fragment_profile_categories_summary);
  }
}

/*
 * Declares the binding for the fragment_expiring_affiliations layout. It holds the layout's
 * recycler view as a final field, and the view model and fragment that the layout's expressions
 * read. Static inflate and bind factories build an instance either from a LayoutInflater or from a
 * view that is already inflated. The two setters are abstract; the subclass implements them and
 * stores each value in the protected field that the matching getter returns.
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
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentExpiringAffiliationsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views, and never null after that.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Returned as is by getViewModel and may be null. Only the subclass setter also marks the
   * binding dirty and asks for a rebind.
   */
  @Bindable
  protected ExpiringAffiliationsViewModel mViewModel;

  /**
   * Returned as is by getFragment and may be null. A direct write skips the dirty flag that the
   * subclass setter sets.
   */
  @Bindable
  protected ExpiringAffiliationsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * subclass passes 1.
   */
  protected FragmentExpiringAffiliationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ExpiringAffiliationsViewModel viewModel);

  @Nullable
  public ExpiringAffiliationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ExpiringAffiliationsFragment fragment);

  @Nullable
  public ExpiringAffiliationsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentExpiringAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiringAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result, and the cast holds only when this
    // class is the layout's binding.
    return ViewDataBinding.<FragmentExpiringAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_expiring_affiliations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiringAffiliationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiringAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentExpiringAffiliationsBinding>inflateInternal(inflater, R.layout.fragment_expiring_affiliations, null, false, component);
  }

  @NonNull
  public static FragmentExpiringAffiliationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiringAffiliationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_expiring_affiliations, because bind checks
    // it against that layout id.
    return (FragmentExpiringAffiliationsBinding)bind(component, view, R.layout.fragment_expiring_affiliations);
  }
}

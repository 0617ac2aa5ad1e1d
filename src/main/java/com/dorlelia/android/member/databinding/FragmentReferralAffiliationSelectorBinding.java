/*
 * Declares the view fields and bindable variables for the affiliation selector layout, along with
 * static factories that inflate or bind that layout and return the concrete binding as this type.
 * Subclasses decide whether setting the fragment or view model schedules a rebind. The getters
 * return the stored values, which are null until set.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationPickFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsViewModel;

public abstract class FragmentReferralAffiliationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView affiliationsEmpty;

  @NonNull
  public final RecyclerView affiliationsRecycler;

  @Bindable
  protected ReferralAffiliationPickFragment mFragment;

  @Bindable
  protected ReferralAffiliationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass registers; the two views
   * arrive already resolved from the inflated hierarchy.
   */
  protected FragmentReferralAffiliationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affiliationsEmpty, RecyclerView affiliationsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationsEmpty = affiliationsEmpty;
    this.affiliationsRecycler = affiliationsRecycler;
  }

  public abstract void setFragment(@Nullable ReferralAffiliationPickFragment fragment);

  @Nullable
  public ReferralAffiliationPickFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReferralAffiliationsViewModel viewModel);

  @Nullable
  public ReferralAffiliationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferralAffiliationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; the deprecated overload below accepts one
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralAffiliationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params to the inflated root.
    return (FragmentReferralAffiliationSelectorBinding)ViewDataBinding.<FragmentReferralAffiliationSelectorBinding>inflateInternal(inflater, R.layout.fragment_referral_affiliation_selector, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReferralAffiliationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralAffiliationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without any parent layout params.
    return (FragmentReferralAffiliationSelectorBinding)ViewDataBinding.<FragmentReferralAffiliationSelectorBinding>inflateInternal(inflater, R.layout.fragment_referral_affiliation_selector, null, false, component);
  }

  public static FragmentReferralAffiliationSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralAffiliationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from this same
    // layout.
    return (FragmentReferralAffiliationSelectorBinding)bind(component, view, R.layout.fragment_referral_affiliation_selector);
  }
}

/*
 * Holds direct references to the ten views of the affiliation type selector layout. There is a
 * pick row and a find row, each with a background, text, arrow, divider and a constraint Group.
 * Static factories inflate or bind that layout. No bindable variables are declared, so callers use
 * the binding only to reach the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class FragmentReferralAffiliationTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView affiliationFindArrow;

  @NonNull
  public final ImageView affiliationPickArrow;

  @NonNull
  public final View affiliationsFindBackground;

  @NonNull
  public final View affiliationsFindDivider;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to every view it references.
   */
  @NonNull
  public final Group affiliationsFindGroup;

  @NonNull
  public final TextView affiliationsFindText;

  @NonNull
  public final View affiliationsPickBackground;

  @NonNull
  public final View affiliationsPickDivider;

  @NonNull
  public final Group affiliationsPickGroup;

  @NonNull
  public final TextView affiliationsPickText;

  /**
   * Each view arrives already resolved; subclasses pass them by position, so the parameter order
   * must match their call.
   */
  protected FragmentReferralAffiliationTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView affiliationFindArrow, ImageView affiliationPickArrow,
      View affiliationsFindBackground, View affiliationsFindDivider, Group affiliationsFindGroup,
      TextView affiliationsFindText, View affiliationsPickBackground, View affiliationsPickDivider,
      Group affiliationsPickGroup, TextView affiliationsPickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationFindArrow = affiliationFindArrow;
    this.affiliationPickArrow = affiliationPickArrow;
    this.affiliationsFindBackground = affiliationsFindBackground;
    this.affiliationsFindDivider = affiliationsFindDivider;
    this.affiliationsFindGroup = affiliationsFindGroup;
    this.affiliationsFindText = affiliationsFindText;
    this.affiliationsPickBackground = affiliationsPickBackground;
    this.affiliationsPickDivider = affiliationsPickDivider;
    this.affiliationsPickGroup = affiliationsPickGroup;
    this.affiliationsPickText = affiliationsPickText;
  }

  @NonNull
  public static FragmentReferralAffiliationTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; the deprecated overload below accepts one
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralAffiliationTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params to the inflated root.
    return (FragmentReferralAffiliationTypeSelectorBinding)ViewDataBinding.<FragmentReferralAffiliationTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_referral_affiliation_type_selector, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReferralAffiliationTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralAffiliationTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without any parent layout params.
    return (FragmentReferralAffiliationTypeSelectorBinding)ViewDataBinding.<FragmentReferralAffiliationTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_referral_affiliation_type_selector, null, false, component);
  }

  public static FragmentReferralAffiliationTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralAffiliationTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from this same
    // layout.
    return (FragmentReferralAffiliationTypeSelectorBinding)bind(component, view, R.layout.fragment_referral_affiliation_type_selector);
  }
}

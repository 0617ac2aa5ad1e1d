/*
 * Declares the typed view fields and the bindable view model and fragment for the
 * fragment_profile_options layout, leaving both setters abstract for an implementing subclass. The
 * constructor only stores the views handed to it. The static inflate and bind overloads all pass
 * R.layout.fragment_profile_options to ViewDataBinding, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). bind casts the result to this type, so it expects a view
 * bound to that layout.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsViewModel;

public abstract class FragmentProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSettings;

  @NonNull
  public final TextView addAffiliation;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final TextView profileHeader;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileOptionsHeader;

  @NonNull
  public final TextView referExpert;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView viewMyProfile;

  @NonNull
  public final ImageView viewProfileArrow;

  /**
   * Protected and bindable, so the subclass setter can store the view model; getViewModel returns
   * it unchanged, possibly null.
   */
  @Bindable
  protected ProfileOptionsViewModel mViewModel;

  /**
   * Held like the view model; getFragment returns whatever the subclass setter stored last.
   */
  @Bindable
  protected ProfileOptionsFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots. Each view argument is
   * stored into the field of the same name, so the caller must pass them in this exact order.
   */
  protected FragmentProfileOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSettings, TextView addAffiliation, TextView contactSupport,
      TextView orderHistory, TextView profileHeader, ImageView profileImage, TextView profileName,
      TextView profileOptionsHeader, TextView referExpert, NestedScrollView scrollView,
      TextView signOut, TextView viewMyProfile, ImageView viewProfileArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettings = accountSettings;
    this.addAffiliation = addAffiliation;
    this.contactSupport = contactSupport;
    this.orderHistory = orderHistory;
    this.profileHeader = profileHeader;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileOptionsHeader = profileOptionsHeader;
    this.referExpert = referExpert;
    this.scrollView = scrollView;
    this.signOut = signOut;
    this.viewMyProfile = viewMyProfile;
    this.viewProfileArrow = viewProfileArrow;
  }

  public abstract void setViewModel(@Nullable ProfileOptionsViewModel viewModel);

  @Nullable
  public ProfileOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfileOptionsFragment fragment);

  @Nullable
  public ProfileOptionsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile_options and returns the binding typed as this class.
    return ViewDataBinding.<FragmentProfileOptionsBinding>inflateInternal(inflater, R.layout.fragment_profile_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller is left to place the root view.
    return ViewDataBinding.<FragmentProfileOptionsBinding>inflateInternal(inflater, R.layout.fragment_profile_options, null, false, component);
  }

  public static FragmentProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made for fragment_profile_options, the layout id passed to
    // bind.
    return (FragmentProfileOptionsBinding)bind(component, view, R.layout.fragment_profile_options);
  }
}

/*
 * Declares the binding type for the privacy settings layout. It holds the update button and two
 * text views, the bindable fragment and view model variables, and static factories that inflate
 * the layout or attach to an existing view. Subclasses supply setFragment and setViewModel; the
 * getters only return the stored fields.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel;

public abstract class FragmentProfileSettingsPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button privacyBtnUpdatePrivacy;

  @NonNull
  public final TextView privacyDescription;

  @NonNull
  public final TextView privacyTitle;

  @Bindable
  protected ProfileSettingsPrivacyFragment mFragment;

  @Bindable
  protected ProfileSettingsPrivacyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register.
   */
  protected FragmentProfileSettingsPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button privacyBtnUpdatePrivacy, TextView privacyDescription,
      TextView privacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyBtnUpdatePrivacy = privacyBtnUpdatePrivacy;
    this.privacyDescription = privacyDescription;
    this.privacyTitle = privacyTitle;
  }

  public abstract void setFragment(@Nullable ProfileSettingsPrivacyFragment fragment);

  @Nullable
  public ProfileSettingsPrivacyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProfileSettingsPrivacyViewModel viewModel);

  @Nullable
  public ProfileSettingsPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentProfileSettingsPrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is null and nothing is attached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentProfileSettingsPrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_privacy, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // fragment_profile_settings_privacy.
    return (FragmentProfileSettingsPrivacyBinding)bind(component, view, R.layout.fragment_profile_settings_privacy);
  }
}

/*
 * Declares the typed binding for the fragment_profile_settings layout: six FrameLayout fields for
 * the settings sections and static factories that inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The class declares no bindable variables.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout profileSettingsCategoriesFragment;

  @NonNull
  public final FrameLayout profileSettingsChangePasswordFragment;

  @NonNull
  public final FrameLayout profileSettingsEmailsFragment;

  @NonNull
  public final FrameLayout profileSettingsOtherSettingsFragment;

  @NonNull
  public final FrameLayout profileSettingsPersonalInfoFragment;

  @NonNull
  public final FrameLayout profileSettingsPrivacyFragment;

  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout profileSettingsCategoriesFragment,
      FrameLayout profileSettingsChangePasswordFragment, FrameLayout profileSettingsEmailsFragment,
      FrameLayout profileSettingsOtherSettingsFragment,
      FrameLayout profileSettingsPersonalInfoFragment,
      FrameLayout profileSettingsPrivacyFragment) {
    // Passes the local field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in the order received; a subclass supplies them already cast from its
    // bindings array.
    this.profileSettingsCategoriesFragment = profileSettingsCategoriesFragment;
    this.profileSettingsChangePasswordFragment = profileSettingsChangePasswordFragment;
    this.profileSettingsEmailsFragment = profileSettingsEmailsFragment;
    this.profileSettingsOtherSettingsFragment = profileSettingsOtherSettingsFragment;
    this.profileSettingsPersonalInfoFragment = profileSettingsPersonalInfoFragment;
    this.profileSettingsPrivacyFragment = profileSettingsPrivacyFragment;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot decide which parent supplies layout parameters and whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_profile_settings; the layout id
    // tells bind which binding type to create.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}

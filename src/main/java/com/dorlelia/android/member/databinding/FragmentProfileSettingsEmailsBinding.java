/*
 * Declares the typed binding for fragment_profile_settings_emails: a header text, a
 * DataBindingRecyclerView list and a manage button, plus two @Bindable variables, the emails view
 * model and its fragment. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters just return the protected fields. Static inflate and bind
 * overloads build or attach the binding for this layout; the overloads without a component use
 * DataBindingUtil's default component.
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
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentProfileSettingsEmailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileSettingsEmailsHeader;

  @NonNull
  public final DataBindingRecyclerView profileSettingsEmailsList;

  @NonNull
  public final Button profileSettingsEmailsManageButton;

  @Bindable
  protected ProfileSettingsEmailsViewModel mViewModel;

  @Bindable
  protected ProfileSettingsEmailsFragment mFragment;

  protected FragmentProfileSettingsEmailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileSettingsEmailsHeader,
      DataBindingRecyclerView profileSettingsEmailsList,
      Button profileSettingsEmailsManageButton) {
    // Only the views are set here; both variables keep their default null.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSettingsEmailsHeader = profileSettingsEmailsHeader;
    this.profileSettingsEmailsList = profileSettingsEmailsList;
    this.profileSettingsEmailsManageButton = profileSettingsEmailsManageButton;
  }

  /**
   * Left to the concrete binding, which must store the value where getViewModel reads it.
   */
  public abstract void setViewModel(@Nullable ProfileSettingsEmailsViewModel viewModel);

  @Nullable
  public ProfileSettingsEmailsViewModel getViewModel() {
    // Returns whatever was last stored, so it can be null as the annotation allows.
    return mViewModel;
  }

  /**
   * Left to the concrete binding, like setViewModel.
   */
  public abstract void setFragment(@Nullable ProfileSettingsEmailsFragment fragment);

  @Nullable
  public ProfileSettingsEmailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProfileSettingsEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is placed according to root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsEmailsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_emails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentProfileSettingsEmailsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_emails, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsEmailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile_settings_emails; the layout id
    // selects which binding type is created.
    return (FragmentProfileSettingsEmailsBinding)bind(component, view, R.layout.fragment_profile_settings_emails);
  }
}

/*
 * Declares the binding for the other-emails screen: it exposes an add-email button, an email
 * RecyclerView and title and subtitle text views, and holds a ManageContactSettingsViewModel and a
 * ManageOtherEmailsFragment as bindable variables. Static inflate and bind factories tie it to the
 * fragment_other_emails layout, and subclasses supply the two setters.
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

import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageOtherEmailsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOtherEmailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton manageContactsAddEmailButton;

  @NonNull
  public final RecyclerView manageEmailList;

  @NonNull
  public final TextView otherEmailsSubtitle;

  @NonNull
  public final TextView otherEmailsTitle;

  @Bindable
  protected ManageContactSettingsViewModel mViewModel;

  @Bindable
  protected ManageOtherEmailsFragment mFragment;

  protected FragmentOtherEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton manageContactsAddEmailButton, RecyclerView manageEmailList,
      TextView otherEmailsSubtitle, TextView otherEmailsTitle) {
    // _localFieldCount is the number of observable slots the subclass uses, handed to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.manageContactsAddEmailButton = manageContactsAddEmailButton;
    this.manageEmailList = manageEmailList;
    this.otherEmailsSubtitle = otherEmailsSubtitle;
    this.otherEmailsTitle = otherEmailsTitle;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new view model sets and whether it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ManageContactSettingsViewModel viewModel);

  @Nullable
  public ManageContactSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The fragment setter is likewise left to the subclass, which decides whether storing it has any
   * effect on the views.
   */
  public abstract void setFragment(@Nullable ManageOtherEmailsFragment fragment);

  @Nullable
  public ManageOtherEmailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOtherEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, each inflating the
    // fragment_other_emails layout.
    return (FragmentOtherEmailsBinding)ViewDataBinding.<FragmentOtherEmailsBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_other_emails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where it needs it.
    return (FragmentOtherEmailsBinding)ViewDataBinding.<FragmentOtherEmailsBinding>inflateInternal(inflater, com.dorlelia.android.member.R.layout.fragment_other_emails, null, false, component);
  }

  @NonNull
  public static FragmentOtherEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_other_emails rather than inflating a new one;
    // the cast assumes the view came from that layout.
    return (FragmentOtherEmailsBinding)bind(component, view, com.dorlelia.android.member.R.layout.fragment_other_emails);
  }
}

/*
 * Declares typed view handles and bindable variables for the fragment_primary_email layout, with
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated sibling, which does the work through ViewDataBinding.
 * Subclasses supply setViewModel and setFragment. Callers reach the views through these final
 * fields once the constructor has assigned them.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.ManagePrimaryEmailFragment;

public abstract class FragmentPrimaryEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emailDetails;

  @NonNull
  public final TextView manageEmailId;

  @NonNull
  public final TextView manageEmailVerification;

  @NonNull
  public final ImageButton managePrimaryEmailMenuButton;

  @NonNull
  public final ConstraintLayout primaryEmailDetails;

  @NonNull
  public final TextView primaryEmailSubtitle;

  @NonNull
  public final TextView primaryEmailTitle;

  /**
   * Held in protected fields so a concrete setter can store them; the getters below return
   * whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected ManageContactSettingsViewModel mViewModel;

  @Bindable
  protected ManagePrimaryEmailFragment mFragment;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable sources the subclass will register.
   */
  protected FragmentPrimaryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emailDetails, TextView manageEmailId, TextView manageEmailVerification,
      ImageButton managePrimaryEmailMenuButton, ConstraintLayout primaryEmailDetails,
      TextView primaryEmailSubtitle, TextView primaryEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailDetails = emailDetails;
    this.manageEmailId = manageEmailId;
    this.manageEmailVerification = manageEmailVerification;
    this.managePrimaryEmailMenuButton = managePrimaryEmailMenuButton;
    this.primaryEmailDetails = primaryEmailDetails;
    this.primaryEmailSubtitle = primaryEmailSubtitle;
    this.primaryEmailTitle = primaryEmailTitle;
  }

  public abstract void setViewModel(@Nullable ManageContactSettingsViewModel viewModel);

  @Nullable
  public ManageContactSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ManagePrimaryEmailFragment fragment);

  @Nullable
  public ManagePrimaryEmailFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPrimaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPrimaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimaryEmailBinding>inflateInternal(inflater, R.layout.fragment_primary_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrimaryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPrimaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrimaryEmailBinding>inflateInternal(inflater, R.layout.fragment_primary_email, null, false, component);
  }

  @NonNull
  public static FragmentPrimaryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPrimaryEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the cast assumes the view's hierarchy matches
    // fragment_primary_email.
    return (FragmentPrimaryEmailBinding)bind(component, view, R.layout.fragment_primary_email);
  }
}

/*
 * Holds typed references to the views of the fragment_settings_personal_info layout, plus two
 * bindable variables: a SettingsPersonalInfoViewModel and a SettingsPersonalInfoFragment. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout resource. Callers therefore receive a concrete subclass instance, and its
 * constructor fills the final view fields. The two variables live in protected fields that the
 * subclass's setters write and the getters here read back, so each getter returns null until its
 * matching setter has run.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel and setFragment are supplied by a subclass, which is also what
 * inflate and bind return. The view fields below are assigned once in the constructor and cannot
 * be reassigned afterwards.
 */
public abstract class FragmentSettingsPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button personalInfoBirthYear;

  @NonNull
  public final AppCompatSpinner personalInfoCountrySpinner;

  @NonNull
  public final TextInputEditText personalInfoEmail;

  @NonNull
  public final TextInputEditText personalInfoFirstName;

  @NonNull
  public final TextInputLayout personalInfoFirstNameTil;

  @NonNull
  public final ImageView personalInfoHeroImage;

  @NonNull
  public final LinearLayout personalInfoHeroImageEdit;

  @NonNull
  public final TextInputEditText personalInfoLastName;

  @NonNull
  public final TextInputLayout personalInfoLastNameTil;

  @NonNull
  public final TextInputEditText personalInfoLocation;

  @NonNull
  public final ImageView personalInfoPersonalImage;

  @NonNull
  public final LinearLayout personalInfoProfileImageEdit;

  @NonNull
  public final AppCompatSpinner personalInfoSubdivisionSpinner;

  @Bindable
  protected SettingsPersonalInfoViewModel mViewModel;

  /**
   * Written only by the subclass's setFragment, in the same way as mViewModel, and readable
   * through getFragment.
   */
  @Bindable
  protected SettingsPersonalInfoFragment mFragment;

  /**
   * _localFieldCount is handed to ViewDataBinding so it can reserve one slot for each observable
   * object the subclass will register. The view arguments are the views the subclass has already
   * located, and each is stored unchanged.
   */
  protected FragmentSettingsPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button personalInfoBirthYear, AppCompatSpinner personalInfoCountrySpinner,
      TextInputEditText personalInfoEmail, TextInputEditText personalInfoFirstName,
      TextInputLayout personalInfoFirstNameTil, ImageView personalInfoHeroImage,
      LinearLayout personalInfoHeroImageEdit, TextInputEditText personalInfoLastName,
      TextInputLayout personalInfoLastNameTil, TextInputEditText personalInfoLocation,
      ImageView personalInfoPersonalImage, LinearLayout personalInfoProfileImageEdit,
      AppCompatSpinner personalInfoSubdivisionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInfoBirthYear = personalInfoBirthYear;
    this.personalInfoCountrySpinner = personalInfoCountrySpinner;
    this.personalInfoEmail = personalInfoEmail;
    this.personalInfoFirstName = personalInfoFirstName;
    this.personalInfoFirstNameTil = personalInfoFirstNameTil;
    this.personalInfoHeroImage = personalInfoHeroImage;
    this.personalInfoHeroImageEdit = personalInfoHeroImageEdit;
    this.personalInfoLastName = personalInfoLastName;
    this.personalInfoLastNameTil = personalInfoLastNameTil;
    this.personalInfoLocation = personalInfoLocation;
    this.personalInfoPersonalImage = personalInfoPersonalImage;
    this.personalInfoProfileImageEdit = personalInfoProfileImageEdit;
    this.personalInfoSubdivisionSpinner = personalInfoSubdivisionSpinner;
  }

  public abstract void setViewModel(@Nullable SettingsPersonalInfoViewModel viewModel);

  @Nullable
  public SettingsPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SettingsPersonalInfoFragment fragment);

  @Nullable
  public SettingsPersonalInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil. root may be null only when attachToRoot is false, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSettingsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads let the caller supply a DataBindingComponent for this one binding
   * instead of the process-wide default.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_settings_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so layout parameters from a parent are not
   * applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_settings_personal_info, null, false, component);
  }

  /**
   * For a view that has already been inflated from fragment_settings_personal_info; it does not
   * inflate anything new.
   */
  public static FragmentSettingsPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view's layout is fragment_settings_personal_info, which the
    // resource id passed here requests.
    return (FragmentSettingsPersonalInfoBinding)bind(component, view, R.layout.fragment_settings_personal_info);
  }
}

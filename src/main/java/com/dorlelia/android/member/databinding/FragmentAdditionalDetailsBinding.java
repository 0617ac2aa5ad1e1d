/*
 * Gives typed access to the fragment_additional_details layout: a continue button, first and last
 * name input layouts, an intro text and two spinners. It also holds one bindable
 * AdditionalDetailsViewModel. The static inflate and bind factories all route to ViewDataBinding
 * with R.layout.fragment_additional_details, and the non-deprecated overloads supply
 * DataBindingUtil's default component. The view model is written through an abstract setter, so a
 * subclass can schedule a rebind, and the getter only returns the stored field.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdditionalDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the constructor arguments.
   */
  @NonNull
  public final Button additionalDetailsBtnContinue;

  @NonNull
  public final TextInputLayout additionalDetailsFirstName;

  @NonNull
  public final TextInputLayout additionalDetailsLastName;

  @NonNull
  public final TextView additionalDetailsTxtIntro;

  /**
   * The two spinners are separate fields, so callers can fill each with its own adapter through
   * these references.
   */
  @NonNull
  public final AppCompatSpinner personalInfoCountrySpinner;

  @NonNull
  public final AppCompatSpinner personalInfoSubdivisionSpinner;

  /**
   * The getter reads this field and subclass implementations of setViewModel write it. It may be
   * null.
   */
  @Bindable
  protected AdditionalDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's listener slots for observables the subclass watches.
   * The views are stored as given.
   */
  protected FragmentAdditionalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button additionalDetailsBtnContinue,
      TextInputLayout additionalDetailsFirstName, TextInputLayout additionalDetailsLastName,
      TextView additionalDetailsTxtIntro, AppCompatSpinner personalInfoCountrySpinner,
      AppCompatSpinner personalInfoSubdivisionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDetailsBtnContinue = additionalDetailsBtnContinue;
    this.additionalDetailsFirstName = additionalDetailsFirstName;
    this.additionalDetailsLastName = additionalDetailsLastName;
    this.additionalDetailsTxtIntro = additionalDetailsTxtIntro;
    this.personalInfoCountrySpinner = personalInfoCountrySpinner;
    this.personalInfoSubdivisionSpinner = personalInfoSubdivisionSpinner;
  }

  /**
   * A subclass must store the value and request a rebind for the new view model to show.
   */
  public abstract void setViewModel(@Nullable AdditionalDetailsViewModel viewModel);

  @Nullable
  public AdditionalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_additional_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_additional_details, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_additional_details.
   */
  public static FragmentAdditionalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentAdditionalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout id.
    return (FragmentAdditionalDetailsBinding)bind(component, view, R.layout.fragment_additional_details);
  }
}

/*
 * Declares the email field handle and two bindable variables, fragment and view model, for the
 * add-or-edit email layout, plus its static inflate and bind entry points. Setters are abstract so
 * the concrete binding can mark dirty flags and request a rebind. The getters return the protected
 * fields those setters write. Each inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.fragment_add_or_edit_email, using the default component when none is passed.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_add_or_edit_email.
 */
public abstract class FragmentAddOrEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addOrEditEmailText;

  @Bindable
  protected AddOrEditEmailFragment mFragment;

  /**
   * Null until setViewModel runs; while null, the concrete binding writes null text to the email
   * field.
   */
  @Bindable
  protected AddOrEditEmailViewModel mViewModel;

  /**
   * Only the text field is passed up; both variables start null.
   */
  protected FragmentAddOrEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addOrEditEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEditEmailText = addOrEditEmailText;
  }

  /**
   * An implementation must store the value in mFragment for getFragment to return it.
   */
  public abstract void setFragment(@Nullable AddOrEditEmailFragment fragment);

  @Nullable
  public AddOrEditEmailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AddOrEditEmailViewModel viewModel);

  @Nullable
  public AddOrEditEmailViewModel getViewModel() {
    // Returns the stored field; views reflect it only after the pending rebind runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddOrEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditEmailBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditEmailBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_email, null, false, component);
  }

  /**
   * The view must come from this layout; the library result is cast to this type.
   */
  public static FragmentAddOrEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddOrEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOrEditEmailBinding)bind(component, view, R.layout.fragment_add_or_edit_email);
  }
}

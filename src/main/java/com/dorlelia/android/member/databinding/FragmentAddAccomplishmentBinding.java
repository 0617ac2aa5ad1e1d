/*
 * Declares typed handles for the add-accomplishment form and the view-model slot it binds to, plus
 * static factories that inflate or bind R.layout.fragment_add_accomplishment. The form has four
 * text inputs (name, category, date and details), each with its TextInputEditText and
 * TextInputLayout. It also has two disclosure ImageViews named for category and date, and an
 * explanation TextView. The constructor only stores the eleven views a subclass passes in, and
 * setViewModel stays abstract for that subclass to implement.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public and final, set once in the constructor, so callers use the views directly
 * without looking them up.
 */
public abstract class FragmentAddAccomplishmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addAccomplishmentCategory;

  @NonNull
  public final ImageView addAccomplishmentCategoryDisclosure;

  @NonNull
  public final TextInputLayout addAccomplishmentCategoryLayout;

  @NonNull
  public final TextInputEditText addAccomplishmentDate;

  @NonNull
  public final ImageView addAccomplishmentDateDisclosure;

  @NonNull
  public final TextInputLayout addAccomplishmentDateLayout;

  @NonNull
  public final TextInputEditText addAccomplishmentDetails;

  @NonNull
  public final TextInputLayout addAccomplishmentDetailsLayout;

  @NonNull
  public final TextView addAccomplishmentExplanation;

  @NonNull
  public final TextInputEditText addAccomplishmentName;

  @NonNull
  public final TextInputLayout addAccomplishmentNameLayout;

  /**
   * Holds the current view model; it is null until setViewModel is called, so getViewModel callers
   * must handle null.
   */
  @Bindable
  protected AddAccomplishmentViewModel mViewModel;

  protected FragmentAddAccomplishmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addAccomplishmentCategory,
      ImageView addAccomplishmentCategoryDisclosure, TextInputLayout addAccomplishmentCategoryLayout,
      TextInputEditText addAccomplishmentDate, ImageView addAccomplishmentDateDisclosure,
      TextInputLayout addAccomplishmentDateLayout, TextInputEditText addAccomplishmentDetails,
      TextInputLayout addAccomplishmentDetailsLayout, TextView addAccomplishmentExplanation,
      TextInputEditText addAccomplishmentName, TextInputLayout addAccomplishmentNameLayout) {
    // _localFieldCount is how many observable fields the subclass can register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccomplishmentCategory = addAccomplishmentCategory;
    this.addAccomplishmentCategoryDisclosure = addAccomplishmentCategoryDisclosure;
    this.addAccomplishmentCategoryLayout = addAccomplishmentCategoryLayout;
    this.addAccomplishmentDate = addAccomplishmentDate;
    this.addAccomplishmentDateDisclosure = addAccomplishmentDateDisclosure;
    this.addAccomplishmentDateLayout = addAccomplishmentDateLayout;
    this.addAccomplishmentDetails = addAccomplishmentDetails;
    this.addAccomplishmentDetailsLayout = addAccomplishmentDetailsLayout;
    this.addAccomplishmentExplanation = addAccomplishmentExplanation;
    this.addAccomplishmentName = addAccomplishmentName;
    this.addAccomplishmentNameLayout = addAccomplishmentNameLayout;
  }

  public abstract void setViewModel(@Nullable AddAccomplishmentViewModel viewModel);

  @Nullable
  public AddAccomplishmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // view is added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the other inflate overloads reach this
    // layout id with DataBindingUtil's default component.
    return ViewDataBinding.<FragmentAddAccomplishmentBinding>inflateInternal(inflater, R.layout.fragment_add_accomplishment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<FragmentAddAccomplishmentBinding>inflateInternal(inflater, R.layout.fragment_add_accomplishment, null, false, component);
  }

  public static FragmentAddAccomplishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccomplishmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_add_accomplishment; the base bind call is
    // given that layout id.
    return (FragmentAddAccomplishmentBinding)bind(component, view, R.layout.fragment_add_accomplishment);
  }
}

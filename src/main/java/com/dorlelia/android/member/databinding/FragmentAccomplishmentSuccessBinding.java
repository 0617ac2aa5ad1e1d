/*
 * Declares the typed view handles and the view-model slot for the accomplishment success layout,
 * plus static factories that inflate or bind that layout. The constructor only stores the seven
 * views a subclass hands in, and setViewModel is left abstract for that subclass to implement.
 * Each inflate and bind overload ends in a call given R.layout.fragment_accomplishment_success
 * with either a caller-given component or DataBindingUtil's default one.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel;

/**
 * Fields are public and final, set once in the constructor, so callers reach the views directly.
 */
public abstract class FragmentAccomplishmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button accomplishmentSuccessAddAnother;

  @NonNull
  public final ImageView accomplishmentSuccessArrow;

  @NonNull
  public final ConstraintLayout accomplishmentSuccessContainer;

  @NonNull
  public final ImageView accomplishmentSuccessFlag;

  @NonNull
  public final TextView accomplishmentSuccessMessage;

  @NonNull
  public final ImageView accomplishmentSuccessPerson;

  @NonNull
  public final TextView accomplishmentSuccessTitle;

  /**
   * Holds the current view model; it stays null until setViewModel is called, so getViewModel
   * callers must handle null.
   */
  @Bindable
  protected AccomplishmentSuccessViewModel mViewModel;

  protected FragmentAccomplishmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accomplishmentSuccessAddAnother, ImageView accomplishmentSuccessArrow,
      ConstraintLayout accomplishmentSuccessContainer, ImageView accomplishmentSuccessFlag,
      TextView accomplishmentSuccessMessage, ImageView accomplishmentSuccessPerson,
      TextView accomplishmentSuccessTitle) {
    // _localFieldCount is how many observable fields the subclass can register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.accomplishmentSuccessAddAnother = accomplishmentSuccessAddAnother;
    this.accomplishmentSuccessArrow = accomplishmentSuccessArrow;
    this.accomplishmentSuccessContainer = accomplishmentSuccessContainer;
    this.accomplishmentSuccessFlag = accomplishmentSuccessFlag;
    this.accomplishmentSuccessMessage = accomplishmentSuccessMessage;
    this.accomplishmentSuccessPerson = accomplishmentSuccessPerson;
    this.accomplishmentSuccessTitle = accomplishmentSuccessTitle;
  }

  public abstract void setViewModel(@Nullable AccomplishmentSuccessViewModel viewModel);

  @Nullable
  public AccomplishmentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccomplishmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // view is added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccomplishmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated inflate overloads
    // delegate here or to the two-argument form with the default component.
    return ViewDataBinding.<FragmentAccomplishmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_accomplishment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccomplishmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccomplishmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<FragmentAccomplishmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_accomplishment_success, null, false, component);
  }

  public static FragmentAccomplishmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccomplishmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_accomplishment_success; the base bind call is
    // given that layout id.
    return (FragmentAccomplishmentSuccessBinding)bind(component, view, R.layout.fragment_accomplishment_success);
  }
}

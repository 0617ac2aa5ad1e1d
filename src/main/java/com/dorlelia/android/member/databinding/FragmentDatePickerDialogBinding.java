/*
 * Exposes the views of the date-picker dialog layout as public final fields and holds the bindable
 * DatePickerViewModel, leaving setViewModel to a subclass. Static inflate and bind overloads
 * create an instance from R.layout.fragment_date_picker_dialog. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * FragmentDatePickerDialogBindingImpl supplies the view references and reacts when the view model
 * changes.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel;

public abstract class FragmentDatePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datePickerBottomBar;

  @NonNull
  public final Button datePickerCancel;

  @NonNull
  public final FrameLayout datePickerContainer;

  @NonNull
  public final View datePickerDivider;

  @NonNull
  public final LinearLayout datePickerHeader;

  @NonNull
  public final Button datePickerMonth;

  @NonNull
  public final Button datePickerNextOrOkay;

  @NonNull
  public final Button datePickerYear;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected DatePickerViewModel mViewModel;

  /**
   * Each view argument is stored without a check, so the non-null annotations on the fields hold
   * only if the caller passes real views; _localFieldCount goes to ViewDataBinding as the number
   * of observables the subclass tracks.
   */
  protected FragmentDatePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout datePickerBottomBar, Button datePickerCancel,
      FrameLayout datePickerContainer, View datePickerDivider, LinearLayout datePickerHeader,
      Button datePickerMonth, Button datePickerNextOrOkay, Button datePickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerBottomBar = datePickerBottomBar;
    this.datePickerCancel = datePickerCancel;
    this.datePickerContainer = datePickerContainer;
    this.datePickerDivider = datePickerDivider;
    this.datePickerHeader = datePickerHeader;
    this.datePickerMonth = datePickerMonth;
    this.datePickerNextOrOkay = datePickerNextOrOkay;
    this.datePickerYear = datePickerYear;
  }

  /**
   * The implementation stores the model, marks the whole binding dirty and requests a rebind, so
   * the views update on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable DatePickerViewModel viewModel);

  @Nullable
  public DatePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<FragmentDatePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<FragmentDatePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_picker_dialog, null, false, component);
  }

  public static FragmentDatePickerDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one a fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from fragment_date_picker_dialog, because the layout id
    // given to bind decides which binding class is built.
    return (FragmentDatePickerDialogBinding)bind(component, view, R.layout.fragment_date_picker_dialog);
  }
}

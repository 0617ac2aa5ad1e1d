/*
 * Declares the abstract binding for the month picker layout, exposing its months recycler view and
 * a bindable view model that a subclass fills in. Static inflate and bind methods create instances
 * from R.layout.fragment_month_picker, using the data binding library's default component unless
 * one is passed.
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
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView monthPickerMonths;

  @Bindable
  protected MonthPickerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView monthPickerMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPickerMonths = monthPickerMonths;
  }

  /**
   * The implementation stores the value and marks it dirty; getViewModel only returns the stored
   * field, which stays null until this is called.
   */
  public abstract void setViewModel(@Nullable MonthPickerViewModel viewModel);

  @Nullable
  public MonthPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the month picker layout and returns the binding class that the
    // layout maps to.
    return ViewDataBinding.<FragmentMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_month_picker, null, false, component);
  }

  @NonNull
  public static FragmentMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a month picker layout, or the cast fails.
    return (FragmentMonthPickerBinding)bind(component, view, R.layout.fragment_month_picker);
  }
}

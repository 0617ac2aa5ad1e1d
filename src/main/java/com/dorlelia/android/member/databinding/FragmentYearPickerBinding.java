/*
 * Declares the binding for the fragment_year_picker layout: a DataBindingRecyclerView named
 * monthPickerMonths plus one bindable YearPickerViewModel variable. setViewModel is abstract.
 * getViewModel returns mViewModel, which stays null until it is assigned. The inflate and bind
 * statics either create the layout view or wrap an existing one, and use the default binding
 * component when the caller gives none.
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
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentYearPickerBinding extends ViewDataBinding {
  public final DataBindingRecyclerView monthPickerMonths;

  @Bindable
  protected YearPickerViewModel mViewModel;

  protected FragmentYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView monthPickerMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPickerMonths = monthPickerMonths;
  }

  public abstract void setViewModel(@Nullable YearPickerViewModel viewModel);

  @Nullable
  public YearPickerViewModel getViewModel() {
    // Returns whatever was last stored, possibly null, and schedules no binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearPickerBinding>inflateInternal(inflater, R.layout.fragment_year_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentYearPickerBinding>inflateInternal(inflater, R.layout.fragment_year_picker, null, false, component);
  }

  public static FragmentYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYearPickerBinding)bind(component, view, R.layout.fragment_year_picker);
  }
}

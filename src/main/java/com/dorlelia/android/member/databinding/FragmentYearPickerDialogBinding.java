/*
 * Declares the binding for the fragment_year_picker_dialog layout and exposes its
 * DataBindingRecyclerView as yearPickerYears. It carries two bindable variables, a
 * YearPickerDialogViewModel and a YearPickerDialogFragment. Both setters are abstract. The getters
 * return the stored fields, which stay null until assigned. The inflate and bind statics create or
 * wrap the layout and supply the default binding component when none is given.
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
import com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogFragment;
import com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentYearPickerDialogBinding extends ViewDataBinding {
  public final DataBindingRecyclerView yearPickerYears;

  @Bindable
  protected YearPickerDialogViewModel mViewModel;

  @Bindable
  protected YearPickerDialogFragment mFragment;

  protected FragmentYearPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView yearPickerYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearPickerYears = yearPickerYears;
  }

  public abstract void setViewModel(@Nullable YearPickerDialogViewModel viewModel);

  @Nullable
  public YearPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable YearPickerDialogFragment fragment);

  @Nullable
  public YearPickerDialogFragment getFragment() {
    // Null until assigned; reading it schedules no rebind.
    return mFragment;
  }

  @NonNull
  public static FragmentYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_year_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters are not taken from any container.
    return ViewDataBinding.<FragmentYearPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_year_picker_dialog, null, false, component);
  }

  public static FragmentYearPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // fragment_year_picker_dialog.
    return (FragmentYearPickerDialogBinding)bind(component, view, R.layout.fragment_year_picker_dialog);
  }
}

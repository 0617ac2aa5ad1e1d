/*
 * Declares the binding for the item_year layout. It holds the YearViewModel variable in mViewModel
 * and leaves setViewModel to a subclass, which must also schedule a rebind. It also offers static
 * inflate and bind entry points. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_year and cast the result.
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
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel;

public abstract class ItemYearBinding extends ViewDataBinding {
  @Bindable
  protected YearViewModel mViewModel;

  protected ItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark it dirty, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable YearViewModel viewModel);

  @Nullable
  public YearViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent as it is created.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, parent, attachToParent, component);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, null, false, component);
  }

  public static ItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_year layout.
    return (ItemYearBinding)bind(component, view, R.layout.item_year);
  }
}

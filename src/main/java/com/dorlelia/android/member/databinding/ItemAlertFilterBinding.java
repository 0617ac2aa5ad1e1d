/*
 * Declares the single button and the AlertFilter variable of the alert filter item, and provides
 * static factories that inflate or bind R.layout.item_alert_filter. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass implements setFilter.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.notifications.model.AlertFilter;

public abstract class ItemAlertFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button alertFilterButton;

  @Bindable
  protected AlertFilter mFilter;

  /**
   * Receives the button already located by the subclass. No observable fields are watched there.
   */
  protected ItemAlertFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertFilterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFilterButton = alertFilterButton;
  }

  public abstract void setFilter(@Nullable AlertFilter filter);

  @Nullable
  public AlertFilter getFilter() {
    return mFilter;
  }

  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_filter, root, attachToRoot, component);
  }

  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_filter, null, false, component);
  }

  public static ItemAlertFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_alert_filter.
    return (ItemAlertFilterBinding)bind(component, view, R.layout.item_alert_filter);
  }
}

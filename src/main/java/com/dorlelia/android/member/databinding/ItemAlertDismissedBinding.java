/*
 * Declares the views and the Alert variable of the dismissed-alert row layout, and offers static
 * factories that inflate or bind R.layout.item_alert_dismissed. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout. The shorter overloads pass
 * DataBindingUtil's default component. The concrete subclass supplies setAlert and the binding
 * pass.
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
import com.dorlelia.android.member.feature.notifications.model.Alert;

public abstract class ItemAlertDismissedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDismissedClear;

  @NonNull
  public final ImageView alertDismissedIcon;

  @NonNull
  public final TextView alertDismissedText;

  @NonNull
  public final TextView alertDismissedUndo;

  @Bindable
  protected Alert mAlert;

  /**
   * Receives views already located by the subclass. The local field count is zero in the subclass
   * shown, which watches no observable fields.
   */
  protected ItemAlertDismissedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertDismissedClear, ImageView alertDismissedIcon, TextView alertDismissedText,
      TextView alertDismissedUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDismissedClear = alertDismissedClear;
    this.alertDismissedIcon = alertDismissedIcon;
    this.alertDismissedText = alertDismissedText;
    this.alertDismissedUndo = alertDismissedUndo;
  }

  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  public static ItemAlertDismissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertDismissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_dismissed, root, attachToRoot, component);
  }

  public static ItemAlertDismissedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertDismissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_dismissed, null, false, component);
  }

  public static ItemAlertDismissedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertDismissedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_alert_dismissed.
    return (ItemAlertDismissedBinding)bind(component, view, R.layout.item_alert_dismissed);
  }
}

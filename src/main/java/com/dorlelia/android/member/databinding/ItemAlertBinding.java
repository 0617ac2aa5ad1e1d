/*
 * Holds the eight views of an alert row from the layout item_alert: avatar, container, expired
 * label, more icon, status dot, text, thumbnail and time. The Alert shown in the row is kept in
 * mAlert; setAlert is abstract and is responsible for storing it and refreshing the views, while
 * getAlert only reads it. The inflate and bind methods pass item_alert to the base class, with the
 * default component unless one is given.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.notifications.model.Alert;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertAvatar;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final TextView alertExpired;

  @NonNull
  public final ImageView alertMore;

  @NonNull
  public final ImageView alertStatusDot;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView alertThumbnailView;

  @NonNull
  public final TextView alertTime;

  /**
   * Null until setAlert stores an alert; getAlert may return null.
   */
  @Bindable
  protected Alert mAlert;

  /**
   * Stores the eight views passed in by the subclass; they stay fixed for the life of the binding.
   */
  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertAvatar, ConstraintLayout alertContainer, TextView alertExpired,
      ImageView alertMore, ImageView alertStatusDot, TextView alertText,
      ImageView alertThumbnailView, TextView alertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAvatar = alertAvatar;
    this.alertContainer = alertContainer;
    this.alertExpired = alertExpired;
    this.alertMore = alertMore;
    this.alertStatusDot = alertStatusDot;
    this.alertText = alertText;
    this.alertThumbnailView = alertThumbnailView;
    this.alertTime = alertTime;
  }

  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_alert, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so root layout parameters are not applied.
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_alert.
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }
}

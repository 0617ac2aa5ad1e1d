/*
 * Abstract binding for the item_cleared layout; it holds one bindable Alert and exposes no views
 * as fields. The concrete subclass implements setAlert. The static inflate and bind overloads
 * either inflate the layout or wrap an existing view, and use DataBindingUtil's default component
 * when none is given.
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
import com.dorlelia.android.member.feature.notifications.model.Alert;

public abstract class ItemClearedBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then binds it the same as an alert that is not cleared.
   */
  @Bindable
  protected Alert mAlert;

  /**
   * Passes no view references on, because this layout exposes none by id.
   */
  protected ItemClearedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClearedBinding>inflateInternal(inflater, R.layout.item_cleared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClearedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClearedBinding>inflateInternal(inflater, R.layout.item_cleared, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cleared.
   */
  public static ItemClearedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClearedBinding)bind(component, view, R.layout.item_cleared);
  }
}

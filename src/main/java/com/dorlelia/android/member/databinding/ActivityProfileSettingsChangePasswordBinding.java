/*
 * Exposes the content FrameLayout of activity_profile_settings_change_password and the nested
 * binding of its included toolbar layout. Static factories inflate the layout or bind an existing
 * tree. Overloads without a component fill in DataBindingUtil's default and delegate to deprecated
 * Object-typed overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * supplies both members; because toolbarInclude is itself a binding, code reaches the toolbar's
 * views through it, not through a field here.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Binding for R.layout.activity_profile_settings_change_password.
 */
public abstract class ActivityProfileSettingsChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * A ToolbarBinding rather than a View: the included layout gets its own binding object, which
   * the subclass links as a child so invalidation and rebinding flow into it.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  protected ActivityProfileSettingsChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityProfileSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included toolbar layout, and the returned binding
    // holds that layout's ToolbarBinding.
    return ViewDataBinding.<ActivityProfileSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.activity_profile_settings_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.activity_profile_settings_change_password, null, false, component);
  }

  public static ActivityProfileSettingsChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileSettingsChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view from this layout; the included toolbar's binding comes along with it.
    return (ActivityProfileSettingsChangePasswordBinding)bind(component, view, R.layout.activity_profile_settings_change_password);
  }
}

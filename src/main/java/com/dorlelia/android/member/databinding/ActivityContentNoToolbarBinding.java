/*
 * Gives typed access to the views of activity_content_no_toolbar and static factories that either
 * inflate that layout or wrap a view tree already inflated from it. The plain overloads forward
 * DataBindingUtil's default component to the deprecated overloads that take it as Object. Only
 * those call into ViewDataBinding with the layout id. The concrete subclass passes the looked-up
 * FrameLayout to the protected constructor.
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
 * Binding for R.layout.activity_content_no_toolbar.
 */
public abstract class ActivityContentNoToolbarBinding extends ViewDataBinding {
  /**
   * The FrameLayout from the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout content;

  protected ActivityContentNoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityContentNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContentNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentNoToolbarBinding>inflateInternal(inflater, R.layout.activity_content_no_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContentNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has no layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityContentNoToolbarBinding>inflateInternal(inflater, R.layout.activity_content_no_toolbar, null, false, component);
  }

  public static ActivityContentNoToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityContentNoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_content_no_toolbar; the downcast depends on the
    // base resolving the binding for that same layout id.
    return (ActivityContentNoToolbarBinding)bind(component, view, R.layout.activity_content_no_toolbar);
  }
}

/*
 * Typed binding for the app feedback layout, exposing a content frame and the binding of an
 * included toolbar layout; it declares no variables. Every static inflate or bind overload passes
 * R.layout.activity_app_feedback to ViewDataBinding, where the registered mapper builds the
 * concrete subclass. Overloads without a component use DataBindingUtil's default.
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
 * Binding for R.layout.activity_app_feedback.
 */
public abstract class ActivityAppFeedbackBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout reference; no binding logic touches it.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Child binding of the included toolbar. The subclass links it so that invalidation, pending
   * checks, the lifecycle owner and binding passes reach it through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  protected ActivityAppFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAppFeedbackBinding>inflateInternal(inflater, R.layout.activity_app_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied yet.
    return ViewDataBinding.<ActivityAppFeedbackBinding>inflateInternal(inflater, R.layout.activity_app_feedback, null, false, component);
  }

  public static ActivityAppFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, so view should be the root of an activity_app_feedback
    // layout.
    return (ActivityAppFeedbackBinding)bind(component, view, R.layout.activity_app_feedback);
  }
}

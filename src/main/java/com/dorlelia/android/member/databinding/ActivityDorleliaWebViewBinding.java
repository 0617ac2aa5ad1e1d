/*
 * Exposes the web view and progress bar of activity_dorlelia_web_view as typed fields, with static
 * factories to inflate that layout or bind an existing tree. The overloads without a component
 * supply DataBindingUtil's default and delegate to the deprecated ones. Those pass the layout id
 * to ViewDataBinding. The concrete subclass resolves both views and passes them, web view first,
 * to the protected constructor.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Binding for R.layout.activity_dorlelia_web_view.
 */
public abstract class ActivityDorleliaWebViewBinding extends ViewDataBinding {
  /**
   * The WebView from the layout, captured once at construction.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgress;

  /**
   * The parameter order is web view, then progress bar, and the subclass passes its array slots in
   * that order, so reordering here must be matched there.
   */
  protected ActivityDorleliaWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview,
      ProgressBar webviewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @NonNull
  public static ActivityDorleliaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDorleliaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated tree gets no layout parameters from a parent and is attached
    // nowhere.
    return ViewDataBinding.<ActivityDorleliaWebViewBinding>inflateInternal(inflater, R.layout.activity_dorlelia_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDorleliaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDorleliaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorleliaWebViewBinding>inflateInternal(inflater, R.layout.activity_dorlelia_web_view, null, false, component);
  }

  public static ActivityDorleliaWebViewBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from activity_dorlelia_web_view; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDorleliaWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDorleliaWebViewBinding)bind(component, view, R.layout.activity_dorlelia_web_view);
  }
}

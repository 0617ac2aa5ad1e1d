/*
 * Gives typed access to the toolbar, tab strip and view pager in activity_login_signup, plus
 * static factories to inflate that layout or bind an already inflated tree. Each overload without
 * a component fills in DataBindingUtil's default and forwards to the deprecated overload that
 * takes it as Object. Only that overload calls ViewDataBinding with the layout id. The concrete
 * subclass finds the three views and passes them to the protected constructor in the order tabs,
 * pager, toolbar.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorlelia.android.member.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_login_signup.
 */
public abstract class ActivityLoginSignupBinding extends ViewDataBinding {
  /**
   * The TabLayout and the ViewPager are separate fields, and nothing in this class connects the
   * tabs to the pager.
   */
  @NonNull
  public final TabLayout lsiTabs;

  @NonNull
  public final ViewPager lsiViewPager;

  /**
   * Typed as the androidx.appcompat Toolbar rather than the framework one.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout lsiTabs,
      ViewPager lsiViewPager,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsiTabs = lsiTabs;
    this.lsiViewPager = lsiViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base inflate activity_login_signup and return it as this
    // binding type, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, null, false, component);
  }

  public static ActivityLoginSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSignupBinding)bind(component, view, R.layout.activity_login_signup);
  }
}

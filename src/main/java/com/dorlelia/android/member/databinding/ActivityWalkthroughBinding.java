/*
 * Declares typed handles for the four views of the walkthrough layout and the static entry points
 * that create or attach a binding for it. Every inflate and bind overload narrows to one library
 * call, inflateInternal or bind, always with R.layout.activity_walkthrough. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The view fields are final and are set
 * once by a subclass constructor.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorlelia.android.member.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for R.layout.activity_walkthrough.
 */
public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager activityWalkthroughViewpager;

  @NonNull
  public final CircleIndicator activityWalkthroughVpi;

  @NonNull
  public final Button walkthroughLogin;

  @NonNull
  public final Button walkthroughSignup;

  /**
   * A subclass passes the views it found in the inflated tree; _localFieldCount is how many
   * observable slots the base class tracks.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager activityWalkthroughViewpager,
      CircleIndicator activityWalkthroughVpi,
      Button walkthroughLogin,
      Button walkthroughSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalkthroughViewpager = activityWalkthroughViewpager;
    this.activityWalkthroughVpi = activityWalkthroughVpi;
    this.walkthroughLogin = walkthroughLogin;
    this.walkthroughSignup = walkthroughSignup;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the matching concrete binding.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stands alone.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  /**
   * The view must come from this layout; the library result is cast to this type.
   */
  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}

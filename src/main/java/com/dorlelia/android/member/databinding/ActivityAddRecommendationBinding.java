/*
 * Typed binding for the add-recommendation layout, whose only exposed view is a ComposeView
 * container, with an AddRecommendationViewModel variable. Each static inflate or bind overload
 * passes R.layout.activity_add_recommendation to ViewDataBinding. The runtime looks that id up in
 * the registered mapper to create the concrete subclass. Overloads without a component fall back
 * to DataBindingUtil's default.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationViewModel;

/**
 * Binding for R.layout.activity_add_recommendation.
 */
public abstract class ActivityAddRecommendationBinding extends ViewDataBinding {
  /**
   * Host for Compose content; the binding only holds this reference and sets nothing on it.
   */
  @NonNull
  public final ComposeView fragmentContainer;

  /**
   * Stored by setViewModel in the subclass and returned by getViewModel.
   */
  @Bindable
  protected AddRecommendationViewModel mViewModel;

  protected ActivityAddRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable AddRecommendationViewModel viewModel);

  @Nullable
  public AddRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root, when given, lends layout
    // parameters, and it becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRecommendationBinding>inflateInternal(inflater, R.layout.activity_add_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRecommendationBinding>inflateInternal(inflater, R.layout.activity_add_recommendation, null, false, component);
  }

  public static ActivityAddRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id decides which binding the mapper builds around view, so view should
    // be the root of an activity_add_recommendation layout.
    return (ActivityAddRecommendationBinding)bind(component, view, R.layout.activity_add_recommendation);
  }
}

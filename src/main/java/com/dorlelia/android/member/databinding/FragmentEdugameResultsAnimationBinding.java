/*
 * Defines the results animation screen's binding: one LottieAnimationView and two bindable inputs,
 * the fragment and its view model. Its static methods inflate fragment_edugame_results_animation
 * or wrap an existing view of it. The non-deprecated overloads supply the default binding
 * component. FragmentEdugameResultsAnimationBindingImpl sets lottieView through the constructor
 * and implements both setters, which are the only writers of mFragment and mViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel;

public abstract class FragmentEdugameResultsAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Supplies the click relay and animator listeners bound to lottieView; null until setFragment is
   * called.
   */
  @Bindable
  protected EdugameResultsAnimationFragment mFragment;

  /**
   * Supplies the animation shown in lottieView; null until setViewModel is called.
   */
  @Bindable
  protected EdugameResultsAnimationViewModel mViewModel;

  /**
   * The subclass passes 3 observable slots: the view model's animation and the fragment's two
   * listener fields.
   */
  protected FragmentEdugameResultsAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setFragment(@Nullable EdugameResultsAnimationFragment fragment);

  @Nullable
  public EdugameResultsAnimationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      @Nullable EdugameResultsAnimationViewModel viewModel);

  @Nullable
  public EdugameResultsAnimationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentEdugameResultsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameResultsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdugameResultsAnimationBinding>inflateInternal(inflater, R.layout.fragment_edugame_results_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdugameResultsAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameResultsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdugameResultsAnimationBinding>inflateInternal(inflater, R.layout.fragment_edugame_results_animation, null, false, component);
  }

  /**
   * The cast in the overload below assumes view is the root of this layout.
   */
  public static FragmentEdugameResultsAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdugameResultsAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEdugameResultsAnimationBinding)bind(component, view, R.layout.fragment_edugame_results_animation);
  }
}

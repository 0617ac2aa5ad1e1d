/*
 * Binds the edugame score layout to an EdugameScoreViewModel, exposing no view fields, only the
 * bindable model that getViewModel returns and the abstract setViewModel stores. Every inflate
 * overload goes through ViewDataBinding.inflateInternal and every bind overload through
 * ViewDataBinding.bind, both with R.layout.fragment_edugame_score; those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreViewModel;

public abstract class FragmentEdugameScoreBinding extends ViewDataBinding {
  @Bindable
  protected EdugameScoreViewModel mViewModel;

  /**
   * Passes only the component, root and observed field count to ViewDataBinding, since this class
   * stores no views.
   */
  protected FragmentEdugameScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how the model reaches the layout; null is accepted.
   */
  public abstract void setViewModel(@Nullable EdugameScoreViewModel viewModel);

  @Nullable
  public EdugameScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEdugameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdugameScoreBinding>inflateInternal(inflater, R.layout.fragment_edugame_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdugameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentEdugameScoreBinding>inflateInternal(inflater, R.layout.fragment_edugame_score, null, false, component);
  }

  @NonNull
  public static FragmentEdugameScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated score view instead of creating a new tree; the cast depends on the
    // binding returned for this layout being of this type.
    return (FragmentEdugameScoreBinding)bind(component, view, R.layout.fragment_edugame_score);
  }
}

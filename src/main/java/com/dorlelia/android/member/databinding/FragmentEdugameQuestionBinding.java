/*
 * Defines the question screen's binding: three views from the question layout and a bindable view
 * model, plus static methods that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in inflateInternal with the same layout resource. The
 * non-deprecated overloads supply the default binding component.
 * FragmentEdugameQuestionBindingImpl fills the view fields through the constructor and implements
 * setViewModel, the only writer of mViewModel.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentEdugameQuestionBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView edugameQuestionAnswers;

  @NonNull
  public final ImageView edugameQuestionImage;

  @NonNull
  public final TextView edugameQuestionText;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected EdugameQuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 1, for the view model's question field.
   */
  protected FragmentEdugameQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView edugameQuestionAnswers, ImageView edugameQuestionImage,
      TextView edugameQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edugameQuestionAnswers = edugameQuestionAnswers;
    this.edugameQuestionImage = edugameQuestionImage;
    this.edugameQuestionText = edugameQuestionText;
  }

  public abstract void setViewModel(@Nullable EdugameQuestionViewModel viewModel);

  @Nullable
  public EdugameQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentEdugameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdugameQuestionBinding>inflateInternal(inflater, R.layout.fragment_edugame_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static FragmentEdugameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdugameQuestionBinding>inflateInternal(inflater, R.layout.fragment_edugame_question, null, false, component);
  }

  /**
   * The cast in the overload below assumes view is the root of a fragment_edugame_question layout.
   */
  public static FragmentEdugameQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdugameQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEdugameQuestionBinding)bind(component, view, R.layout.fragment_edugame_question);
  }
}

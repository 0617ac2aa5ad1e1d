/*
 * Gives typed references to three views of the fragment_edugame_player layout and holds a bindable
 * EdugamePlayerViewModel, along with inflate and bind factories that all resolve to that layout
 * id. Setting the model is abstract, so the subclass can mark its bindings dirty and schedule a
 * rebind. getViewModel only returns the stored field.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel;

public abstract class FragmentEdugamePlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout edugamePlayerQuestion;

  @NonNull
  public final View edugamePlayerQuestionOverlay;

  @NonNull
  public final FrameLayout edugamePlayerResult;

  /**
   * Written by the subclass's setViewModel, and null until that is first called.
   */
  @Bindable
  protected EdugamePlayerViewModel mViewModel;

  protected FragmentEdugamePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout edugamePlayerQuestion, View edugamePlayerQuestionOverlay,
      FrameLayout edugamePlayerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edugamePlayerQuestion = edugamePlayerQuestion;
    this.edugamePlayerQuestionOverlay = edugamePlayerQuestionOverlay;
    this.edugamePlayerResult = edugamePlayerResult;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and clears the
   * bound values.
   */
  public abstract void setViewModel(@Nullable EdugamePlayerViewModel viewModel);

  @Nullable
  public EdugamePlayerViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEdugamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root; use the ViewGroup overload to
    // apply the parent's layout parameters.
    return ViewDataBinding.<FragmentEdugamePlayerBinding>inflateInternal(inflater, R.layout.fragment_edugame_player, null, false, component);
  }

  @NonNull
  public static FragmentEdugamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdugamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before it is
    // returned.
    return ViewDataBinding.<FragmentEdugamePlayerBinding>inflateInternal(inflater, R.layout.fragment_edugame_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdugamePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdugamePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a subclass of this type in the binding
    // mapper.
    return (FragmentEdugamePlayerBinding)bind(component, view, R.layout.fragment_edugame_player);
  }
}

/*
 * Holds the two views of the quiz base layout, a FrameLayout container and a ComposeView header,
 * as public fields. It also offers factories to obtain the binding. inflate creates the view tree
 * from R.layout.fragment_quiz_base, while bind wraps a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class FragmentQuizBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout quizFragment;

  @NonNull
  public final ComposeView quizHeader;

  /**
   * The views arrive already located by the subclass and are only stored here; _localFieldCount is
   * passed up as the number of observables that subclass watches.
   */
  protected FragmentQuizBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout quizFragment, ComposeView quizHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizFragment = quizFragment;
    this.quizHeader = quizHeader;
  }

  @NonNull
  public static FragmentQuizBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBaseBinding>inflateInternal(inflater, R.layout.fragment_quiz_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned unattached, and no parent layout params are applied to
    // it, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentQuizBaseBinding>inflateInternal(inflater, R.layout.fragment_quiz_base, null, false, component);
  }

  public static FragmentQuizBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_quiz_base layout.
    return (FragmentQuizBaseBinding)bind(component, view, R.layout.fragment_quiz_base);
  }
}

/*
 * Wraps the quiz bottom-sheet layout, which exposes a single FrameLayout named quizContainer. The
 * inflate overloads build the tree from R.layout.fragment_quiz_bottom_sheet, and bind attaches to
 * a root that already exists. Overloads that omit the component fall back to DataBindingUtil's
 * default one.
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

public abstract class FragmentQuizBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout quizContainer;

  /**
   * The container view is handed in by the subclass after lookup; the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected FragmentQuizBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout quizContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizContainer = quizContainer;
  }

  @NonNull
  public static FragmentQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quiz_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the sheet's root detached, so the
    // caller decides where it goes.
    return ViewDataBinding.<FragmentQuizBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quiz_bottom_sheet, null, false, component);
  }

  public static FragmentQuizBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a fragment_quiz_bottom_sheet layout, or this cast cannot
    // hold.
    return (FragmentQuizBottomSheetBinding)bind(component, view, R.layout.fragment_quiz_bottom_sheet);
  }
}

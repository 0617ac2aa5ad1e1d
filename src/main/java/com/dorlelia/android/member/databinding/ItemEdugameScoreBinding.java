/*
 * Declares the binding for the item_edugame_score layout, which exposes no view fields and only an
 * EdugameAnswerScore variable. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, and a concrete subclass supplies setViewModel and writes the views.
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
import com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore;

public abstract class ItemEdugameScoreBinding extends ViewDataBinding {
  @Bindable
  protected EdugameAnswerScore mViewModel;

  /**
   * No views are passed on, because the layout exposes none as fields.
   */
  protected ItemEdugameScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EdugameAnswerScore viewModel);

  @Nullable
  public EdugameAnswerScore getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEdugameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdugameScoreBinding>inflateInternal(inflater, R.layout.item_edugame_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdugameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemEdugameScoreBinding>inflateInternal(inflater, R.layout.item_edugame_score, null, false, component);
  }

  public static ItemEdugameScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdugameScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_edugame_score.
    return (ItemEdugameScoreBinding)bind(component, view, R.layout.item_edugame_score);
  }
}

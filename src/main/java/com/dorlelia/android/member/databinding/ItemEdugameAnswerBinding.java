/*
 * Declares the binding for the item_edugame_answer layout, which exposes no view fields and only
 * an EdugameAnswer variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, and the concrete subclass stores the answer and writes its value into the row.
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
import com.dorlelia.android.member.model.edugame.EdugameAnswer;

public abstract class ItemEdugameAnswerBinding extends ViewDataBinding {
  @Bindable
  protected EdugameAnswer mViewModel;

  /**
   * No views are passed on, because the layout exposes none as fields.
   */
  protected ItemEdugameAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EdugameAnswer viewModel);

  @Nullable
  public EdugameAnswer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEdugameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdugameAnswerBinding>inflateInternal(inflater, R.layout.item_edugame_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdugameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdugameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemEdugameAnswerBinding>inflateInternal(inflater, R.layout.item_edugame_answer, null, false, component);
  }

  public static ItemEdugameAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdugameAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_edugame_answer.
    return (ItemEdugameAnswerBinding)bind(component, view, R.layout.item_edugame_answer);
  }
}

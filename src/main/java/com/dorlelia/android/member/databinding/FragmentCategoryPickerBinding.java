/*
 * Declares the bindable CategoryPickerFragmentViewModel for the fragment_category_picker layout
 * and provides static entry points to inflate or attach that layout. It exposes no public view
 * fields; the concrete subclass keeps its views private. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.dorlelia.android.member.ui.viewmodel.CategoryPickerFragmentViewModel;

/**
 * Binding for R.layout.fragment_category_picker.
 */
public abstract class FragmentCategoryPickerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CategoryPickerFragmentViewModel mViewModel;

  /**
   * Takes no view arguments because no view is exposed; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentCategoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value in mViewModel and mark the binding dirty, so that the
   * category text and click listener are re-read.
   */
  public abstract void setViewModel(@Nullable CategoryPickerFragmentViewModel viewModel);

  @Nullable
  public CategoryPickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryPickerBinding>inflateInternal(inflater, R.layout.fragment_category_picker, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryPickerBinding>inflateInternal(inflater, R.layout.fragment_category_picker, null, false, component);
  }

  /**
   * The view must come from fragment_category_picker, because the result is cast to this class.
   */
  public static FragmentCategoryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryPickerBinding)bind(component, view, R.layout.fragment_category_picker);
  }
}

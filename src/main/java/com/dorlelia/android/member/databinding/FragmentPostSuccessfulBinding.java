/*
 * Declares the view fields and view-model slot for the post-success layout, plus static factories
 * that produce its binding. Callers either inflate the layout, optionally attaching it to a
 * parent, or bind a view that is already inflated. Every route ends in a ViewDataBinding helper
 * given R.layout.fragment_post_successful, which returns the concrete subclass. That subclass
 * fills these fields once in its constructor and implements setViewModel.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel;

public abstract class FragmentPostSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewRewardCategoryIcon;

  @NonNull
  public final ImageView imageviewRewardCoin;

  @NonNull
  public final LinearLayout linearlayoutRewardCategories;

  @NonNull
  public final TextView textViewRewardPoints;

  @NonNull
  public final TextView textviewRewardCategoryText;

  @Bindable
  protected UgcPostSuccessViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observables the subclass can watch at once. The view
   * arguments are stored exactly as passed, so the subclass decides which slot feeds which field.
   */
  protected FragmentPostSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewRewardCategoryIcon, ImageView imageviewRewardCoin,
      LinearLayout linearlayoutRewardCategories, TextView textViewRewardPoints,
      TextView textviewRewardCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewRewardCategoryIcon = imageviewRewardCategoryIcon;
    this.imageviewRewardCoin = imageviewRewardCoin;
    this.linearlayoutRewardCategories = linearlayoutRewardCategories;
    this.textViewRewardPoints = textViewRewardPoints;
    this.textviewRewardCategoryText = textviewRewardCategoryText;
  }

  public abstract void setViewModel(@Nullable UgcPostSuccessViewModel viewModel);

  @Nullable
  public UgcPostSuccessViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPostSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_post_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_post_successful, null, false, component);
  }

  public static FragmentPostSuccessfulBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_post_successful layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning this layout's binding class for that layout id.
    return (FragmentPostSuccessfulBinding)bind(component, view, R.layout.fragment_post_successful);
  }
}

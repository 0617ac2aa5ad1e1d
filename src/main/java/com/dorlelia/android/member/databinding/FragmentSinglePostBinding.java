/*
 * Exposes the fragment_single_post layout, whose only field is singlePostFeedItem, a nested
 * FeedItemBinding. It also holds two bindable variables, a SinglePostViewModel and a
 * SinglePostFragment. Their setters are abstract and their getters return the stored fields. The
 * static inflate and bind methods all resolve against this one layout resource.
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
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel;

/**
 * Abstract: the concrete subclass returned by inflate and bind implements the setters.
 */
public abstract class FragmentSinglePostBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the nested layout's own views and variables are reached
   * through this object.
   */
  @NonNull
  public final FeedItemBinding singlePostFeedItem;

  @Bindable
  protected SinglePostViewModel mViewModel;

  @Bindable
  protected SinglePostFragment mFragment;

  /**
   * The nested binding is passed in already built and stored unchanged.
   */
  protected FragmentSinglePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedItemBinding singlePostFeedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singlePostFeedItem = singlePostFeedItem;
  }

  /**
   * Stores the view model for the binding to use. The getter below returns it, or null if it was
   * never set.
   */
  public abstract void setViewModel(@Nullable SinglePostViewModel viewModel);

  @Nullable
  public SinglePostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SinglePostFragment fragment);

  @Nullable
  public SinglePostFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component. The root and attachToRoot arguments behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSinglePostBinding>inflateInternal(inflater, R.layout.fragment_single_post, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSinglePostBinding>inflateInternal(inflater, R.layout.fragment_single_post, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_single_post, using the default
   * component.
   */
  public static FragmentSinglePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type based on the layout resource named here.
    return (FragmentSinglePostBinding)bind(component, view, R.layout.fragment_single_post);
  }
}

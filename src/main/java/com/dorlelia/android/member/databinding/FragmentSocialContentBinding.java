/*
 * Gives typed access to the social content layout: one RecyclerView reference and a bindable view
 * model. The static inflate and bind overloads all route to ViewDataBinding with this layout's id,
 * and a concrete subclass supplies setViewModel, which fills the field getViewModel returns. Until
 * a view model is set, getViewModel returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel;

/**
 * Binding for R.layout.fragment_social_content.
 */
public abstract class FragmentSocialContentBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView socialContentPhotos;

  /**
   * Only the subclass's setViewModel is expected to write this field; the getter just reads it.
   */
  @Bindable
  protected SocialContentViewModel mViewModel;

  /**
   * _localFieldCount reserves observable listener slots in ViewDataBinding; the RecyclerView must
   * already be found in the inflated tree.
   */
  protected FragmentSocialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView socialContentPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialContentPhotos = socialContentPhotos;
  }

  /**
   * Abstract, so storing the view model and scheduling the rebind are up to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable SocialContentViewModel viewModel);

  @Nullable
  public SocialContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root provides layout params for the inflated view
   * whether or not attachToRoot adds it.
   */
  @NonNull
  public static FragmentSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's id, so the returned type matches the
    // layout.
    return ViewDataBinding.<FragmentSocialContentBinding>inflateInternal(inflater, R.layout.fragment_social_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container layout params.
   */
  @NonNull
  public static FragmentSocialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialContentBinding>inflateInternal(inflater, R.layout.fragment_social_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static FragmentSocialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSocialContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for this layout id.
    return (FragmentSocialContentBinding)bind(component, view, R.layout.fragment_social_content);
  }
}

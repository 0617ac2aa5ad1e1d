/*
 * Declares the binding type for the profile social layout. It exposes no individual views, only
 * the root plus bindable fragment and view model variables. Subclasses implement the two setters,
 * and the getters return the stored fields. The static inflate and bind methods create or attach a
 * binding for fragment_profile_social, and the overloads without a component use the default one.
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
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel;

public abstract class FragmentProfileSocialBinding extends ViewDataBinding {
  @Bindable
  protected ProfileSocialFragment mFragment;

  @Bindable
  protected ProfileSocialViewModel mViewModel;

  /**
   * The layout exposes no view fields, so the constructor only forwards the component, the root
   * and the count of observed fields.
   */
  protected FragmentProfileSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable ProfileSocialFragment fragment);

  @Nullable
  public ProfileSocialFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProfileSocialViewModel viewModel);

  @Nullable
  public ProfileSocialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentProfileSocialBinding>inflateInternal(inflater, R.layout.fragment_profile_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is null and the view is not attached.
    return ViewDataBinding.<FragmentProfileSocialBinding>inflateInternal(inflater, R.layout.fragment_profile_social, null, false, component);
  }

  @NonNull
  public static FragmentProfileSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_social.
    return (FragmentProfileSocialBinding)bind(component, view, R.layout.fragment_profile_social);
  }
}

/*
 * Declares the binding for the fragment_follow_detail layout. It exposes the list view as a final
 * field and keeps the view model and fragment that the layout's expressions read in bindable
 * fields. Static inflate and bind overloads turn either a LayoutInflater or an existing root view
 * into this type. The setters are abstract, and the subclass stores each value in the protected
 * field that the matching getter returns.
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
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel;

public abstract class FragmentFollowDetailBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass finds by id.
   */
  @NonNull
  public final RecyclerView followDetailList;

  /**
   * Returned as is by getViewModel. Only the subclass setter also marks the binding dirty.
   */
  @Bindable
  protected FollowDetailViewModel mViewModel;

  /**
   * Returned as is by getFragment and may be null.
   */
  @Bindable
  protected FollowDetailFragment mFragment;

  /**
   * _localFieldCount sizes the observable slots, and the subclass passes 2.
   */
  protected FragmentFollowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView followDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followDetailList = followDetailList;
  }

  public abstract void setViewModel(@Nullable FollowDetailViewModel viewModel);

  @Nullable
  public FollowDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable FollowDetailFragment fragment);

  @Nullable
  public FollowDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only when this class is the layout's binding.
    return ViewDataBinding.<FragmentFollowDetailBinding>inflateInternal(inflater, R.layout.fragment_follow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and comes back unattached to any container.
    return ViewDataBinding.<FragmentFollowDetailBinding>inflateInternal(inflater, R.layout.fragment_follow_detail, null, false, component);
  }

  @NonNull
  public static FragmentFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_follow_detail.
    return (FragmentFollowDetailBinding)bind(component, view, R.layout.fragment_follow_detail);
  }
}

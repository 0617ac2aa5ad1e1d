/*
 * Exposes the community posts layout's list and its SwipeRefreshLayout as final fields and holds a
 * single bindable CommunityPostsViewModel. Callers get an instance from the inflate or bind
 * factories tied to R.layout.fragment_community_posts. They then pass the view model through the
 * abstract setViewModel, whose subclass implementation decides how it reaches the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel;

public abstract class FragmentCommunityPostsBinding extends ViewDataBinding {

  /**
   * Both views are assigned once by the constructor, list first and then refresh layout, and a
   * subclass must pass them in that order.
   */
  @NonNull
  public final RecyclerView communityPostsList;

  @NonNull
  public final SwipeRefreshLayout communityPostsRefresh;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected CommunityPostsViewModel mViewModel;

  protected FragmentCommunityPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communityPostsList,
      SwipeRefreshLayout communityPostsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostsList = communityPostsList;
    this.communityPostsRefresh = communityPostsRefresh;
  }

  public abstract void setViewModel(@Nullable CommunityPostsViewModel viewModel);

  @Nullable
  public CommunityPostsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static FragmentCommunityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentCommunityPostsBinding>inflateInternal(inflater, R.layout.fragment_community_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCommunityPostsBinding>inflateInternal(inflater, R.layout.fragment_community_posts, null, false, component);
  }

  @NonNull
  public static FragmentCommunityPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_community_posts.
    return (FragmentCommunityPostsBinding)bind(component, view, R.layout.fragment_community_posts);
  }
}

/*
 * Holds the swipe-refresh layout and recycler view of the all-posts layout, plus a
 * PostsViewAllViewModel slot. It offers factories that inflate that layout or bind an existing
 * view. Each factory ends in a ViewDataBinding helper given R.layout.fragment_posts_view_all,
 * which returns the concrete subclass. That subclass fills the two view fields in its constructor
 * and implements setViewModel.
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
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel;

public abstract class FragmentPostsViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView postsViewAllRecycler;

  @NonNull
  public final SwipeRefreshLayout postsViewAllSwipeRefreshLayout;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected PostsViewAllViewModel mViewModel;

  /**
   * The view arguments are stored without checks, in the order the subclass passes them.
   */
  protected FragmentPostsViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postsViewAllRecycler, SwipeRefreshLayout postsViewAllSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postsViewAllRecycler = postsViewAllRecycler;
    this.postsViewAllSwipeRefreshLayout = postsViewAllSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PostsViewAllViewModel viewModel);

  @Nullable
  public PostsViewAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the view is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsViewAllBinding>inflateInternal(inflater, R.layout.fragment_posts_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsViewAllBinding>inflateInternal(inflater, R.layout.fragment_posts_view_all, null, false, component);
  }

  public static FragmentPostsViewAllBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_posts_view_all layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning this class for that layout id.
    return (FragmentPostsViewAllBinding)bind(component, view, R.layout.fragment_posts_view_all);
  }
}

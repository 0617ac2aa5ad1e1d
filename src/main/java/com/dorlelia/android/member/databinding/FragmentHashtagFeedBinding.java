/*
 * Declares the binding for the fragment_hashtag_feed layout. It exposes a container frame, a feed
 * list and a swipe-refresh layout as final fields, and keeps the view model and fragment that the
 * layout reads in bindable fields. Static inflate and bind overloads produce an instance either
 * from an inflater or from an existing root view. The two setters are abstract and are left to a
 * concrete binding.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagViewModel;

public abstract class FragmentHashtagFeedBinding extends ViewDataBinding {
  /**
   * All three view fields are assigned once by the constructor and do not change afterwards.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshLayout;

  /**
   * getViewModel returns this as is, so it is null until a value is set.
   */
  @Bindable
  protected HashtagViewModel mViewModel;

  /**
   * getFragment returns this as is, so it is null until a value is set.
   */
  @Bindable
  protected HashtagFragment mFragment;

  /**
   * The three views are assigned in the order given. _localFieldCount tells the base class how
   * many observable slots a subclass may register.
   */
  protected FragmentHashtagFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, RecyclerView feedRecycler,
      SwipeRefreshLayout feedSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.feedRecycler = feedRecycler;
    this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable HashtagViewModel viewModel);

  @Nullable
  public HashtagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable HashtagFragment fragment);

  @Nullable
  public HashtagFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHashtagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hashtag_feed and casts the result, which holds only when
    // this class is that layout's binding.
    return ViewDataBinding.<FragmentHashtagFeedBinding>inflateInternal(inflater, R.layout.fragment_hashtag_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashtagFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentHashtagFeedBinding>inflateInternal(inflater, R.layout.fragment_hashtag_feed, null, false, component);
  }

  @NonNull
  public static FragmentHashtagFeedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hashtag_feed, because bind checks it
    // against that layout id.
    return (FragmentHashtagFeedBinding)bind(component, view, R.layout.fragment_hashtag_feed);
  }
}

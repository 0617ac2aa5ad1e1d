/*
 * Declares the feed carousel layout's public views, a bindable adapter, and the static inflate and
 * bind factories for R.layout.feed_carousel. The subclass implements setAdapter, and getAdapter
 * returns the stored adapter or null. Factories without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.mainfeed.adapters.FeedParentAdapter;

public abstract class FeedCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campaignCarousel;

  @NonNull
  public final ConstraintLayout campaignCarouselRoot;

  @NonNull
  public final TextView singleFeedSeeAll;

  @NonNull
  public final TextView singleFeedTitle;

  /**
   * Adapter stored by the subclass setter; nothing in this class attaches it to campaignCarousel.
   */
  @Bindable
  protected FeedParentAdapter mAdapter;

  /**
   * Stores the already-located views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FeedCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView campaignCarousel, ConstraintLayout campaignCarouselRoot,
      TextView singleFeedSeeAll, TextView singleFeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCarousel = campaignCarousel;
    this.campaignCarouselRoot = campaignCarouselRoot;
    this.singleFeedSeeAll = singleFeedSeeAll;
    this.singleFeedTitle = singleFeedTitle;
  }

  public abstract void setAdapter(@Nullable FeedParentAdapter adapter);

  @Nullable
  public FeedParentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedCarouselBinding>inflateInternal(inflater, R.layout.feed_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FeedCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedCarouselBinding>inflateInternal(inflater, R.layout.feed_carousel, null, false, component);
  }

  @NonNull
  public static FeedCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (FeedCarouselBinding)bind(component, view, R.layout.feed_carousel);
  }
}

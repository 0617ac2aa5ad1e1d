/*
 * Declares the binding contract for the feed_item layout: public references to every bound view of
 * a feed post card, plus three bindable variables (a visibility flag, the FeedItem being shown and
 * its FeedItemViewModel). A concrete subclass supplies the setters and hands the located views to
 * the protected constructor. The static inflate and bind methods create or attach the binding for
 * R.layout.feed_item, and callers then set the variables and read views through the public fields.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel;
import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.ui.widget.BrandTagView;

/**
 * Abstract base: callers hold this type, while the concrete subclass supplies the setters and the
 * rebinding logic.
 */
public abstract class FeedItemBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned once in the constructor and is marked non-null, so
   * callers can use it right after inflate or bind without null checks.
   */
  @NonNull
  public final ImageView feedItemAvatar;

  @NonNull
  public final CardView feedItemCardviewLayout;

  @NonNull
  public final ImageView feedItemClockIcon;

  @NonNull
  public final TextView feedItemComment1TextView;

  @NonNull
  public final TextView feedItemComment2TextView;

  @NonNull
  public final TextView feedItemComment3TextView;

  @NonNull
  public final ImageView feedItemCommentIcon;

  @NonNull
  public final LinearLayout feedItemComments;

  @NonNull
  public final TextView feedItemDescription;

  @NonNull
  public final TextView feedItemFollowAction;

  @NonNull
  public final ImageView feedItemFollowDividerDot;

  @NonNull
  public final ProgressBar feedItemFollowProgress;

  @NonNull
  public final ImageView feedItemHeartLikeButton;

  @NonNull
  public final ImageView feedItemLikeAnimatedHeart;

  @NonNull
  public final TextView feedItemLikeCountText;

  @NonNull
  public final TextView feedItemLikeLikeTextView;

  @NonNull
  public final TextView feedItemLikeText;

  @NonNull
  public final ImageView feedItemLikesButton;

  @NonNull
  public final TextView feedItemMoreCommentTextView;

  @NonNull
  public final ImageView feedItemMoreMenuButton;

  @NonNull
  public final TextView feedItemOwnerName;

  @NonNull
  public final BrandTagView feedItemTagView;

  @NonNull
  public final ComposeView feedItemTags;

  @NonNull
  public final TextView feedItemTimeAgo;

  @NonNull
  public final ImageView feedItemUgcImage;

  /**
   * Boxed Boolean, so "not set yet" is null and differs from false; callers reading getIsGone must
   * allow for null.
   */
  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected FeedItem mFeedItem;

  @Bindable
  protected FeedItemViewModel mFeedItemViewModel;

  /**
   * The argument order must match the order in which the concrete subclass passes views from its
   * bindings array. A mismatch would assign the wrong view to a field or fail the cast.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedItemAvatar, CardView feedItemCardviewLayout, ImageView feedItemClockIcon,
      TextView feedItemComment1TextView, TextView feedItemComment2TextView,
      TextView feedItemComment3TextView, ImageView feedItemCommentIcon,
      LinearLayout feedItemComments, TextView feedItemDescription, TextView feedItemFollowAction,
      ImageView feedItemFollowDividerDot, ProgressBar feedItemFollowProgress,
      ImageView feedItemHeartLikeButton, ImageView feedItemLikeAnimatedHeart,
      TextView feedItemLikeCountText, TextView feedItemLikeLikeTextView, TextView feedItemLikeText,
      ImageView feedItemLikesButton, TextView feedItemMoreCommentTextView,
      ImageView feedItemMoreMenuButton, TextView feedItemOwnerName, BrandTagView feedItemTagView,
      ComposeView feedItemTags, TextView feedItemTimeAgo, ImageView feedItemUgcImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedItemAvatar = feedItemAvatar;
    this.feedItemCardviewLayout = feedItemCardviewLayout;
    this.feedItemClockIcon = feedItemClockIcon;
    this.feedItemComment1TextView = feedItemComment1TextView;
    this.feedItemComment2TextView = feedItemComment2TextView;
    this.feedItemComment3TextView = feedItemComment3TextView;
    this.feedItemCommentIcon = feedItemCommentIcon;
    this.feedItemComments = feedItemComments;
    this.feedItemDescription = feedItemDescription;
    this.feedItemFollowAction = feedItemFollowAction;
    this.feedItemFollowDividerDot = feedItemFollowDividerDot;
    this.feedItemFollowProgress = feedItemFollowProgress;
    this.feedItemHeartLikeButton = feedItemHeartLikeButton;
    this.feedItemLikeAnimatedHeart = feedItemLikeAnimatedHeart;
    this.feedItemLikeCountText = feedItemLikeCountText;
    this.feedItemLikeLikeTextView = feedItemLikeLikeTextView;
    this.feedItemLikeText = feedItemLikeText;
    this.feedItemLikesButton = feedItemLikesButton;
    this.feedItemMoreCommentTextView = feedItemMoreCommentTextView;
    this.feedItemMoreMenuButton = feedItemMoreMenuButton;
    this.feedItemOwnerName = feedItemOwnerName;
    this.feedItemTagView = feedItemTagView;
    this.feedItemTags = feedItemTags;
    this.feedItemTimeAgo = feedItemTimeAgo;
    this.feedItemUgcImage = feedItemUgcImage;
  }

  /**
   * Each abstract setter is implemented by the subclass. The matching getter below only returns
   * the stored field and does no work of its own.
   */
  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setFeedItem(@Nullable FeedItem feedItem);

  @Nullable
  public FeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setFeedItemViewModel(
      @Nullable FeedItemViewModel feedItemViewModel);

  @Nullable
  public FeedItemViewModel getFeedItemViewModel() {
    return mFeedItemViewModel;
  }

  /**
   * Uses the default binding component, so callers with no custom component can use this overload.
   */
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. It inflates R.layout.feed_item into root,
   * attaching it only if attachToRoot is true, and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached, and
   * LayoutInflater builds no layout params for it from a parent.
   */
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from feed_item, using the default component.
   */
  public static FeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedItemBinding)bind(component, view, R.layout.feed_item);
  }
}

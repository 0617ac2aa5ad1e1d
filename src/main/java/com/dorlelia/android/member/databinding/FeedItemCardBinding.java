/*
 * Gives typed access to the views of the feed_item_card layout and to its two bindable variables,
 * a FeedItem and its FeedItemViewModel. Every inflate and bind factory ends in ViewDataBinding,
 * which returns the binding for R.layout.feed_item_card, and the non-deprecated overloads supply
 * DataBindingUtil's default component. Both variables are written through abstract setters, so the
 * subclass can mark the matching views for a rebind. The getters only return the stored fields.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel;
import com.dorlelia.android.member.model.FeedItem;

public abstract class FeedItemCardBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the constructor arguments, and the subclass decides which
   * mapped view goes into which field.
   */
  @NonNull
  public final CardView feedItemCard;

  @NonNull
  public final ImageView feedItemCardAvatar;

  @NonNull
  public final TextView feedItemCardCommentCount;

  @NonNull
  public final ImageView feedItemCardCommentIcon;

  @NonNull
  public final TextView feedItemCardDescription;

  @NonNull
  public final ImageView feedItemCardHeartLikeButton;

  @NonNull
  public final ImageView feedItemCardLikeAnimatedHeart;

  @NonNull
  public final TextView feedItemCardLikeTextview;

  @NonNull
  public final TextView feedItemCardName;

  @NonNull
  public final TextView feedItemCardTime;

  @NonNull
  public final ImageView feedItemCardUgcImage;

  @NonNull
  public final TextView feedItemFollowAction;

  @NonNull
  public final ImageView feedItemFollowDividerDot;

  @NonNull
  public final ProgressBar feedItemFollowProgress;

  /**
   * The getter reads this field and the subclass setter writes it. A null value is allowed, and
   * the subclass then binds empty texts and zero counts.
   */
  @Bindable
  protected FeedItem mFeedItem;

  /**
   * Supplies the time text, like state, follow state and click handling. Most of these come from
   * observables that the subclass watches.
   */
  @Bindable
  protected FeedItemViewModel mFeedItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, and the base class
   * sizes its listener slots from it. The view arguments are stored as given.
   */
  protected FeedItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView feedItemCard, ImageView feedItemCardAvatar, TextView feedItemCardCommentCount,
      ImageView feedItemCardCommentIcon, TextView feedItemCardDescription,
      ImageView feedItemCardHeartLikeButton, ImageView feedItemCardLikeAnimatedHeart,
      TextView feedItemCardLikeTextview, TextView feedItemCardName, TextView feedItemCardTime,
      ImageView feedItemCardUgcImage, TextView feedItemFollowAction,
      ImageView feedItemFollowDividerDot, ProgressBar feedItemFollowProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedItemCard = feedItemCard;
    this.feedItemCardAvatar = feedItemCardAvatar;
    this.feedItemCardCommentCount = feedItemCardCommentCount;
    this.feedItemCardCommentIcon = feedItemCardCommentIcon;
    this.feedItemCardDescription = feedItemCardDescription;
    this.feedItemCardHeartLikeButton = feedItemCardHeartLikeButton;
    this.feedItemCardLikeAnimatedHeart = feedItemCardLikeAnimatedHeart;
    this.feedItemCardLikeTextview = feedItemCardLikeTextview;
    this.feedItemCardName = feedItemCardName;
    this.feedItemCardTime = feedItemCardTime;
    this.feedItemCardUgcImage = feedItemCardUgcImage;
    this.feedItemFollowAction = feedItemFollowAction;
    this.feedItemFollowDividerDot = feedItemFollowDividerDot;
    this.feedItemFollowProgress = feedItemFollowProgress;
  }

  /**
   * Implementations store the value and flag the item-derived views dirty, so the text and images
   * change on the next rebind, not right away.
   */
  public abstract void setFeedItem(@Nullable FeedItem feedItem);

  @Nullable
  public FeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setFeedItemViewModel(@Nullable FeedItemViewModel feedItemViewModel);

  @Nullable
  public FeedItemViewModel getFeedItemViewModel() {
    return mFeedItemViewModel;
  }

  /**
   * Follows LayoutInflater semantics: root supplies layout params, and the new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<FeedItemCardBinding>inflateInternal(inflater, R.layout.feed_item_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemCardBinding>inflateInternal(inflater, R.layout.feed_item_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from feed_item_card, using the default component.
   */
  public static FeedItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FeedItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view really coming from R.layout.feed_item_card.
    return (FeedItemCardBinding)bind(component, view, R.layout.feed_item_card);
  }
}

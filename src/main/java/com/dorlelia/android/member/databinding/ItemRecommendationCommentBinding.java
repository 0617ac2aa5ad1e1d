/*
 * Exposes the five views of R.layout.item_recommendation_comment, an avatar, an expanding body, a
 * show-more button, a time and a user name, together with the ReviewCommentViewModel they show.
 * The protected constructor receives the views already located by a subclass and stores them in
 * final fields, so they stay fixed for the life of the binding. The model sits in the @Bindable
 * field mComment, written through the abstract setComment and read back by getComment. Static
 * inflate and bind overloads create or attach a binding by this layout id.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel;
import com.dorlelia.android.member.screen.common.ExpandingTextView;

/**
 * Binding for R.layout.item_recommendation_comment.
 */
public abstract class ItemRecommendationCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemRecommendationCommentAvatar;

  @NonNull
  public final ExpandingTextView itemRecommendationCommentBody;

  @NonNull
  public final Button itemRecommendationCommentShowMore;

  @NonNull
  public final TextView itemRecommendationCommentTime;

  @NonNull
  public final TextView itemRecommendationCommentUserName;

  /**
   * Null until setComment is first called; getComment returns this field unchanged.
   */
  @Bindable
  protected ReviewCommentViewModel mComment;

  protected ItemRecommendationCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemRecommendationCommentAvatar,
      ExpandingTextView itemRecommendationCommentBody,
      Button itemRecommendationCommentShowMore,
      TextView itemRecommendationCommentTime,
      TextView itemRecommendationCommentUserName) {
    // The parent constructor runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommendationCommentAvatar = itemRecommendationCommentAvatar;
    this.itemRecommendationCommentBody = itemRecommendationCommentBody;
    this.itemRecommendationCommentShowMore = itemRecommendationCommentShowMore;
    this.itemRecommendationCommentTime = itemRecommendationCommentTime;
    this.itemRecommendationCommentUserName = itemRecommendationCommentUserName;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setComment(@Nullable ReviewCommentViewModel comment);

  @Nullable
  public ReviewCommentViewModel getComment() {
    return mComment;
  }

  @NonNull
  public static ItemRecommendationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationCommentBinding>inflateInternal(inflater, R.layout.item_recommendation_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses this layout id with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRecommendationCommentBinding>inflateInternal(inflater, R.layout.item_recommendation_comment, null, false, component);
  }

  public static ItemRecommendationCommentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecommendationCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under this layout id and casts the result to this type.
    return (ItemRecommendationCommentBinding)bind(component, view, R.layout.item_recommendation_comment);
  }
}

/*
 * Gives typed access to the views of the fragment_recommendation_detail layout and carries two
 * bindable variables, a view model and a fragment. Callers get an instance in one of two ways: an
 * inflate overload builds the view tree from that layout, and bind wraps a view already inflated
 * from it. Both routes pass a binding component, which is the library default unless one is given.
 * The constructor stores each view reference once in a final field. The view model and fragment
 * are supplied later through the abstract setters and read back through the getters.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailViewModel;
import com.dorlelia.android.member.screen.common.ExpandingTextView;

/**
 * Declared abstract, so callers work with this type while the instance returned by inflate and
 * bind is a concrete subclass. The public final view fields stay fixed for the life of the binding
 * and can be read directly instead of looking views up by id.
 */
public abstract class FragmentRecommendationDetailBinding extends ViewDataBinding {
  public final ImageView recommendationDetailAvatar;

  public final TextView recommendationDetailBrandName;

  public final ImageView recommendationDetailCertificationBadge;

  public final TextView recommendationDetailCertificationLabel;

  /**
   * A ConstraintLayout Group draws nothing itself and only refers to other views by id, so setting
   * its visibility shows or hides all the views it lists together.
   */
  public final Group recommendationDetailCertifiedGroup;

  public final Button recommendationDetailCommentReplyStartButton;

  public final View recommendationDetailCommentReplyTopDivider;

  public final RecyclerView recommendationDetailCommentsList;

  /**
   * Hosts Jetpack Compose content inside this view hierarchy and shows nothing until content is
   * set on it.
   */
  public final ComposeView recommendationDetailCompose;

  public final ImageView recommendationDetailDividerDot;

  public final TextView recommendationDetailDownVoteLabel;

  public final TextView recommendationDetailFamiliarity;

  public final TextView recommendationDetailFollow;

  public final ConstraintLayout recommendationDetailLayout;

  public final Button recommendationDetailMoreButton;

  public final ImageButton recommendationDetailMoreMenuButton;

  public final ImageView recommendationDetailProductImage;

  /**
   * A Barrier also draws nothing; it gives other constraints an edge that follows the farthest of
   * its referenced views, so views constrained to it move as those views change size.
   */
  public final Barrier recommendationDetailProductImageBarrier;

  public final ImageView recommendationDetailProductOwnerCheck;

  public final Group recommendationDetailProductOwnerGroup;

  public final TextView recommendationDetailProductOwnerLabel;

  public final View recommendationDetailProductRecommendationDivider;

  public final ImageView recommendationDetailProductThumbnail;

  public final ExpandingTextView recommendationDetailReviewBody;

  public final TextView recommendationDetailReviewDate;

  public final TextView recommendationDetailReviewerName;

  public final ScrollView recommendationDetailScrollview;

  public final Button recommendationDetailSeeAllComments;

  public final ImageView recommendationDetailShare;

  public final Button recommendationDetailShowProduct;

  public final ImageView recommendationDetailThumbsDown;

  public final ImageView recommendationDetailThumbsUp;

  public final TextView recommendationDetailUpVoteLabel;

  /**
   * Bindable lets a change notified for this property make layout expressions that read it
   * evaluate again; the field holds null until a view model is stored.
   */
  @Bindable
  protected RecommendationDetailViewModel mViewModel;

  /**
   * Uses the same bindable mechanism for the hosting fragment, so layout expressions can reach it
   * once it has been stored.
   */
  @Bindable
  protected RecommendationDetailFragment mFragment;

  /**
   * Parameters follow the order of the field declarations and each argument is stored as is; the
   * constructor is protected so only subclasses can create an instance.
   */
  protected FragmentRecommendationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendationDetailAvatar,
      TextView recommendationDetailBrandName, ImageView recommendationDetailCertificationBadge,
      TextView recommendationDetailCertificationLabel, Group recommendationDetailCertifiedGroup,
      Button recommendationDetailCommentReplyStartButton,
      View recommendationDetailCommentReplyTopDivider,
      RecyclerView recommendationDetailCommentsList, ComposeView recommendationDetailCompose,
      ImageView recommendationDetailDividerDot, TextView recommendationDetailDownVoteLabel,
      TextView recommendationDetailFamiliarity, TextView recommendationDetailFollow,
      ConstraintLayout recommendationDetailLayout, Button recommendationDetailMoreButton,
      ImageButton recommendationDetailMoreMenuButton, ImageView recommendationDetailProductImage,
      Barrier recommendationDetailProductImageBarrier,
      ImageView recommendationDetailProductOwnerCheck, Group recommendationDetailProductOwnerGroup,
      TextView recommendationDetailProductOwnerLabel,
      View recommendationDetailProductRecommendationDivider,
      ImageView recommendationDetailProductThumbnail, ExpandingTextView recommendationDetailReviewBody,
      TextView recommendationDetailReviewDate, TextView recommendationDetailReviewerName,
      ScrollView recommendationDetailScrollview, Button recommendationDetailSeeAllComments,
      ImageView recommendationDetailShare, Button recommendationDetailShowProduct,
      ImageView recommendationDetailThumbsDown, ImageView recommendationDetailThumbsUp,
      TextView recommendationDetailUpVoteLabel) {
    // Java requires this call first; the superclass records the binding component, the root view
    // and how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationDetailAvatar = recommendationDetailAvatar;
    this.recommendationDetailBrandName = recommendationDetailBrandName;
    this.recommendationDetailCertificationBadge = recommendationDetailCertificationBadge;
    this.recommendationDetailCertificationLabel = recommendationDetailCertificationLabel;
    this.recommendationDetailCertifiedGroup = recommendationDetailCertifiedGroup;
    this.recommendationDetailCommentReplyStartButton = recommendationDetailCommentReplyStartButton;
    this.recommendationDetailCommentReplyTopDivider = recommendationDetailCommentReplyTopDivider;
    this.recommendationDetailCommentsList = recommendationDetailCommentsList;
    this.recommendationDetailCompose = recommendationDetailCompose;
    this.recommendationDetailDividerDot = recommendationDetailDividerDot;
    this.recommendationDetailDownVoteLabel = recommendationDetailDownVoteLabel;
    this.recommendationDetailFamiliarity = recommendationDetailFamiliarity;
    this.recommendationDetailFollow = recommendationDetailFollow;
    this.recommendationDetailLayout = recommendationDetailLayout;
    this.recommendationDetailMoreButton = recommendationDetailMoreButton;
    this.recommendationDetailMoreMenuButton = recommendationDetailMoreMenuButton;
    this.recommendationDetailProductImage = recommendationDetailProductImage;
    this.recommendationDetailProductImageBarrier = recommendationDetailProductImageBarrier;
    this.recommendationDetailProductOwnerCheck = recommendationDetailProductOwnerCheck;
    this.recommendationDetailProductOwnerGroup = recommendationDetailProductOwnerGroup;
    this.recommendationDetailProductOwnerLabel = recommendationDetailProductOwnerLabel;
    this.recommendationDetailProductRecommendationDivider = recommendationDetailProductRecommendationDivider;
    this.recommendationDetailProductThumbnail = recommendationDetailProductThumbnail;
    this.recommendationDetailReviewBody = recommendationDetailReviewBody;
    this.recommendationDetailReviewDate = recommendationDetailReviewDate;
    this.recommendationDetailReviewerName = recommendationDetailReviewerName;
    this.recommendationDetailScrollview = recommendationDetailScrollview;
    this.recommendationDetailSeeAllComments = recommendationDetailSeeAllComments;
    this.recommendationDetailShare = recommendationDetailShare;
    this.recommendationDetailShowProduct = recommendationDetailShowProduct;
    this.recommendationDetailThumbsDown = recommendationDetailThumbsDown;
    this.recommendationDetailThumbsUp = recommendationDetailThumbsUp;
    this.recommendationDetailUpVoteLabel = recommendationDetailUpVoteLabel;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored in mViewModel and applied to
   * the views; the parameter is marked Nullable, so null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable RecommendationDetailViewModel viewModel);

  /**
   * Returns the field as is, with no lookup or copy, so callers must handle null before a view
   * model has been stored.
   */
  @Nullable
  public RecommendationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract in the same way as setViewModel; getFragment reads back whatever the concrete binding
   * keeps in mFragment.
   */
  public abstract void setFragment(@Nullable RecommendationDetailFragment fragment);

  @Nullable
  public RecommendationDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the library's default binding component. With attachToRoot true the new view tree
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommendation_detail and returns the binding created for it,
    // typed by the explicit type argument; component may be null.
    return ViewDataBinding.<FragmentRecommendationDetailBinding>inflateInternal(inflater, R.layout.fragment_recommendation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the result is not attached to any parent, so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without a parent, so layout
    // parameters on the layout's root element have no parent to resolve against.
    return ViewDataBinding.<FragmentRecommendationDetailBinding>inflateInternal(inflater, R.layout.fragment_recommendation_detail, null, false, component);
  }

  public static FragmentRecommendationDetailBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout, for example one handed to a
    // fragment after creation; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for the given layout id and returns
    // the general type, so the cast narrows it to this class.
    return (FragmentRecommendationDetailBinding)bind(component, view, R.layout.fragment_recommendation_detail);
  }
}

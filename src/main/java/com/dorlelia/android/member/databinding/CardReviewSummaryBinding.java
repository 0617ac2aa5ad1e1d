/*
 * Abstract binding for the card_review_summary layout. It holds the seven view references and two
 * bindable values, a ReviewSummary and a Review, which a subclass such as
 * CardReviewSummaryBindingImpl turns into view content. The subclass passes the views to the
 * protected constructor and implements the two setters; the getters just return the last values
 * stored. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.recommendation.model.Review;
import com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary;

/**
 * This class holds all of the view references for the layout card_review_summary.xml.
 */
public abstract class CardReviewSummaryBinding extends ViewDataBinding {
    /**
     * The views that are bound in the layout file:
     */
    @NonNull
    public final TextView cardReviewAverageRatingDescriptionLabel;
    @NonNull
    public final TextView cardReviewAverageRatingLabel;
    @NonNull
    public final TextView cardReviewSummaryEditButton;
    @NonNull
    public final ImageView cardReviewSummaryProductImage;
    /**
     * In CardReviewSummaryBindingImpl the title, the vertical divider and the edit button are
     * found by id alone, and no binding writes text or visibility to them.
     */
    @NonNull
    public final TextView cardReviewSummaryTitle;
    @NonNull
    public final View cardReviewSummaryVerticalDivider;
    @NonNull
    public final TextView cardReviewSummaryYourRating;
    /**
     * The view model references:
     */
    @Bindable
    protected ReviewSummary mReviewSummary;
    /**
     * Both values are nullable, and either may be set without the other.
     */
    @Bindable
    protected Review mReview;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * CardReviewSummaryBindingImpl passes 0. Views arrive in this parameter order, which matches
     * the order of the fields.
     */
    protected CardReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       @NonNull TextView cardReviewAverageRatingDescriptionLabel,
                                       @NonNull TextView cardReviewAverageRatingLabel,
                                       @NonNull TextView cardReviewSummaryEditButton,
                                       @NonNull ImageView cardReviewSummaryProductImage,
                                       @NonNull TextView cardReviewSummaryTitle,
                                       @NonNull View cardReviewSummaryVerticalDivider,
                                       @NonNull TextView cardReviewSummaryYourRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardReviewAverageRatingDescriptionLabel = cardReviewAverageRatingDescriptionLabel;
        this.cardReviewAverageRatingLabel = cardReviewAverageRatingLabel;
        this.cardReviewSummaryEditButton = cardReviewSummaryEditButton;
        this.cardReviewSummaryProductImage = cardReviewSummaryProductImage;
        this.cardReviewSummaryTitle = cardReviewSummaryTitle;
        this.cardReviewSummaryVerticalDivider = cardReviewSummaryVerticalDivider;
        this.cardReviewSummaryYourRating = cardReviewSummaryYourRating;
    }

    public abstract void setReviewSummary(@Nullable ReviewSummary reviewSummary);

    /**
     * Returns whatever the last setReviewSummary stored, which may be null; it reads nothing back
     * from the views.
     */
    @Nullable
    public ReviewSummary getReviewSummary() {
        return mReviewSummary;
    }

    public abstract void setReview(@Nullable Review review);

    @Nullable
    public Review getReview() {
        return mReview;
    }

    @NonNull
    public static CardReviewSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true, the inflated card is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
     * DataBindingComponent, boolean)
     */
    @Deprecated
    @NonNull
    public static CardReviewSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal returns, and that result is
        // returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_review_summary, root, attachToRoot,
                component);
    }

    @NonNull
    public static CardReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters for the card's root element are not produced
        // until the card is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
     * DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static CardReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Same as the parent-aware form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_review_summary, null, false,
                component);
    }

    @NonNull
    public static CardReviewSummaryBinding bind(@NonNull View view) {
        // For a view already inflated from card_review_summary; pass that layout's root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(View,
     * DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static CardReviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view of this layout.
        return (CardReviewSummaryBinding)bind(component, view, R.layout.card_review_summary);
    }

}

/*
 * Concrete binding for card_review_summary that fills the card from a ReviewSummary and a Review.
 * setReviewSummary and setReview each store their value, set their own dirty bit, notify observers
 * and request a rebind. executeBindings then reads the dirty bits to choose which views to write.
 * A review change or a full refresh updates the product image and the your-rating text. A change
 * to either value recomputes the two average-rating labels, because both ReviewSummary helpers
 * take both values. These methods set and read mDirtyFlags inside synchronized(this).
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class CardReviewSummaryBindingImpl extends CardReviewSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title, the vertical divider and the edit button go to slots 5, 6 and 7 by id only.
        // They get no tag reset in the constructor and no value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_review_summary_title, 5);
        sViewsWithIds.put(R.id.card_review_summary_vertical_divider, 6);
        sViewsWithIds.put(R.id.card_review_summary_edit_button, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public CardReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 is the root CardView, 1 to 4 are the bound image and labels, and 5 to 7
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. So slot 3 becomes the
        // description label, 2 the average label, 7 the edit button, 1 the image, 5 the title, 6
        // the divider and 4 the your-rating label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cardReviewAverageRatingDescriptionLabel.setTag(null);
        this.cardReviewAverageRatingLabel.setTag(null);
        this.cardReviewSummaryProductImage.setTag(null);
        this.cardReviewSummaryYourRating.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every block in executeBindings, because both masks used there
                // (0x6 and 0x7) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: reviewSummary variable id, 39: review variable id
        if (40 == variableId) {
            setReviewSummary((com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary) variable);
        }
        else if (39 == variableId) {
            setReview((com.dorlelia.android.member.feature.recommendation.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewSummary(@Nullable com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary ReviewSummary) {
        this.mReviewSummary = ReviewSummary;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x7 blocks, so a change to the summary alone never reloads
            // the image or the your-rating text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.dorlelia.android.member.feature.recommendation.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a change to the review refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them together, so a setter that runs afterwards
        // sets its bit anew and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary reviewSummary = mReviewSummary;
        java.lang.String reviewSummaryIntegerToStringYourRatingJavaLangObjectJavaLangStringJavaLangObjectJavaLangInteger = null;
        java.lang.String reviewSummaryFormatRating = null;
        com.dorlelia.android.member.model.url.DorleliaUrl reviewDisplayImageUrl = null;
        java.lang.Integer reviewRating = null;
        boolean reviewRatingIsNull = false;
        java.lang.String reviewSummaryFormatRatingDescription = null;
        int integerToStringReviewRating = 0;
        com.dorlelia.android.member.feature.recommendation.model.Review review = mReview;

        if ((dirtyFlags & 0x7L) != 0) {
            // The review's values are re-read only here. If just the summary changed, reviewRating
            // stays null and reviewRatingIsNull stays false, but the 0x6 blocks below that use
            // them are skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (review != null) {
                    // read review.displayImageUrl
                    reviewDisplayImageUrl = review.getDisplayImageUrl();
                    // read review.rating
                    reviewRating = review.getRating();
                }


                // read review.rating == null
                reviewRatingIsNull = (reviewRating) == (null);
                // Bits 0x10 and 0x8 record the null or non-null outcome only in the local copy;
                // they are not written back to mDirtyFlags.
                if(reviewRatingIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ReviewSummary.formatRatingDescription(context, reviewSummary, review)
                reviewSummaryFormatRatingDescription = com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary.formatRatingDescription(getRoot().getContext(), reviewSummary, review);
                // read ReviewSummary.formatRating(reviewSummary, review)
                reviewSummaryFormatRating = com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary.formatRating(reviewSummary, review);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read review.rating == null ? 0 : review.rating
                integerToStringReviewRating = reviewRatingIsNull ? (0) : (reviewRating);
                // The int fills the format argument of the review_summary_card_your_rating string
                // resource.
                reviewSummaryIntegerToStringYourRatingJavaLangObjectJavaLangStringJavaLangObjectJavaLangInteger = this.cardReviewSummaryYourRating.getResources()
                        .getString(R.string.review_summary_card_your_rating, integerToStringReviewRating);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the image URL varies; the other arguments are fixed defaults.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.cardReviewSummaryProductImage, reviewDisplayImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReviewSummaryYourRating, reviewSummaryIntegerToStringYourRatingJavaLangObjectJavaLangStringJavaLangObjectJavaLangInteger);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both labels take the helper results computed in the first block, which ran for any
            // dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReviewAverageRatingDescriptionLabel, reviewSummaryFormatRatingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReviewAverageRatingLabel, reviewSummaryFormatRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewSummary
        flag 1 (0x2L): review
        flag 2 (0x4L): null
        flag 3 (0x8L): review.rating == null ? 0 : review.rating (false)
        flag 4 (0x10L): review.rating == null ? 0 : review.rating (true)
    flag mapping end*/
}

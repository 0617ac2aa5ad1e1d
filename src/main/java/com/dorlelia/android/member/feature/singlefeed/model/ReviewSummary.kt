package com.dorlelia.android.member.feature.singlefeed.model

import android.content.Context
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.Review
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Summary info for a range of Reviews.
 */
data class ReviewSummary(

    /**
     * The number of reviews which are included in the summary.
     */
    val count: Int,

    /**
     * The average rating of all reviews.
     */
    val avgRating: Double,

    ) {

    /**
     * The review associated with this summary.
     */
    var review: Review? = null

    companion object {

        /**
         * This method formats the average rating value from a [ReviewSummary] and adjusts the
         * value given the current [Review] details.
         *
         * With no reviews counted yet, the submitted rating is shown. With a single review whose
         * rating differs from the submitted one, the mean of both is shown. Otherwise the
         * average rating is shown. The result has at most one decimal place (i.e. 2.37 becomes 2.4).
         */
        @JvmStatic
        fun formatRating(reviewSummary: ReviewSummary, review: Review): String {
            // The formatter uses the default locale, so the decimal separator follows the device,
            // e.g. 2,4 instead of 2.4.
            val format = NumberFormat.getInstance()

            /* Allow up to 1 decimal place only. */
            if (format is DecimalFormat) format.maximumFractionDigits = 1

            var currentAverage = reviewSummary.avgRating
            // A missing rating falls back to the average, so the single-review branch is skipped
            // and the average is shown.
            val submittedRating = review.rating?.toDouble() ?: currentAverage

            // For example, count 1, average 4.0 and submitted rating 2 give 3.0, which is
            // formatted as "3".
            val value = when {
                // before first review
                reviewSummary.count == 0 -> submittedRating

                // after first review
                reviewSummary.count == 1 && submittedRating != currentAverage ->
                    0.5 * (currentAverage + submittedRating)

                // after more reviews
                else -> currentAverage
            }

            return format.format(value)
        }

        /**
         * Compose a description based on an adjusted rating based on the current average, the
         * number of current reviews, and our submitted rating.
         */
        @JvmStatic
        fun formatRatingDescription(
            context: Context,
            reviewSummary: ReviewSummary,
            review: Review
        ): String {
            val currentAverage = reviewSummary.avgRating
            val submittedRating = review.rating?.toDouble() ?: currentAverage

            // These branches mirror formatRating, so the count described matches the rating shown.
            // One review plus a differing submission counts as 2.
            val quantity = when {
                // before first review
                reviewSummary.count == 0 -> 1

                // after first review
                reviewSummary.count == 1 && submittedRating != currentAverage -> 2

                // after more reviews
                else -> reviewSummary.count
            }

            // The quantity is passed twice: first to pick the plural form, then as the format
            // argument.
            return context.resources.getQuantityString(
                R.plurals.review_summary_card_average_rating, quantity, quantity
            )
        }
    }
}

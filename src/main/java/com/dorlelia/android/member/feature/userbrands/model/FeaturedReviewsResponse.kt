/*
 * Holds the Review results of a featured reviews query.
 */
package com.dorlelia.android.member.feature.userbrands.model

import com.dorlelia.android.member.feature.recommendation.model.Review

data class FeaturedReviewsResponse(val results: List<Review>)

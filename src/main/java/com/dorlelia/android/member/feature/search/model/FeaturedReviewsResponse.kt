/*
 * Wraps the list of Review objects returned as featured review results.
 */
package com.dorlelia.android.member.feature.search.model

import com.dorlelia.android.member.feature.recommendation.model.Review

data class FeaturedReviewsResponse(val results : List<Review>)

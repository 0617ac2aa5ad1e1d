/*
 * Records one user's vote direction on one review, by user and review id.
 */
package com.dorlelia.android.member.feature.recommendation.model

class ReviewVote(val userId: Long, val reviewId: Long, val voteDirection: VoteDirection)

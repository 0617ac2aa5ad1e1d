/*
 * Pairs follower and following user lists with totals kept apart from the lists' sizes.
 */
package com.dorlelia.android.member.feature.followuser.model

data class FollowSummaryResponse(
        val followers: MutableList<FollowUser>,
        val following: MutableList<FollowUser>,
        val totalFollowers: Int,
        val totalFollowing: Int
)

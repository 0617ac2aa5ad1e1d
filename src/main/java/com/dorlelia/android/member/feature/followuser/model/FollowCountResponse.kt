/*
 * Holds follower and following totals as two mutable counts.
 */
package com.dorlelia.android.member.feature.followuser.model

data class FollowCountResponse(
        var followers: Int,
        var following: Int
)

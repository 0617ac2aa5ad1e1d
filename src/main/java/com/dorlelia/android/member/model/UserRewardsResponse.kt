/*
 * Holds a user's rewards standing; every field is nullable, so any may be absent.
 */
package com.dorlelia.android.member.model

class UserRewardsResponse(
    val rewardsProgramId: Int?,
    val userUuid: String?,
    val currentPoints: Int?,
    val lastViewedPoints: Int?,
    val pointThreshold: Int?,
    val rewardType: String?
)

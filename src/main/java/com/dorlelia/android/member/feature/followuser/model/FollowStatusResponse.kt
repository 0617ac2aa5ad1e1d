/*
 * Carries one boolean result and nothing else.
 */
package com.dorlelia.android.member.feature.followuser.model

data class FollowStatusResponse(
        val result: Boolean
)

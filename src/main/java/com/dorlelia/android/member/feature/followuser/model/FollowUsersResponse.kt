/*
 * Pairs a total result count with a list of string results.
 */
package com.dorlelia.android.member.feature.followuser.model

data class FollowUsersResponse(
        val totalResults: Int,
        val results: List<String>
)

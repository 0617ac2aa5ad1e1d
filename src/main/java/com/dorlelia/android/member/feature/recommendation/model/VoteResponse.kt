/*
 * Reports whether a vote changed direction; it defaults to false.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class VoteResponse(val directionChanged: Boolean = false)

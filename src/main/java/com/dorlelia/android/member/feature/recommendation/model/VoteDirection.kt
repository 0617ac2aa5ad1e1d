/*
 * Lists three vote directions, with NONE for no vote.
 */
package com.dorlelia.android.member.feature.recommendation.model

enum class VoteDirection {
    UP, DOWN, NONE
}

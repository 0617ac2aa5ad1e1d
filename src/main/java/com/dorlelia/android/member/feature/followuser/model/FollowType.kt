/*
 * Picks one of two follow directions: followers or following.
 */
package com.dorlelia.android.member.feature.followuser.model

enum class FollowType {
    FOLLOWERS,
    FOLLOWING;
}

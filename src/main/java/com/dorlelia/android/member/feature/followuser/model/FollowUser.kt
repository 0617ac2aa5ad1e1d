/*
 * One user row. followed is its only mutable field, which the adapter flips in place, and it takes
 * part in data-class equality.
 */
package com.dorlelia.android.member.feature.followuser.model

import com.dorlelia.android.member.model.url.DorleliaUrl

data class FollowUser(
        val userId: Long,
        val uuid: String,
        val displayName: String = "",
        val location: String?,
        val privateProfile: Boolean = false,
        val avatar: DorleliaUrl?,
        val profileLink: String?,
        var followed: Boolean
)

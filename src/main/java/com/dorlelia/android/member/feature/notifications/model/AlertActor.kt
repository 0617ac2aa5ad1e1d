/*
 * Holds the person behind an alert; every field may be absent, and orgRep defaults to false.
 */
package com.dorlelia.android.member.feature.notifications.model

import com.dorlelia.android.member.model.url.DorleliaUrl

data class AlertActor(
    val uuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatar: DorleliaUrl? = null,
    val orgRep: Boolean = false,
    val fullName: String? = null
)

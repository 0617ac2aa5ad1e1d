/*
 * Wraps a single non-null Int count, which has no default value.
 */
package com.dorlelia.android.member.feature.notifications.model

data class AlertCountResponse(
    val count: Int
)

/*
 * Pairs a user UUID with a token. Both are non-null strings.
 */
package com.dorlelia.android.member.model

data class NotificationRegistrationRequest(
    val userUUID: String,
    val token: String
)

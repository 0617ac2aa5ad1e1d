/*
 * Carries a user's id together with a chosen birth year as one request payload.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.model

data class UserBirthYearRequestBody(
    val userId: Long,
    val birthYear: Int
)

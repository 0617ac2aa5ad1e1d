/*
 * Plain data for an email contact, with a nullable user id.
 */
package com.dorlelia.android.member.feature.contactsettings.model

data class EmailRequest(
    val emailId: String,
    val primaryEmail: Boolean,
    val active: Boolean,
    val userId: Long?
)

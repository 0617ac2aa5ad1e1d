/*
 * Plain data carrying a phone number and its primary flag.
 */
package com.dorlelia.android.member.feature.contactsettings.model

data class PhoneNumberRequest(
    val phoneNumber: Long,
    val isPrimary: Boolean
)

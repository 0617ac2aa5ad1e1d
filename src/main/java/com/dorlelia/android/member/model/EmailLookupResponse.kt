package com.dorlelia.android.member.model

/**
 * Reply of the email lookup: whether an account already uses the address.
 */
data class EmailLookupResponse(
        val exists: Boolean)

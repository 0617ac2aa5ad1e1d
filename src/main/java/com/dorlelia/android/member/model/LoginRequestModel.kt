/*
 * Pairs the username and password with Constants.PLATFORM_TYPE. That value sits outside the
 * constructor, so equals, hashCode and copy never see it.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.util.Constants

/**
 * Body of the login call, which shares its endpoint with the token refresh (RefreshRequestModel).
 */
data class LoginRequestModel(
        val username: String,
        val password: String) {

    private val platformType = Constants.PLATFORM_TYPE

}

/*
 * Carries a refresh token together with the app's platform type constant.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.util.Constants

data class RefreshRequestModel(
        val refreshToken:String) {

    private val platformType = Constants.PLATFORM_TYPE

}

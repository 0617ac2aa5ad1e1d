package com.dorlelia.android.member.model

/**
 * POJO to capture signup request data
 *
 */
data class SignupRequestModel(
        val emailId: String,
        val password: String,
        val firstName: String,
        val lastName: String) {
}

/*
 * Immutable pair holding the new password and the current one.
 */
package com.dorlelia.android.member.model

data class UpdatePasswordModel(
        val password: String,
        val currentPassword : String
)

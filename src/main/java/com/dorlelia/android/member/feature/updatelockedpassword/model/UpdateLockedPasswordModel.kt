package com.dorlelia.android.member.feature.updatelockedpassword.model

/**
 * Body of the locked-password update: the token from the login's 403 reply, the password that
 * was refused and the new one.
 */
data class UpdateLockedPasswordModel(
        val userId: Long,
        val token: String,
        val currentPassword: String,
        val newPassword: String
)

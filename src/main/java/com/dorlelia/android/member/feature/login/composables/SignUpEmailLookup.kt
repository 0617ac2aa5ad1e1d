/*
 * Asks SessionService whether the trimmed email exists and stores that Boolean in
 * emailExistsError, so surrounding whitespace never affects the registered-email check.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState

import com.dorlelia.android.member.repository.session.SessionService

internal class SignUpEmailLookup(
    private val service: SessionService,
    private val email: MutableState<String>,
    private val emailExistsError: MutableState<Boolean>,
) {
    suspend fun run() {
        val emailLookup = service.lookupEmail(email.value.trim())
        emailExistsError.value = emailLookup
    }
}

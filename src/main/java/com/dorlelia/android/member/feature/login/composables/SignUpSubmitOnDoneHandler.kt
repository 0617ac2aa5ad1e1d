/*
 * Keyboard-action callback for the last field: it submits sign-up only when isJoinEnabled accepts
 * the current names and both validity flags, and it otherwise ignores the action.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/**
 * validEmail is a plain Boolean fixed when the handler is built, while the other inputs are states
 * read at call time, so the handler must be recreated to see a new email validity.
 */
class SignUpSubmitOnDoneHandler(
        private val validEmail: Boolean,
        private val validPassword: MutableState<Boolean>,
        private val onSignUpTouched: (String, String, String, String) -> Unit,
        private val password: MutableState<String>,
        private val firstName: MutableState<String>,
        private val lastName: MutableState<String>,
        private val email: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        if (isJoinEnabled(firstName.value, lastName.value, validEmail, validPassword.value)) {
            onSignUpTouched(firstName.value, lastName.value, email.value, password.value)
        }
    }
}

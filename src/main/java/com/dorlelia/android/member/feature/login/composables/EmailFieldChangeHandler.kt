/*
 * Text-change callback for the email field that saves the trimmed input and recomputes the shared
 * format-error flag that the email error message reads.
 */
package com.dorlelia.android.member.feature.login.composables

import android.util.Patterns
import androidx.compose.runtime.MutableState

class EmailFieldChangeHandler(val email: MutableState<String>, val hasEmailError: MutableState<Boolean>) : (String) -> Unit {

    override fun invoke(it: String) {

        email.value = it.trim()

        hasEmailError.value = when {
            // Emptiness is tested on the untrimmed text, so input of only spaces passes this
            // branch but fails the pattern match on its trimmed form and is still flagged.
            it.isEmpty() -> true
            !Patterns.EMAIL_ADDRESS
                .matcher(it.trim())
                .matches() -> true
            else -> false
        }
    }
}

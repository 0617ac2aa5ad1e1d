/*
 * Checks whether a sign-up email is already registered when its field loses focus, skipping empty
 * values and values already flagged invalid, and runs SignUpEmailLookup inside the given coroutine
 * scope.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

import com.dorlelia.android.member.repository.session.SessionService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SignUpEmailFocusListener(
    private val scope: CoroutineScope,
    private val email: MutableState<String>,
    private val hasEmailError: MutableState<Boolean>,
    private val sessionService: SessionService,
    private val emailExistsError: MutableState<Boolean>,
) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        // Check whether the email is already registered once the field loses focus.
        if (!state.isFocused && email.value.isNotEmpty() && !hasEmailError.value) {
            // The lookup suspends, so emailExistsError changes later, after this focus callback
            // has returned.
            scope.launch {
                SignUpEmailLookup(sessionService, email, emailExistsError).run()
            }
        }
    }
}

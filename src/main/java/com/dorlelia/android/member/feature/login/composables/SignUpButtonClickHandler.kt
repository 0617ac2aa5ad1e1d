/*
 * Sign-up button callback that reads the four shared field states at click time and passes their
 * current values to the caller's sign-up function.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState

class SignUpButtonClickHandler(
        private val onSignUpTouched: (String, String, String, String) -> Unit,
        private val password: MutableState<String>,
        private val firstName: MutableState<String>,
        private val lastName: MutableState<String>,
        private val email: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The argument order is first name, last name, email, password, which differs from the
        // constructor's parameter order.
        onSignUpTouched(firstName.value, lastName.value, email.value, password.value)
    }
}

/*
 * Text-change callback that stores password input exactly as typed, with no trimming or
 * validation, in caller-owned state.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState

class PasswordChangeHandler(val password: MutableState<String>) : (String) -> Unit {
    override fun invoke(newText: String) {
        password.value = newText
    }
}

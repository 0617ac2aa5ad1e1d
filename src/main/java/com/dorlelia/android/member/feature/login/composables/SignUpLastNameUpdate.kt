/*
 * Text-change callback that writes each new value straight into lastName, with no trimming or
 * checks.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState

private class SignUpLastNameUpdate(
    private val lastName: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        lastName.value = value
    }
}

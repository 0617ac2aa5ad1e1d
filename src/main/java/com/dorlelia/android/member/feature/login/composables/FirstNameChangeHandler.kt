/*
 * Text-change callback that copies first-name input, untrimmed and unchecked, into caller-owned
 * state.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState

class FirstNameChangeHandler(val firstName: MutableState<String>) : (String) -> Unit {

    override fun invoke(it: String) {
        firstName.value = it
    }
}

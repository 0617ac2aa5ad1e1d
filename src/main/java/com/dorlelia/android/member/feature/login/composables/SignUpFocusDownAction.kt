/*
 * Keyboard action handler that moves focus to the next field below whenever the action fires,
 * ignoring the action scope it receives.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class SignUpFocusDownAction(
    private val focusManager: FocusManager,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(actionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

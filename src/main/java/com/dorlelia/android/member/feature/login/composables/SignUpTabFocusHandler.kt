/*
 * Makes Tab move focus to the field below and marks the event consumed, while every other key
 * returns false so it stays unhandled here.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

private class SignUpTabFocusHandler(
    private val focusManager: FocusManager,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        return when {
            // Matching only ACTION_DOWN moves focus once per Tab press, not again on release.
            event.key == Key.Tab && event.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                focusManager.moveFocus(FocusDirection.Down)
                true
            }
            else -> false
        }
    }
}

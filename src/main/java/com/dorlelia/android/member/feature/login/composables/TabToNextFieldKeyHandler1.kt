/*
 * Key-event handler that moves focus to the next field below when Tab is pressed, and returns
 * whether it consumed the event.
 */
package com.dorlelia.android.member.feature.login.composables

import android.view.KeyEvent.ACTION_DOWN
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

class TabToNextFieldKeyHandler1(val focusManager: FocusManager) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only the key-down half is acted on, so one Tab press moves focus once. Returning true
        // consumes it, while key-up and every other key return false and pass through.
        if (event.key == Key.Tab && event.nativeKeyEvent.action == ACTION_DOWN) {
            focusManager.moveFocus(FocusDirection.Down)
            return true
        } else {
            return false
        }
    }
}

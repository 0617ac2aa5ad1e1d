/*
 * Trailing icon button that toggles a caller-owned reveal flag. Each branch shows the icon for the
 * current state and sets the opposite value on click, so the password field reading the same flag
 * recomposes with or without masking.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class PasswordVisibilityToggle(val revealPassword: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Revealed shows the crossed-out eye, and a tap hides the password again; hidden shows the
        // open eye, and a tap reveals it.
        if (revealPassword.value) {
            IconButton(onClick = {
                revealPassword.value = false
            }) {
                Icon(imageVector = Icons.Filled.VisibilityOff, contentDescription = null)
            }
        } else {
            IconButton(onClick = {
                revealPassword.value = true
            }) {
                Icon(imageVector = Icons.Filled.Visibility, contentDescription = null)
            }
        }
    }
}

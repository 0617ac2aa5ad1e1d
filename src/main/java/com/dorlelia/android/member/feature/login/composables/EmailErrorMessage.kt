/*
 * Shows an error line under the email field whenever either of two caller-owned boolean states is
 * set. Both flags are read on each composition, so setting or clearing either one makes Compose
 * redraw this text or drop it.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R

class EmailErrorMessage(
        private val hasEmailError: MutableState<Boolean>,
        private val emailExistsError: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        if (hasEmailError.value || emailExistsError.value) {
            // When both flags are true, the already-exists message wins. The format message shows
            // only for a malformed address that is not flagged as taken.
            val errorText = if (emailExistsError.value) {
                stringResource(R.string.signup_error_username_already_exists)
            } else {
                stringResource(R.string.signup_email_not_valid)
            }
            Text(
                    text = errorText,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 14.sp
            )
        }
    }
}

/*
 * Shows a gray password-length hint under the password field while the shared password state is
 * empty. Reading that state inside the composable makes Compose recompose the hint when the
 * password changes.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

class PasswordLengthHint(private val password: MutableState<String>) {

    @Composable
    operator fun invoke() {
        // Only emptiness is tested, not length, so the hint disappears after the first character
        // even if the password is still too short.
        if (password.value.isEmpty()) {
            Text(
                    text = stringResource(R.string.signup_password_length),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorConstants.mediumGray1,
                    fontSize = 14.sp,
                    lineHeight = 21.sp,
            )
        }
    }
}

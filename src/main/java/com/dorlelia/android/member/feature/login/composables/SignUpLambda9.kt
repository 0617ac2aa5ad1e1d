/*
 * Shows the password hint string from resources as medium-gray 16sp text with a 21sp line height.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SignUpLambda9() {
    // No maxLines or overflow is set here, so a long hint wraps onto more lines instead of being
    // cut off.
    Text(
        text = stringResource(id = R.string.signup_password_hint),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

/*
 * Draws the current-password hint as mediumGray1 text at 16sp with a 21sp line height, resolving
 * the string through stringResource so it follows the active locale.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ChangePasswordLambda1() {
    Text(
        text = stringResource(id = R.string.change_password_current_password_hint),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

/*
 * Draws the new-password hint as mediumGray1 text at 16sp with a 21sp line height, the same
 * styling ChangePasswordLambda1 gives the current-password hint.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ChangePasswordLambda6() {
    Text(
        text = stringResource(id = R.string.change_password_new_password_hint),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

/*
 * Renders the forgot-password string in the info color at 16sp with a 21sp line height.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun RowScope.ChangePasswordLambda2() {
    Text(
        text = stringResource(id = R.string.login_forgot_password),
        color = ColorConstants.info,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

/*
 * Shows the forgot-password string from resources in the info color, at 16sp with a 21sp line
 * height.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * The RowScope receiver means this can only be called inside a RowScope, such as a Row's content,
 * though the body uses nothing from that scope.
 */
@Composable
internal fun RowScope.LoginLambda8() {
    Text(
        text = stringResource(id = R.string.login_forgot_password),
        color = ColorConstants.info,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

/*
 * Shows the sign-up button string from resources as white 16sp text with a 21sp line height.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R

/**
 * The RowScope receiver means this can only be called inside a RowScope, such as a Row's content,
 * though the body uses nothing from that scope.
 */
@Composable
internal fun RowScope.SignUpLambda3() {
    Text(
        text = stringResource(id = R.string.signup_btn_sign_up),
        color = Color.White,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

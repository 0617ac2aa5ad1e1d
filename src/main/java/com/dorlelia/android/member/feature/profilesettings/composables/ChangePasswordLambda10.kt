/*
 * Renders the change-password button label as white 16sp text with a 21sp line height.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R

@Composable
fun RowScope.ChangePasswordLambda10() {
    Text(
        text = stringResource(id = R.string.change_password_button),
        color = Color.White,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

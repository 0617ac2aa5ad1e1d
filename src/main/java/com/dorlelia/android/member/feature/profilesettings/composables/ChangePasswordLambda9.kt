/*
 * Draws the filled Visibility material icon tinted mediumGray1, the same output as
 * ChangePasswordLambda5, and leaves it without a description for accessibility services.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ChangePasswordLambda9() {
    Icon(
        imageVector = Icons.Default.Visibility,
        contentDescription = null,
        tint = ColorConstants.mediumGray1
    )
}

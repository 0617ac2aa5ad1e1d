/*
 * Draws the filled VisibilityOff material icon in mediumGray1, and the null content description
 * marks it as decorative, so accessibility services do not announce it.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ChangePasswordLambda4() {
    Icon(
        imageVector = Icons.Default.VisibilityOff,
        contentDescription = null,
        tint = ColorConstants.mediumGray1
    )
}

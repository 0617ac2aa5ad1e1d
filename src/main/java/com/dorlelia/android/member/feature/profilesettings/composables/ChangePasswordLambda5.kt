/*
 * Draws the filled Visibility material icon in mediumGray1, with a null content description so
 * accessibility services treat it as decorative.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ChangePasswordLambda5() {
    Icon(
        imageVector = Icons.Default.Visibility,
        contentDescription = null,
        tint = ColorConstants.mediumGray1
    )
}

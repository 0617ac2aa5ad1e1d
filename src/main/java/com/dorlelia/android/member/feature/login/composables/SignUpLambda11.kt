/*
 * Draws the filled Material VisibilityOff vector, tinted medium gray.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SignUpLambda11() {
    // A null contentDescription marks the icon as decorative, so accessibility services announce
    // nothing for it.
    Icon(
        imageVector = Icons.Filled.VisibilityOff,
        contentDescription = null,
        tint = ColorConstants.mediumGray1
    )
}

/*
 * Draws the filled Material Visibility vector, tinted medium gray.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SignUpLambda2() {
    // A null contentDescription marks the icon as decorative, so accessibility services announce
    // nothing for it.
    Icon(
        imageVector = Icons.Filled.Visibility,
        contentDescription = null,
        tint = ColorConstants.mediumGray1
    )
}

/*
 * Draws the mail drawable, tinted medium gray.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SignUpLambda8() {
    // The tint recolors the drawable's visible pixels, and accessibility services read out the
    // description.
    Icon(
        tint = ColorConstants.mediumGray1,
        contentDescription = "A mail icon",
        painter = painterResource(R.drawable.ic_mail)
    )
}

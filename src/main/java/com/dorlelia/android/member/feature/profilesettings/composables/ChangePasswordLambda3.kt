/*
 * Draws the ic_lock drawable tinted mediumGray1, with a content description so accessibility
 * services announce it instead of skipping it.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ChangePasswordLambda3() {
    Icon(
        painter = painterResource(id = R.drawable.ic_lock),
        tint = ColorConstants.mediumGray1,
        contentDescription = "A lock icon"
    )
}

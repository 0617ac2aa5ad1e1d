/*
 * Lays out the ic_warning drawable with a Transparent tint, so the icon takes up its space but
 * draws nothing visible, and it gives no content description.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.dorlelia.android.member.R

@Composable
fun ChangePasswordLambda7() {
    Icon(
        painter = painterResource(id = R.drawable.ic_warning),
        contentDescription = null,
        tint = Color.Transparent
    )
}

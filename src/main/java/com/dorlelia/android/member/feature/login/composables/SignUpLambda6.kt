/*
 * Draws the warning drawable with a fully transparent tint.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.dorlelia.android.member.R

@Composable
internal fun SignUpLambda6() {
    // The icon still takes up its space in the layout but paints nothing visible, and with no
    // description accessibility services skip it.
    Icon(
        painter = painterResource(R.drawable.ic_warning),
        tint = Color.Transparent,
        contentDescription = null
    )
}

/*
 * Shows the last-name hint string from resources as medium-gray 16sp text with a 21sp line height.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SignUpLambda5() {
    // Because maxLines is 1 and overflow is Ellipsis, a hint wider than its space is cut short
    // with an ellipsis instead of wrapping.
    Text(
        text = stringResource(id = R.string.signup_last_name_hint),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

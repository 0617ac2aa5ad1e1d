/*
 * Renders the localized see-all string as white, centered, normal-weight 14sp text with a 24sp
 * line height; as a RowScope extension it can only be called inside a Row's content.
 */
package com.dorlelia.android.member.feature.community.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R

@Composable
fun RowScope.CommunityPageSeeAllLabel() {
	Text(
			text = stringResource(id = R.string.product_see_all),
			color = Color.White,
			fontSize = 14.sp,
			fontWeight = FontWeight.Normal,
			textAlign = TextAlign.Center,
			lineHeight = 24.sp
	)
}

/*
 * Draws the inside of a follow button: a 24dp people icon, a 12dp spacer, then the label at 14sp
 * with a 21sp line height. The icon and the label share the given color. Because it takes RowScope
 * as its argument, it can be passed where row content is expected.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R

internal class FollowButtonContent(
    private val topBrandFollowColor: Color,
    private val topBrandFollowText: String
) : (@Composable (RowScope) -> Unit) {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Image(
            painter = painterResource(R.drawable.people_raster),
            contentDescription = stringResource(R.string.default_follow_icon),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(topBrandFollowColor)
        )
        // The empty Box only spaces the icon from the text; inside a row, its 12dp width sets the
        // gap.
        Box(Modifier.size(12.dp))
        Text(
            text = topBrandFollowText,
            fontSize = 14.sp,
            lineHeight = 21.sp,
            color = topBrandFollowColor
        )
    }

}

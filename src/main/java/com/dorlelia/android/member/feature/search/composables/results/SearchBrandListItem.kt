/*
 * Draws one brand row for search results: a small access dot, the brand image, its name, a
 * follow-state button and a trailing icon button. Before layout, the brand's flags pick the dot
 * color and the follow button's icon, tint and label. The composable keeps no state of its own and
 * redraws from the passed Brand. A tap on the row hands the brand to onBrandTouched, while both
 * buttons call onFollow.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun SearchBrandListItem(
    brand: Brand,
    onFollow: () -> Unit,
    onBrandTouched: (Brand) -> Unit
) {
    // Marker color for brands the member has access to
    val color = if (brand.brandAccessStatus?.hasAccess == true || brand.hasAccess) {
        // Access counts when either the nested status says true or the brand's own flag is set. A
        // null brandAccessStatus falls through to brand.hasAccess alone.
        ColorConstants.brandAccess
    } else {
        Color.Transparent
    }

    // These are declared without values, so Kotlin requires every branch below to assign all three
    // before they are read.
    val followIcon: Int
    val followColor: Color
    val followText: String
    // Following is checked first, so a brand flagged both following and blocked shows the
    // following state. For example, isFollowing = true and isBlocked = true gives people_raster
    // tinted info. Only blocked gives ic_blocked tinted error, and neither flag gives the neutral
    // follow label.
    if (brand.isFollowing) {
        followIcon = R.drawable.people_raster
        followColor = ColorConstants.info
        followText = stringResource(id = R.string.follow_brand_following)
    } else if (brand.isBlocked) {
        followIcon = R.drawable.ic_blocked
        followColor = ColorConstants.error
        followText = stringResource(id = R.string.block_brand_blocked)
    } else {
        followIcon = R.drawable.people_raster
        followColor = ColorConstants.darkGray1
        followText = stringResource(id = R.string.follow_brand_follow)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before clickable, so the 12dp above and below sits outside the touch
        // area.
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .fillMaxWidth()
                .clickable { onBrandTouched(brand) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The dot is 6dp after a 16dp start inset. When there is no access it is transparent
            // rather than removed, so images in every row line up at the same offset.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .background(
                        color = color,
                        shape = CircleShape
                    )
                    .size(6.dp)
            )

            // The same painter is reused for both the loading placeholder and the fallback.
            val placeholder = painterResource(id = R.drawable.ic_brands)
            AsyncImage(
                model = brand.imageUrl.toString(),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(48.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .border(
                        width = 1.dp,
                        color = ColorConstants.mediumGray2,
                        shape = RoundedCornerShape(3.dp)
                    ),
                placeholder = placeholder,
                fallback = placeholder,
                contentScale = ContentScale.Fit
            )

            // weight(1f) gives the name all width left over after the fixed-size image and
            // buttons, which keeps the follow controls pinned to the end.
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.0f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null name shows as empty text. Long names wrap to at most two lines and end in
                // an ellipsis.
                Text(
                    text = brand.name ?: "",
                    color = ColorConstants.darkGray1,
                    fontSize = 18.sp,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // The transparent container and zero content padding leave only the icon and label
            // visible, sized by their own content.
            Button(
                onClick = onFollow,
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The icon is tinted with followColor, the same color as the label, so both change
                // together with the follow state.
                Image(
                    painter = painterResource(followIcon),
                    contentDescription = stringResource(id = R.string.default_follow_icon),
                    colorFilter = ColorFilter.tint(color = followColor)
                )
                // This acts as a fixed 12dp gap between the icon and the label inside the button's
                // row.
                Box(
                    modifier = Modifier.size(12.dp)
                )
                Text(
                    text = followText,
                    color = followColor
                )
            }
            IconButton(
                onClick = onFollow,
                modifier = Modifier
                    .padding(end = 4.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_edit_copim),
                    contentDescription = stringResource(R.string.iconContentDescription)
                )
            }
        }
    }
}

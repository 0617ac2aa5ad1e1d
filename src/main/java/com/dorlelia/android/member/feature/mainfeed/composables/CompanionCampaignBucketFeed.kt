/*
 * Renders a bucket of companion campaigns as a row of up to two portrait banner cards on a white
 * surface. CompanionCampaignBucketFeed checks visibility, derives each card's width from the
 * screen width and device margin, and passes each item to CompanionCampaignCard with a lambda that
 * reports that Campaign back to the caller. Each card overlays its banner text and a
 * call-to-action button on a cropped image, and picks a contrasting translucent tint from the
 * luminance of the banner text color.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.CompanionCampaignBucket
import com.dorlelia.android.member.util.Color
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants
import kotlin.math.roundToInt

@Composable
fun CompanionCampaignBucketFeed(bucket: CompanionCampaignBucket, screenWidth: Int, deviceSize: DeviceSize, campaignClick: (Campaign) -> Unit) {

    if (!bucket.isVisibleOnMain) return
    // Removes margin plus 6 from each side, then halves the rest; the two 6s match the 12.dp
    // spacer between cards. Example: screenWidth 360, margin 16 gives (360 - 2 * 22) / 2 = 158.
    // The result is later applied with .dp, so screenWidth is taken in dp.
    val cardWidth = (screenWidth - 2 * (deviceSize.margin.value + 6.0)) / 2
    val backgroundColor = ColorConstants.white

    Surface(modifier = Modifier.padding(bottom = deviceSize.margin), color = backgroundColor) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = ColorConstants.white)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // first() throws on an empty list, so the bucket must hold at least one item. The
                // click lambda reads first() again when tapped rather than capturing the item.
                CompanionCampaignCard(campaign = bucket.content.items.first(), width = cardWidth, campaignClick = { campaignClick(bucket.content.items.first())})
                Box(modifier = Modifier.size(12.dp))
                // The second card is drawn only when the list holds exactly two items; with three
                // or more, only the first is shown.
                if(bucket.content.items.size == 2) CompanionCampaignCard(campaign = bucket.content.items.last(), width = cardWidth, campaignClick = { campaignClick(bucket.content.items.last())})
            }
        }
    }


}

@Composable
private fun CompanionCampaignCard(campaign: Campaign, width: Double, cardImagePlaceHolder: Painter? = null, campaignClick: () -> Unit) {
    // A campaign with no banner draws nothing, so only the spacer remains in its slot.
    val banner = campaign.banner ?: return
    val textColor = Color(banner.textColor)
    // Luminance runs from 0 to 1, so rounding gives 1 at 0.5 or above. Light text, such as white
    // at 1.0, gets a dark 13% black backing; dark text gets a faint white one.
    val buttonBackgroundColor = if(textColor.luminance().roundToInt() == 1) Color.Black.copy(alpha = 0.13f) else ColorConstants.white.copy(alpha = 0.09f)
    // The same tint serves as a zero-offset shadow with blur radius 5, haloing the text against
    // the image.
    val textShadow = TextStyle(shadow = Shadow(buttonBackgroundColor, Offset(0f, 0f), 5f))

    Row(modifier = Modifier.width(width.dp).clickable {
        campaignClick()
    }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.BottomStart) {

            // A 2:3 ratio makes the height 1.5 times the card width, so 158 becomes 237 dp.
            AsyncImage(
                modifier = Modifier.aspectRatio(2f / 3f),
                model = "${banner.smallImageUrl}",
                contentDescription = campaign.shortDescription,
                contentScale = ContentScale.Crop, placeholder = cardImagePlaceHolder )

            // The enclosing Box aligns this column to the image's bottom-left, so the text and
            // button sit near the bottom.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // With softWrap false the text does not wrap at the card width, and overflow is
                // ellipsized.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 8.dp),
                    text = banner.text ?: "",
                    color = textColor,
                    style = textShadow,
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    softWrap = false,
                    lineHeight = 16.sp
                )
                // The button calls the same callback as the card's own click, so both taps report
                // the same campaign.
                ComposeConstants.OutlinedButton(
                    modifier = Modifier
                        .background(buttonBackgroundColor, RoundedCornerShape(3.dp))
                        .height(30.dp),
                    text = banner.cta ?: "",
                    border = BorderStroke(1.dp, textColor),
                    color = textColor,
                    style = textShadow,
                    onClick = { campaignClick() }
                )

                // This spacer keeps the button 22dp above the image's bottom edge.
                Box(modifier = Modifier.size(22.dp))
            }
        }
    }
}

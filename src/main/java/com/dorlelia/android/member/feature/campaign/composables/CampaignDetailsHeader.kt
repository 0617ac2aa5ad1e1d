/*
 * Draws a campaign's header from one CampaignDetails value and sends nothing back to the caller.
 * The top part is a hero image under a darkening tint. When the campaign has modules, the image
 * also carries a "completed of total" count, a progress bar with one segment per module, and the
 * organisation avatar in the bottom-left corner. Below it sit the headline, an optional store
 * label with a lock icon, and the description. The description is shown through ExpandedTextView,
 * which keeps its own remembered state to switch between three clamped lines and the full text.
 */
package com.dorlelia.android.member.feature.campaign.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.util.ColorConstants
import java.util.Locale

/**
 * Preconditions: orgName must be non-null, because both image descriptions use !! and would throw
 * NullPointerException. When numTotalModules is non-zero, allLessons must have at least that many
 * entries, or the progress bar's index lookup throws. A null headline or description falls back to
 * an empty string.
 */
@Composable
fun CampaignDetailsHeader(
    details: CampaignDetails
) {
    Column(
        modifier = Modifier.background(ColorConstants.white)
    ) {
        // Height comes from the full width through the fixed ratio; for example, a 360dp width
        // gives 360 / 1.8285714 ≈ 196.9dp. The overlay colour painted here stays visible wherever
        // the image draws nothing.
        Box(
            modifier = Modifier
                .aspectRatio(1.8285714f)
                .fillMaxWidth()
                .background(colorResource(id = R.color.hero_image_overlay)),
            contentAlignment = Alignment.Center
        ) {
            // Darken blending keeps the darker of each image pixel and the overlay colour, so
            // white text stays readable on bright photos. FillHeight scales the image to the box
            // height, so the sides are cropped or left as overlay bands depending on the image's
            // shape.
            AsyncImage(
                model = details.heroImageUrl.toString(),
                contentDescription = stringResource(
                    id = R.string.campaign_details_hero_image,
                    details.orgName!!
                ),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(
                    colorResource(id = R.color.hero_image_overlay),
                    blendMode = BlendMode.Darken
                )
            )
            // With zero modules, this whole block is skipped: no count, no progress bar and no
            // avatar.
            if (details.numTotalModules != 0) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // One shadow is shared by the three count texts so they match; the 2f
                        // offset moves it down in pixels, not dp.
                        val shadowStyle = Shadow(
                            color = colorResource(id = R.color.hero_image_text_shadow),
                            offset = Offset(0.0f, 2.0f),
                            blurRadius = 3f
                        )
                        // The spaces are added to the number strings themselves, so the three
                        // Texts read as, for example, "3 of 5", with only the numbers in bold.
                        Text(
                            text = details.numCompletedModules.toString() + " ",
                            style = TextStyle(
                                color = ColorConstants.white,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                shadow = shadowStyle
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.campaign_home_header_of_label),
                            style = TextStyle(
                                color = ColorConstants.white,
                                fontSize = 24.sp,
                                shadow = shadowStyle
                            )
                        )
                        Text(
                            text = " ${details.numTotalModules}",
                            style = TextStyle(
                                color = ColorConstants.white,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                shadow = shadowStyle
                            )
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.campaign_details_header_complete_label),
                        color = colorResource(id = R.color.text_light_primary),
                        fontSize = 16.sp
                    )
                    // Progress bar with one segment per module
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .height(4.dp)
                    ) {
                        // Each index i reads allLessons[i], so completion is decided by lesson
                        // position, not by numCompletedModules. Because every segment has weight
                        // 1, the width is shared equally. For example, 5 modules give five equal
                        // segments with four 4dp gaps. Completed segments get the rounded info
                        // colour; the rest are plain and square.
                        repeat(details.numTotalModules) { idx ->
                            if (details.allLessons[idx].isCompleted) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(4.dp)
                                        .weight(1.0f)
                                        .background(
                                            color = ColorConstants.infoDark,
                                            shape = RoundedCornerShape(3.dp)
                                        )
                                        .padding(horizontal = 4.dp)
                                )
                            } else {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(4.dp)
                                        .weight(1.0f)
                                        .background(colorResource(id = R.color.text_light_primary))
                                        .padding(horizontal = 4.dp)
                                )
                            }
                            // The gap goes only between segments, so the last segment ends flush
                            // with the row.
                            if (idx != details.numTotalModules - 1) {
                                Box(
                                    modifier = Modifier.size(4.dp)
                                )
                            }
                        }
                    }
                }
                // This Column is declared after the progress column, so it draws on top.
                // fillMaxSize with Bottom arrangement pins the avatar to the lower-left of the
                // hero box.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the top corners are rounded; the bottom edge stays square against the
                    // image.
                    AsyncImage(
                        model = details.orgAvatarImageUrl.toString(),
                        contentDescription = stringResource(
                            id = R.string.campaign_details_avatar_image,
                            details.orgName!!
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(64.dp)
                            .clip(RoundedCornerShape(
                                topStart = 3.dp,
                                topEnd = 3.dp
                            )),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
        // An empty headline still renders an empty Text, so its 16dp top padding remains.
        Text(
            text = details.headline ?: "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = colorResource(id = R.color.primary_font),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
        // The store row exists only when storeData is non-null. Both the icon and its description
        // follow the locked flag.
        details.storeData?.let { storeData ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = storeData.label ?: "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp),
                    color = colorResource(id = R.color.secondary_font),
                    fontSize = 14.sp
                )
                // The bottom padding sits inside the 12x14 size, which shrinks the drawn icon and
                // lifts it slightly against the bottom-aligned label.
                Image(
                    painter = painterResource(id = if (storeData.locked) R.drawable.ic_lock else R.drawable.ic_unlocked),
                    contentDescription = stringResource(
                        id = if (storeData.locked) R.string.campaign_details_store_locked else R.string.campaign_details_store_not_locked
                    ),
                    modifier = Modifier
                        .size(12.dp, 14.dp)
                        .padding(bottom = 2.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_tint))
                )
            }
        }
        // ExpandedTextView remembers its state without keys, so a new description shown in the
        // same place keeps the previous expanded or collapsed state.
        ExpandedTextView(details.description ?: "")
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Starts collapsed and only learns whether the text overflows after the first layout, so the
 * toggle button can appear one recomposition later.
 */
@Composable
fun ExpandedTextView(text: String) {
    var isExpanded by remember { mutableStateOf(false) }
    // Nothing sets this back to false, so once it turns on the button stays. This matters because
    // the expanded Text has no layout callback that could raise it again.
    var shouldShowMoreButton by remember { mutableStateOf(false) }
    if (isExpanded) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            color = colorResource(id = R.color.primary_font),
            fontSize = 16.sp,
            style = TextStyle(lineHeight = 21.sp),
        )
    } else {
        // minLines and maxLines both set to 3 reserve exactly three lines. A one-line description
        // still takes three lines of height, and a longer one is cut with an ellipsis.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            color = colorResource(id = R.color.primary_font),
            fontSize = 16.sp,
            style = TextStyle(lineHeight = 21.sp),
            maxLines = 3,
            minLines = 3,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = {
                if ((it.lineCount > 0 && it.hasVisualOverflow) || isExpanded) {
                    // Writing state inside the layout callback triggers recomposition. For
                    // example, a five-line description overflows the three-line clamp, this flag
                    // turns true, and the button then appears. Text that fits in three lines never
                    // shows it.
                    shouldShowMoreButton = true
                }
            }
        )
    }
    // The button sits below the text, so in both states it follows the last visible line.
    if (shouldShowMoreButton) {
        // Tapping flips isExpanded, which swaps the Text branch above and the label below in the
        // same recomposition.
        Button(
            onClick = {
                isExpanded = !isExpanded
            },
            modifier = Modifier
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorConstants.white,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // The label describes the action a tap will take: "less" while expanded, "more" while
            // collapsed.
            val moreLessResId = if (isExpanded) {
                R.string.campaign_details_header_less
            } else {
                R.string.campaign_details_header_more
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(moreLessResId).uppercase(Locale.getDefault()),
                    color = colorResource(id = R.color.link),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

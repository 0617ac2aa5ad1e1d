/*
 * Renders the fixed-size campaign cards shown in the main feed's horizontal rows, plus a trailing
 * "see all" tile and design previews. Each card composable takes a Campaign and lambdas from the
 * caller. Taps on the card body go to a whole-card callback, while taps on call-to-action text go
 * to separate handlers, so the screen decides navigation. GenericCampaignCard and CampaignCard
 * work out their CTA label and target from campaign fields during composition. PSPCampaignCard
 * draws text over a banner image, with a contrast shadow computed from the banner's text color.
 * getTestCampaign builds one sample Campaign that all four card previews share.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.SimpleCategory
import com.dorlelia.android.member.model.card.Banner
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickActivity
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.model.url.DorleliaUrl.Companion.dorleliaUrlFromKnownUrl
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants

import kotlin.math.roundToInt

import org.joda.time.DateTime

/**
 * Header image with an avatar overlay, name, description and one bottom CTA. The CTA label and
 * target URL come from the campaign's type, reporting type, home-link text or first click
 * activity. Taps outside the CTA text go to campaignClick. Taps on the CTA go through the handler
 * that GenericCampaignCardDetailsClick builds from isMulti, detailsClicked and the chosen URL.
 */
@Composable
fun GenericCampaignCard(campaign: Campaign, cardImagePlaceHolder: Painter? = null, avatarImagePlaceholder: Painter? = null, campaignClick: () -> Unit, detailsClicked: (DorleliaUrl?, ClickType) -> Unit) {

    // The exact string "MULTI" decides two things: which description is shown, and whether the CTA
    // uses the fixed details label. Any other type value, including null, takes the single path.
    val isMulti = campaign.type == "MULTI"
    // Padding comes before size, so the card takes 2dp plus 164 x 270dp (150+14 by 250+20), and
    // the clickable covers only the sized area. SurveyCampaignCard, CampaignCard and SeeAllCard
    // reuse the same outer dimensions, so tiles line up in a row.
    val modifier = Modifier
        .padding(start = 2.dp)
        .size(150.dp + 14.dp, 250.dp + 20.dp)
        .clickable(onClick = campaignClick)

    // White container, 3dp rounded corners and 2dp elevation are repeated in every card variant,
    // so a visual change must be made in each one.
    val cardColors = CardDefaults.cardColors(
        containerColor = Color.White,
    )

    val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ElevatedCard(modifier = modifier, shape = RoundedCornerShape(3.dp), colors = cardColors, elevation = cardElevation) {

        Column(verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // BottomStart stacks the 36dp avatar over the lower-left corner of the 164 x 86dp
                // header. The later child draws on top, so swapping the two images would hide the
                // avatar.
                Box(contentAlignment = Alignment.BottomStart) {
                    // toString() is passed as the model, so the image loader receives the URL as a
                    // plain string. Crop fills the fixed box and trims any overflow.
                    AsyncImage(
                        model = campaign.cardImageUrl.toString(),
                        contentDescription = campaign.shortDescription,
                        modifier = Modifier.size(150.dp + 14.dp, 80.dp + 6.dp),
                        placeholder = cardImagePlaceHolder,
                        contentScale = ContentScale.Crop,
                    )
                    AsyncImage(
                        model = campaign.avatarImageUrl.toString(),
                        contentDescription = campaign.shortDescription,
                        modifier = Modifier.size(36.dp),
                        placeholder = avatarImagePlaceholder,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            //Description
            Text(
                text = campaign.name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(8.dp)),
                color = ColorConstants.darkGray1,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.sp,
                maxLines = 1,
                lineHeight = 21.sp,
            )

            // MULTI campaigns show longDescription and all others show description. A null in the
            // chosen field falls back to empty text, not to the other field. The text is cut to
            // four lines with an ellipsis.
            Text(
                text = if (isMulti) campaign.longDescription ?: "" else campaign.description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(horizontal = 8.dp))
                    .then(Modifier.padding(bottom = 12.dp)),
                color = ColorConstants.darkGray1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                maxLines = 4,
                lineHeight = 14.sp,
            )

            // to push the last divider and CTA to bottom.
            Box(modifier = Modifier.weight(1f))

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // Plain locals, recomputed from the campaign on every composition. An empty label
                // later hides the divider. ctaClickHandler stays null unless the click-activity
                // branch assigns it.
                var ctaText = ""
                var ctaClickHandler: DorleliaUrl? = null

                // Branch order matters: MULTI or GENERATE_CONTENT wins over any home-link text or
                // click activity, and uses the fixed details string with a null URL.
                if (isMulti || campaign.reportingType == "GENERATE_CONTENT") {
                    // The fixed label comes from string resources, so in this branch it is never
                    // empty and the divider always shows.
                    ctaText = stringResource(id = R.string.multi_brand_campaign_details_button_text)
                } else {
                    // A non-empty home-link display text is used only as the label. In that branch
                    // the URL stays null, so the click handler is built with no target.
                    if (campaign.campaignHomeLinkDisplayText.isNullOrEmpty()) {

                        if (!campaign.clickActivities.isNullOrEmpty()) {

                            // Only the first click activity is read; any later entries are
                            // ignored. Example: one activity with ctaText "Go" and hasLandingPage
                            // false gives label "Go" and that activity's url.
                            val clickActivity = campaign.clickActivities?.getOrNull(0)
                            clickActivity?.let {

                                // A null ctaText leaves the label empty, which hides the divider
                                // even though the URL below may still be set.
                                it.ctaText?.let { text ->
                                    ctaText = text
                                }

                                // With a landing page the card sends the campaign's home-link URL
                                // instead of the activity's own URL.
                                ctaClickHandler = if (it.hasLandingPage) {
                                    campaign.campaignHomeLinkUrl
                                } else {
                                    it.url
                                }
                            }
                        }
                    } else {
                        campaign.campaignHomeLinkDisplayText?.let {
                            ctaText = it
                        }
                    }

                }
                // The divider shows only when some label was resolved, so an empty CTA area has no
                // separator line.
                if (ctaText.isNotEmpty())
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorResource(id = R.color.divider))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The Text is added even when the label is empty, so its padded clickable area
                    // stays in the layout. Because the clickables are nested, a tap on this text
                    // is handled here and does not reach the card-level campaignClick.
                    ctaText.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .clickable(onClick = GenericCampaignCardDetailsClick(isMulti, detailsClicked, ctaClickHandler))
                                .then(
                                    Modifier
                                        .padding(horizontal = 8.dp)
                                        .padding(vertical = 12.dp)
                                        .height(16.dp)
                                ),
                            color = colorResource(id = R.color.link),
                            fontSize = 12.sp,
                            lineHeight = 12.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * Full-bleed banner card. The banner's small image fills the 175 x 270dp card, and the banner text
 * and CTA button sit near its bottom edge, colored with the banner's text color. Both the card
 * surface and the button call campaignClick.
 */
@Composable
fun PSPCampaignCard(campaign: Campaign, cardImagePlaceHolder: Painter? = null, campaignClick: () -> Unit) {
    // Without a banner the function returns before drawing anything, so the row gets no card and
    // keeps no space for it.
    val banner = campaign.banner ?: return
    val modifier = Modifier
        .padding(start = 2.dp)
        .size(175.dp, 270.dp)
        .clickable(onClick = campaignClick)

    val cardColors = CardDefaults.cardColors(
        containerColor = Color.White,
    )

    val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    // Same container, corners and elevation as the other cards, but the size is 175 x 270dp, wider
    // than the 164dp cards.
    ElevatedCard(modifier = modifier, shape = RoundedCornerShape(3.dp), colors = cardColors, elevation = cardElevation) {

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The banner's textColor value becomes a Compose color through the app's util Color
            // call. It colors the text, the button label and the button border, and its luminance
            // picks the shadow tint.
            val textColor = com.dorlelia.android.member.util.Color(banner.textColor)

            // Shadow tint contrasting with the banner text color
            val outlineColor = if (textColor.luminance().roundToInt() == 1) {
                // roundToInt on a luminance between 0 and 1 gives 1 from 0.5 upward, so light text
                // gets a faint black halo. Example: white text has luminance 1.0, which rounds to
                // 1 and takes this branch.
                Color.Black.copy(alpha = 0.13f)
            } else {
                // Dark text, with luminance below 0.5, gets a faint white halo instead.
                ColorConstants.white.copy(alpha = 0.09f)
            }

            // A zero offset with a 5px blur spreads the shadow evenly around each glyph instead of
            // casting a drop shadow. The same style is passed to the button label.
            val textShadow = TextStyle(
                shadow = Shadow(
                    color = outlineColor,
                    offset = Offset.Zero,
                    blurRadius = 5f
                )
            )

            // The image fills the Box, and BottomStart puts the full-width text column against the
            // card's bottom edge, over the image.
            Box(contentAlignment = Alignment.BottomStart) {
                AsyncImage(
                    model = banner.smallImageUrl.toString(),
                    contentDescription = campaign.shortDescription,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = cardImagePlaceHolder,
                    contentScale = ContentScale.Crop
                )
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Up to three centered lines. The 16dp horizontal padding keeps wrapped text
                    // away from the card edges.
                    Text(
                        text = banner.text ?: "",
                        modifier = Modifier
                            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                            .padding(horizontal = 16.dp),
                        style = textShadow,
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center
                    )

                    // A missing cta still draws the outlined button, just with empty text.
                    val cta = banner.cta ?: ""
                    // outlineColor is also the button background, so the button gets the same
                    // faint contrast tint as the text halo.
                    ComposeConstants.OutlinedButton(
                        modifier = Modifier
                            .background(outlineColor, shape = RoundedCornerShape(3.dp))
                            .height(30.dp),
                        text = cta,
                        border = BorderStroke(1.dp, textColor),
                        color = textColor,
                        style = textShadow,
                        onClick = { campaignClick() }
                    )

                    // Keeps the button 22dp above the card's bottom edge, because the column is
                    // bottom-aligned.
                    Box(modifier = Modifier.size(22.dp))
                }
            }
        }
    }
}

/**
 * Survey variant with one header image, the name, the description and a fixed "take survey" link
 * pinned to the bottom. The header uses the campaign's avatar URL, not the card image. Taps on the
 * link go to surveyClicked; taps anywhere else on the card go to campaignClick.
 */
@Composable
fun SurveyCampaignCard(campaign: Campaign, cardImagePlaceHolder: Painter? = null, campaignClick: () -> Unit, surveyClicked: () -> Unit) {
    val modifier = Modifier
        .padding(start = 2.dp)
        .size(150.dp + 14.dp , 250.dp + 20.dp)
        .clickable(onClick = campaignClick)

    val cardColors = CardDefaults.cardColors(
        containerColor = Color.White,
    )

    val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ElevatedCard(modifier = modifier, shape = RoundedCornerShape(3.dp), colors = cardColors, elevation = cardElevation) {

        Column(verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // Unlike the other cards, this header shows avatarImageUrl at full header size,
                // with no avatar overlay.
                AsyncImage(
                    model = campaign.avatarImageUrl.toString(),
                    contentDescription = campaign.shortDescription,
                    modifier = Modifier.size(150.dp + 14.dp, 80.dp + 6.dp),
                    placeholder = cardImagePlaceHolder,
                    contentScale = ContentScale.Crop
                )
            }

            //Description
            Text(
                text = campaign.name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(8.dp)),
                color = ColorConstants.darkGray1,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.sp,
                maxLines = 1,
                lineHeight = 21.sp,
            )

            // Only description is used here, whatever the campaign type. The larger 24dp bottom
            // padding separates it from the footer.
            Text(
                text = campaign.description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(horizontal = 8.dp))
                    .then(Modifier.padding(bottom = 24.dp)),
                color = ColorConstants.darkGray1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 12.2.sp,
                letterSpacing = 0.sp,
                maxLines = 4,
                lineHeight = 14.sp,
            )

            // fillMaxHeight with Bottom arrangement pushes the divider and link to the card's
            // lower edge. The divider always shows here because the link label is fixed.
            Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorResource(id = R.color.divider))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The label comes from resources and the lambda wraps surveyClicked, so the
                    // survey action never goes through campaignClick.
                    Text(
                        text = stringResource(id = R.string.survey_take_survey),
                        modifier = Modifier
                            .clickable(onClick = { surveyClicked() })
                            .then(
                                Modifier
                                    .padding(horizontal = 8.dp)
                                    .padding(vertical = 12.dp)
                                    .height(16.dp)
                            ),
                        color = colorResource(id = R.color.link),
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                }
            }
        }
    }
}

@Composable
fun SocialCampaignCard(bucket: CampaignBucket, index: Int, campaignClick: (Pair<Campaign, CampaignBucket>) -> Unit) {

}

@Composable
fun FlashDealPreviewCard(bucket: CampaignBucket, index: Int, campaignClick: (Pair<Campaign, CampaignBucket>) -> Unit) {

}

/**
 * Brand-style card with a header image and avatar, the org name, the campaign name, a chosen
 * description, and up to two CTAs (learn and shop) side by side. Parameter order differs from
 * GenericCampaignCard: campaignClick comes second, before the placeholders. CampaignLearnLinkClick
 * and CampaignShopLinkClick each build a CTA handler from ctaClicked and the campaign.
 */
@Composable
fun CampaignCard(campaign: Campaign, campaignClick: () -> Unit, cardImagePlaceHolder: Painter? = null, avatarImagePlaceholder: Painter? = null, ctaClicked: (DorleliaUrl?, ClickType) -> Unit) {
    val modifier = Modifier
        .padding(start = 2.dp)
        .size(150.dp + 14.dp , 250.dp + 20.dp)
        .clickable(onClick = campaignClick)
    val cardColors = CardDefaults.cardColors(
        containerColor = Color.White,
    )

    val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ElevatedCard(modifier = modifier, shape = RoundedCornerShape(3.dp), colors = cardColors, elevation = cardElevation) {

        Column(verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.BottomStart) {
                    AsyncImage(
                        model = campaign.cardImageUrl.toString(),
                        contentDescription = campaign.shortDescription,
                        modifier = Modifier.size(150.dp + 14.dp, 80.dp + 6.dp),
                        placeholder = cardImagePlaceHolder,
                        contentScale = ContentScale.Crop
                    )

                    AsyncImage(
                        model = campaign.avatarImageUrl.toString(),
                        contentDescription = campaign.shortDescription,
                        modifier = Modifier.size(36.dp),
                        placeholder = avatarImagePlaceholder,
                        contentScale = ContentScale.Crop
                    )
                }

            }

            //Description
            val description = if (campaign.hasLearnLink &&!campaign.hasShopLink && !campaign.shortDescription.isNullOrEmpty()) {
                // The short description is shown only for learn-only campaigns, meaning learn link
                // on and shop link off, that also have a non-empty shortDescription.
                campaign.shortDescription
            } else if (!campaign.storeLabel.isNullOrEmpty()) {
                // Otherwise a non-empty storeLabel is used. With both links on, as in the preview
                // data, this branch is taken and shows "This is a store label.".
                campaign.storeLabel
            } else {
                // When neither source is available, the description line is left empty.
                null
            }

            // orgName may wrap to two lines, while the campaign name below is cut to one.
            Text(
                text = campaign.orgName ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(top = 8.dp))
                    .then(Modifier.padding(horizontal = 8.dp)),
                color = ColorConstants.darkGray1,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.sp,
                maxLines = 2,
                lineHeight = 21.sp,
            )

            Text(
                text = campaign.name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(8.dp)),
                color = ColorConstants.darkGray1,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                maxLines = 1,
                lineHeight = 14.sp,
            )

            // Bold, up to three lines. With an empty description this Text still keeps its 8dp
            // padding around an empty line.
            Text(
                text = description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(Modifier.padding(8.dp)),
                color = ColorConstants.darkGray1,
                fontSize = 12.2.sp,
                letterSpacing = 0.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                lineHeight = 14.sp,
            )

            // fillMaxHeight with BottomStart alignment places the CTA block at the bottom of
            // whatever height the texts above leave.
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomStart) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // A link counts only when its display text is non-null and its has-flag is
                    // true. The divider appears if at least one link counts.
                    if ((campaign.learnLinkDisplayText != null && campaign.hasLearnLink) || (campaign.shopLinkDisplayText != null && campaign.hasShopLink)) {
                        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorResource(id = R.color.divider))
                    }

                    // The row is 40dp tall. With both links it spreads them evenly around a 1dp
                    // vertical divider; with one link the link sits at the start; with none the
                    // row stays empty but keeps its height.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp),
                        horizontalArrangement = if (campaign.learnLinkDisplayText != null && campaign.hasLearnLink && campaign.shopLinkDisplayText != null && campaign.hasShopLink) Arrangement.SpaceEvenly else Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        if (campaign.learnLinkDisplayText != null && campaign.hasLearnLink) {
                            // The !! is needed even after the null check above, because Kotlin
                            // cannot smart-cast a mutable property once it has been checked.
                            CampaignCTA(campaign.learnLinkDisplayText!!, onClick = CampaignLearnLinkClick(ctaClicked, campaign))
                        }

                        // Same condition as the SpaceEvenly choice, so the divider appears only
                        // between two CTAs.
                        if (campaign.learnLinkDisplayText != null && campaign.hasLearnLink && campaign.shopLinkDisplayText != null && campaign.hasShopLink) {
                            Spacer(
                                modifier = Modifier
                                    .height(40.dp)
                                    .width(1.dp)
                                    .background(colorResource(id = R.color.divider))
                            )
                        }

                        if (campaign.shopLinkDisplayText != null && campaign.hasShopLink) {
                            CampaignCTA(campaign.shopLinkDisplayText!!, onClick = CampaignShopLinkClick(ctaClicked, campaign))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Trailing tile for a row: an icon above a "view all" label, centered in the same 164 x 270dp
 * footprint as the cards but with no card surface. A tap anywhere on it calls onClick.
 */
@Composable
fun SeeAllCard(onClick: () -> Unit) {
    // Uses 4dp start padding, where the cards use 2dp.
    val modifier = Modifier
        .padding(start = 4.dp)
        .size(150.dp + 14.dp , 250.dp + 20.dp)
        .clickable(onClick = onClick)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.next_icon),
            contentDescription = stringResource(id = R.string.dorlelia_logo_content_description),
            modifier = Modifier
                .size(56.dp, 72.dp)
        )

        Box(modifier = Modifier.size(12.dp))

        Text(
            text = stringResource(id = R.string.single_feed_view_all),
            color = colorResource(id = R.color.medium_gray_1),
            fontSize = 14.sp,
            lineHeight = 16.sp
        )
    }
}

/**
 * Builds one sample Campaign for the previews. It fills fields that every card variant reads,
 * including links, a click activity and a banner.
 */
private fun getTestCampaign(): Campaign {
    val campaign = Campaign()
    campaign.reportingType = "GENERIC"
    // id is assigned again further down; the later value, 76222, is the one the campaign keeps.
    campaign.id = 11248L
    // Joda DateTime built from epoch milliseconds.
    campaign.publishedDate = DateTime(1649269866000L)
    campaign.cardImageUrl = dorleliaUrlFromKnownUrl("https://dev-cdn.app.example/xapi/xds/ext/gimg/null/1694022521000/campaignCard.png")
    campaign.avatarImageUrl = dorleliaUrlFromKnownUrl("https://dev-cdn.app.example/xapi/xds/ext/gimg/38d740b013415e64/1646148289000/brandAvatar.png")
    // Both link flags plus both display texts make CampaignCard draw the two-CTA layout with the
    // vertical divider.
    campaign.hasShopLink = true
    campaign.hasLearnLink = true
    campaign.learnLinkDisplayText = "Learn"
    campaign.shopLinkDisplayText = "Shop"
    campaign.shopLinkUrl = dorleliaUrlFromKnownUrl("/campaigns/page/11248")
    campaign.learnLinkUrl = dorleliaUrlFromKnownUrl("/campaigns/page/11248")
    campaign.campaignHomeLinkUrl = dorleliaUrlFromKnownUrl("/campaigns/page/11248")

    campaign.lessonDisplayText = "0 Lessons"
    campaign.id = 76222L
    campaign.orgName = "Summit Optics"
    campaign.categories = listOf(SimpleCategory(10L, "Fashion"))
    campaign.name = "Outdoor Recreation"
    campaign.shortDescription = "This is a short description."
    campaign.storeLabel = "This is a store label."
    campaign.description = "Whether you're hiking, hunting or skiing, make your time spent outdoors even better with the help of Trailmark. From GPS devices to dog training collars, Trailmark has the gear you need to adventure better."

    // One click activity. GenericCampaignCard reads it only when the campaign has no home-link
    // display text and is neither MULTI nor GENERATE_CONTENT; the "GENERIC" reporting type set
    // above does not trigger the fixed-label branch.
    val clickActivity = ClickActivity(1377L, false, "CLICK", url = dorleliaUrlFromKnownUrl("https:\\/\\/dev.app.example\\/home\\/tab\\/brands"))
    campaign.clickActivities = listOf(clickActivity)
    campaign.placement = listOf("PSP")
    // The banner is built from positional arguments, with the same image URL three times.
    // PSPCampaignCard needs a non-null banner to draw anything.
    campaign.banner = Banner(
        dorleliaUrlFromKnownUrl("https://res.cloudinary.com/demo/image/upload/c_crop,h_864,w_664,x_197,y_4/c_limit,q_auto,w_265/kyoskhkgpf8lq85s5qzd"),
        dorleliaUrlFromKnownUrl("https://res.cloudinary.com/demo/image/upload/c_crop,h_864,w_664,x_197,y_4/c_limit,q_auto,w_265/kyoskhkgpf8lq85s5qzd"),
        dorleliaUrlFromKnownUrl("https://res.cloudinary.com/demo/image/upload/c_crop,h_864,w_664,x_197,y_4/c_limit,q_auto,w_265/kyoskhkgpf8lq85s5qzd"),
        "All the best brands",
        null,
        null,
        "#fff",
        "LEFT",
        "Touch it",
        dorleliaUrlFromKnownUrl("https://dev.app.example/home/tab/brands"),
        false
    )

    return campaign
}

/**
 * Each preview puts one card in a white column with 8dp padding, passes empty lambdas, and uses
 * local drawables as image placeholders.
 */
@Composable
@Preview(showBackground = true)
fun CampaignCardPreview() {
    Column(modifier = Modifier.background(color = Color.White).padding(8.dp), verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
        // Positional arguments follow CampaignCard's order: the campaign, the click lambda, the
        // card and avatar placeholders, then the CTA handler.
        CampaignCard(
            getTestCampaign(),
            {},
            painterResource(id = R.drawable.bg_hiker),
            painterResource(id = R.drawable.ic_brands),
            { _, _ -> }
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SurveyCampaignCardPreview() {
    Column(modifier = Modifier.background(color = Color.White).padding(8.dp), verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
        // Only one placeholder is passed, because the survey card has no avatar slot.
        SurveyCampaignCard(
            getTestCampaign(),
            painterResource(id = R.drawable.bg_hiker),
            {},
            {}
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PSPCampaignCardPreview() {
    Column(modifier = Modifier.background(color = Color.White).padding(8.dp), verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
        // No avatar placeholder is passed. The test campaign has a banner, so this preview draws a
        // card.
        PSPCampaignCard(
            getTestCampaign(),
            painterResource(id = R.drawable.bg_hiker),
            {}
        )
    }
}

@Composable
@Preview(showBackground = true)
fun GenericCampaignCardPreview() {
    Column(modifier = Modifier.background(color = Color.White).padding(8.dp), verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
        // Here the placeholders come before the click lambda, matching GenericCampaignCard's
        // signature.
        GenericCampaignCard(
            getTestCampaign(),
            painterResource(id = R.drawable.bg_hiker),
            painterResource(id = R.drawable.ic_brands),
            {},
            { _, _ -> }
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SeeAllCardPreview() {
    Column(modifier = Modifier.background(color = Color.White).padding(8.dp), verticalArrangement = Top, horizontalAlignment = Alignment.Start) {
        SeeAllCard({})
    }
}

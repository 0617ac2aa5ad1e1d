/*
 * Builds the content lambda for a horizontal banner pager. Each page takes the Campaign at that
 * index of the header bucket and, if it has a banner, picks image, font, line-height, button and
 * avatar sizes from the device size class. SVG banners show only the full-width image. Other
 * banners layer an avatar, up to three lines of bold text and an optional call-to-action button
 * over the image. Every click target first launches a jump to a random pager page on the given
 * coroutine scope, then reports the campaign and the pager's current page to the caller.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.card.Banner
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a lambda instead of drawing directly, so the caller can pass it as the pager's page
 * content; every item in bucket.content.items must be a Campaign or the cast throws, and a
 * campaign whose banner is null draws nothing.
 */
internal fun BannerPage(
    bucket: HeaderBucket,
    deviceSize: DeviceSize,
    screenWidth: Int,
    padding: Dp,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    onBannerClick: (campaign: Campaign, bannerPage: Int) -> Unit,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    val campaign = bucket.content.items[page] as Campaign
    val banner = campaign.banner
    if(banner != null) {
        // MEDIUM falls back to the small image when no medium URL is set, while LARGE and SMALL
        // use their own field with no fallback.
        val imageUrl = when(deviceSize) {
            DeviceSize.LARGE -> {
                banner.largeImageUrl
            }
            DeviceSize.MEDIUM -> {
                banner.mediumImageUrl ?: banner.smallImageUrl
            }
            DeviceSize.SMALL -> {
                banner.smallImageUrl
            }
        }

        // Small devices scale the font size with the screen width
        val textSize = when(deviceSize) {
            DeviceSize.LARGE -> {
                30.sp
            }
            DeviceSize.MEDIUM -> {
                30.sp
            }
            // Integer division makes this a step rather than a smooth scale: a width of 360 gives
            // -15 / 360 = 0, so 21sp; widths 375 to 734 also give 21sp; a width of 735 gives 21 +
            // 1 * 9 = 30sp.
            DeviceSize.SMALL -> {
                (21 + ((screenWidth - 375) / 360 * 9)).sp
            }
        }

        val lineSpacing = when(deviceSize) {
            DeviceSize.LARGE -> {
                42.sp
            }
            DeviceSize.MEDIUM -> {
                39.sp
            }
            // Uses the same stepped size times 1.3, so 21sp text gets 27.3sp lines and 30sp text
            // gets 39sp, which matches the MEDIUM spacing.
            DeviceSize.SMALL -> {
                ((21 + ((screenWidth - 375) / 360 * 9))*1.3).sp
            }
        }

        val ctaHeight = when(deviceSize) {
            DeviceSize.LARGE -> {
                52.dp
            }
            DeviceSize.MEDIUM -> {
                44.dp
            }
            DeviceSize.SMALL -> {
                32.dp
            }
        }

        val avatarSize = when(deviceSize) {
            DeviceSize.LARGE -> {
                60.dp
            }
            DeviceSize.MEDIUM -> {
                54.dp
            }
            DeviceSize.SMALL -> {
                48.dp
            }
        }

        val whiteColor = Color.White

        // Text defaults to white and changes only when the banner supplies a non-empty color
        // string.
        var color = whiteColor
        val textColor = banner.textColor
        if(!textColor.isNullOrEmpty()) {
            color = com.dorlelia.android.member.util.Color(textColor)
        }

        // luminance() lies between 0 and 1, so rounding to 1 means a luminance of at least 0.5:
        // light text gets a faint black shadow and dark text a faint white one. The same color
        // also fills the CTA button background.
        val textShadowColor = if(color.luminance().roundToInt() == 1) {
            Color.Black.copy(alpha = 0.13f)
        }
        else {
            ColorConstants.white.copy(alpha = 0.09f)
        }

        // A zero offset with a 5f blur gives an even halo around the glyphs, and this style is
        // shared by the title and the CTA.
        val style = TextStyle(
            shadow = Shadow(
                offset = Offset(0.0f,0.0f),
                blurRadius = 5f,
                color = textShadowColor,
            )
        )

        val alignment: Alignment.Horizontal
        val textAlignment: TextAlign
        // Each branch sets both the column's horizontal alignment and the text alignment, so the
        // avatar, title and button line up on the same side.
        when(banner.getBannerAlignment()) {
            Banner.BannerAlignment.LEFT -> {
                alignment = Alignment.Start
                textAlignment = TextAlign.Start
            }
            Banner.BannerAlignment.CENTER -> {
                alignment = Alignment.CenterHorizontally
                textAlignment = TextAlign.Center
            }
            Banner.BannerAlignment.RIGHT -> {
                alignment = Alignment.End
                textAlignment = TextAlign.End
            }
        }

        Box(
            contentAlignment = Alignment.Center,
        ) {
            // SVG banners need the SVG decoder and get no avatar, text or button overlay.
            if(banner.bannerType == Banner.BannerType.SVG) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl.toString())
                        .decoderFactory(SvgDecoder.Factory())
                        .build(),
                    contentDescription = banner.text,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            // The scroll runs in a launched coroutine, and the callback reports
                            // the pager's current page, not this lambda's page argument.
                            coroutineScope.launch { scrollToRandomPage(pagerState) }
                            onBannerClick(campaign, pagerState.currentPage)
                        }
                        .clip(RoundedCornerShape(3.dp))
                )
            }
            else {
                AsyncImage(
                    imageUrl.toString(),
                    contentDescription = banner.text,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            coroutineScope.launch { scrollToRandomPage(pagerState) }
                            onBannerClick(campaign, pagerState.currentPage)
                        }
                        .clip(RoundedCornerShape(3.dp)),
                )

                // This column is drawn after the image inside the centered Box, so it sits on top
                // of the banner, inset on both sides by the caller's padding.
                Column(
                    modifier = Modifier
                        .padding(horizontal = padding)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = alignment
                ) {
                    // The certified badge drawable shows while the avatar URL loads.
                    AsyncImage(
                        campaign.avatarImageUrl.toString(),
                        banner.text,
                        placeholder = painterResource(id = R.drawable.ic_certified_badge_simple),
                        modifier = Modifier
                            .size(avatarSize)
                            .clip(RoundedCornerShape(4.dp))
                    )
                    // A null banner text shows as an empty string, and at most three lines are
                    // drawn.
                    Text(
                        text = banner.text ?: "",
                        fontSize = textSize,
                        lineHeight = lineSpacing,
                        fontWeight = FontWeight.Bold,
                        color = color,
                        textAlign = textAlignment,
                        maxLines = 3,
                        style = style,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth(),
                    )
                    val cta = banner.cta
                    // The button appears only when the banner has a CTA; its 1dp border uses the
                    // text color and its background uses the shadow color.
                    if(cta != null) {
                        ComposeConstants.OutlinedButton(
                            Modifier
                                .background(textShadowColor, RoundedCornerShape(3.dp))
                                .height(ctaHeight),
                            cta,
                            BorderStroke(1.dp, color),
                            color,
                            style,
                        ) {
                            // Same click behaviour as the images: a random scroll, then the
                            // callback.
                            coroutineScope.launch { scrollToRandomPage(pagerState) }
                            onBannerClick(campaign, pagerState.currentPage)
                        }
                    }
                }
            }
        }
    }
}

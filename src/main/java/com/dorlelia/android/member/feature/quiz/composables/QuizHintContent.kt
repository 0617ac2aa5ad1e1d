/*
 * Renders a quiz hint panel. It has a header row with a lightbulb badge, a title and a close
 * button, then the hint's plain text, then a tappable learn-more link. Once used, the link gives
 * way to a fading-in block naming the brand. QuizHint holds the only local state: a remembered
 * flag for whether the learn-more block is shown. The caller's learnMoreWasClicked can set that
 * flag, and so can a tap on the link. Both taps are passed on to caller lambdas. QuizHint places
 * QuizHintLearnMore inside an AnimatedVisibility driven by that flag.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.text.Html
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Lets the caller pass learnMoreWasClicked as true to reopen the hint already expanded, for
 * example after it was hidden with hideHintTapped and recreated.
 */
@Composable
internal fun QuizHint(
    hintText: String,
    learnMoreWasClicked: Boolean,
    learnMoreTapped: () -> Unit,
    hideHintTapped: () -> Unit,
    brandName: String,
) {
    // The padding comes before verticalScroll, so the 36dp top and 18dp bottom insets stay fixed
    // outside the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                top = 36.dp,
                bottom = 18.dp,
            )
            .verticalScroll(rememberScrollState()),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The clip comes before the background, so the navy fill is round. The size comes
            // after the padding, so the circle is 30dp across inside a 35dp-wide slot.
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.5.dp)
                    .clip(CircleShape)
                    .background(ColorConstants.marketingNavy)
                    .size(30.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_lightbulb),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }

            Box(modifier = Modifier.size(12.dp))

            Text(
                text = stringResource(id = R.string.quiz_hint),
                fontSize = 18.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Medium,
                color = ColorConstants.darkGray1,
            )

            // weight(1f) makes this spacer take all leftover row width, which pushes the close
            // button to the right edge whatever the title's length.
            Box(modifier = Modifier.size(36.dp).weight(1f))

            OutlinedButton(
                onClick = { hideHintTapped() },
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(20.dp),
                border = BorderStroke(1.dp, ColorConstants.lightGray1),
                contentPadding = PaddingValues(
                    start = 18.dp,
                    top = 6.dp,
                    end = 18.dp,
                    bottom = 6.dp,
                ),
            ) {
                Icon(
                    modifier = Modifier.size(18.dp),
                    painter = painterResource(id = R.drawable.ic_close_option),
                    contentDescription = "",
                    tint = ColorConstants.darkGray1,
                )
            }
        }

        Box(modifier = Modifier.size(36.dp))

        // Hint text arrives as HTML; only its plain text is shown
        val hint = Html.fromHtml(hintText, 0).toString()
        Text(
            text = hint,
            fontSize = 16.sp,
            lineHeight = 21.sp,
            color = ColorConstants.darkGray1,
        )

        Box(modifier = Modifier.size(18.dp))

        // No key is given, so the flag survives recomposition even if hintText or brandName
        // change. It resets only when QuizHint leaves composition.
        var isLearnMoreShown by remember { mutableStateOf(false) }
        // This only ever turns the flag on. learnMoreWasClicked being false never hides a block
        // the user has already opened.
        if (learnMoreWasClicked) {
            isLearnMoreShown = true
        }

        if (!isLearnMoreShown) {
            Text(
                modifier = Modifier.clickable {
                    // The caller is told first, and then the local flag flips. The link vanishes
                    // and the learn-more block fades in on the next recomposition, even if the
                    // caller never sets learnMoreWasClicked.
                    learnMoreTapped()
                    isLearnMoreShown = true
                },
                text = stringResource(id = R.string.quiz_hint_additional_learning_button),
                fontSize = 18.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Medium,
                color = ColorConstants.marketingNavy,
            )
        }

        // The block fades in from 30% opacity rather than from fully transparent. In practice it
        // never exits, because the flag is never cleared.
        AnimatedVisibility(
            isLearnMoreShown,
            enter = fadeIn(
                initialAlpha = 0.3f
            ),
        ) {
            // Receives only the brand name; its instruction text comes from a fixed string
            // resource.
            QuizHintLearnMore(
                brandName = brandName,
            )
        }
    }
}

/**
 * The learn-more part of the hint: the brand whose lessons cover the answer.
 */
@Composable
internal fun QuizHintLearnMore(
    brandName: String,
) {
    // Shows the brand name, a 6dp gap, then a fixed instruction string, stacked at full width so
    // it lines up with the hint text above.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = brandName,
            fontSize = 18.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Medium,
            color = ColorConstants.darkGray1,
        )
        Box(modifier = Modifier.size(6.dp))
        Text(
            text = stringResource(id = R.string.ntbp_status_card_learning_available_instruction),
            fontSize = 16.sp,
            lineHeight = 21.sp,
            color = ColorConstants.darkGray1,
        )
    }
}

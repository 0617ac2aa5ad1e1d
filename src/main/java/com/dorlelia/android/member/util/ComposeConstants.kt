/*
 * Shared Compose building blocks for the member app: two card size constants, a modifier that
 * fills its parent, a section title, an outlined button wrapper and a relative-time formatter for
 * feed items. All of them live in the companion object, so callers reach them through the class
 * name without creating an instance. timeSince reads composition locals, so it can only be called
 * from inside a composable. The preview at the end draws the button wrapper over a translucent
 * background with shadowed text.
 */
package com.dorlelia.android.member.util

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Minutes
import org.joda.time.ReadableInstant

/**
 *
 * Used to place constants for
 * Compose based widgets
 *
 */

class ComposeConstants {
    companion object {
        /**
         * Plain Ints with no unit attached, so each caller chooses how to turn them into sizes.
         */
        const val PRODUCT_CARD_WIDTH = 170
        const val PRODUCT_CARD_HEIGHT = 400

        /** Fills all the space its parent gives, as card images do. */
        val MaxDimmension = Modifier.fillMaxSize()

        @Composable
        fun SingleFeedSectionTitle(text: String) {
            // The explicit color argument takes precedence over the color inside style, so the
            // title is black either way. Padding is added only on the end and bottom edges.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = 8.dp, bottom = 8.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyle(color = Color.Black)
            )
        }

        /**
         * Wraps the material3 button with fixed 3dp corners and 13dp by 7dp content padding. The
         * border defaults to 1dp white, while color and style have no defaults and must be passed.
         */
        @Composable
        fun OutlinedButton(
            modifier: Modifier = androidx.compose.ui.Modifier,
            text: String,
            border: BorderStroke = BorderStroke(1.dp, ColorConstants.white),
            color: androidx.compose.ui.graphics.Color,
            style: androidx.compose.ui.text.TextStyle,
            onClick: () -> Unit,
        ) {
            androidx.compose.material3.OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                shape = RoundedCornerShape(3.dp),
                border = border,
                contentPadding = PaddingValues(
                    start = 13.dp,
                    top = 7.dp,
                    end = 13.dp,
                    bottom = 7.dp
                )
            ) {
                Text(
                    text = text,
                    color = color,
                    style = style
                )
            }
        }

        @Composable
        fun timeSince(time: ReadableInstant): String {
            // Both instants drop their milliseconds, so the gap is measured in whole seconds, and
            // now is taken in the zone of the given time.
            val now: DateTime = DateTime.now(time.zone).withMillisOfSecond(0)
            val timestamp: DateTime = DateTime(time).withMillisOfSecond(0)

            val delta: Duration = Duration(timestamp, now)
            val minutes: Duration = Minutes.ONE.toStandardDuration()
            // The delta is now minus timestamp. A 59 s gap reads "just now" and a 60 s gap falls
            // through to the relative span. A future timestamp gives a negative delta, which is
            // also shorter than a minute, so it reads "just now" too.
            if (delta.isShorterThan(minutes)) {
                return stringResource(id = R.string.feed_item_relative_time_just_now)
            } else {
                val context: Context = LocalContext.current
                // The joda-android helper formats the span relative to the current time, showing
                // the year and an abbreviated month.
                return DateUtils.getRelativeTimeSpanString(
                    context, time, DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                ).toString()
            }
        }
    }
}

@Preview
@Composable
private fun OutlinedButtonPreview() {
    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val headerTextShadow = Shadow(
            color = ColorConstants.darkGray1,
            offset = Offset(0f, 0f),
            blurRadius = 5f
        )

        val headerTextStyle = TextStyle(
            fontSize = 12.sp,
            shadow = headerTextShadow
        )

        // The background uses the same 3dp rounded shape as the button, so the 20% alpha gray fill
        // follows the button's corners.
        ComposeConstants.OutlinedButton(
            modifier = Modifier
                .height(30.dp)
                .background(
                    ColorConstants.darkGray1.copy(
                        alpha = 0.2f
                    ), RoundedCornerShape(3.dp)
                ),
            text = "Click here for fun!",
            border = BorderStroke(1.dp, Color.White),
            color = Color.White,
            style = headerTextStyle,
            onClick = {}
        )
    }
}

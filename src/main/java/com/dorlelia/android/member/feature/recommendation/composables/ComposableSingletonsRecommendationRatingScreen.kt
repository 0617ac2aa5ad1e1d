/*
 * Holds seven fixed composable lambdas, each created once with the object and reused across
 * recompositions. Five draw a Text from a string resource, one draws the back-arrow Icon, and one
 * inserts an 80 dp spacer. The first three match the media-screen object's first three line for
 * line. Here lambda_4 also takes a RowScope receiver, and the rest add a title text, a hint text
 * and a gap.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

// Shared composable lambdas of the recommendation rating screen.
internal object `ComposableSingletons$RecommendationRatingScreenKt` {

    /**
     * Heading at 20 sp bold in mediumGray1, the largest and only bold text here.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val text = stringResource(id = R.string.add_recommendation_review_header);
        val color = ColorConstants.mediumGray1;
        val size = 20.sp;
        val weight = FontWeight.Bold;
        Text(
            text = text, color = color,
            fontSize = size, fontWeight = weight,
        )
    }

    /**
     * The AutoMirrored arrow flips direction in right-to-left layouts, and its described string is
     * read by accessibility services.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val iconVector = Icons.AutoMirrored.Filled.ArrowBack;
        val contentDescription = stringResource(id = R.string.icons_filled_arrow_back);
        Icon(
            imageVector = iconVector,
            contentDescription = contentDescription,
            tint = ColorConstants.mediumGray1,
        );
    }

    /**
     * The RowScope receiver makes this callable only where a RowScope is in scope.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        val text = stringResource(id = R.string.profile_options_settings);
        val color = ColorConstants.info;
        Text(
            text = text,
            color = color,
        );
    }

    /**
     * Same info color and receiver as lambda_3, differing only in the string.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        val text = stringResource(id = R.string.settings_privacy_policy);
        val color = ColorConstants.info;
        Text(
            text = text,
            color = color
        );
    }

    /**
     * Color.Unspecified makes Text take its color from the style or, failing that,
     * LocalContentColor, so the surrounding content decides the color; only the 15 sp size is
     * fixed.
     */
    internal val lambda_5: @Composable () -> Unit = {
        val text = stringResource(id = R.string.review_add_review_title);
        val color = Color.Unspecified;
        val size = 15.sp;
        Text(
            text = text,
            color = color,
            fontSize = size
        );
    }

    /**
     * Same 15 sp, unspecified-color styling as lambda_5, so the hint matches the title's look.
     */
    internal val lambda_6: @Composable () -> Unit = {
        val text = stringResource(id = R.string.add_recommendation_review_hint);
        val color = Color.Unspecified;
        val size = 15.sp;
        Text(
            text = text,
            color = color,
            fontSize = size
        );
    }

    /**
     * The LazyItemScope receiver limits this to lazy list item content, where it adds an empty 80
     * dp vertical gap.
     */
    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
        val height = 80.dp;
        Spacer(modifier = Modifier.height(height = height));
    }
}

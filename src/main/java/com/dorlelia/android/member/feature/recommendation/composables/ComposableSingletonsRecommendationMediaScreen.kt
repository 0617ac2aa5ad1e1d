/*
 * Holds five fixed composable lambdas as object properties, each created once when the object
 * initializes and then reused by every caller, rather than rebuilt on each recomposition. Each
 * lambda resolves a string resource in the current composition and draws either a Text or the
 * back-arrow Icon in a ColorConstants color. None reads parameters or state, so its output depends
 * only on resources and locale.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

// Shared composable lambdas of the recommendation media screen.
internal object ComposableSingletonsRecommendationMediaScreen {

    /**
     * Heading text at 20 sp bold in mediumGray1, the only text here with a set size or weight.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val text = stringResource(R.string.add_recommendation_review_header);
        val color = ColorConstants.mediumGray1;
        val size = 20.sp;
        val weight = FontWeight.Bold;
        Text(
            text = text, color = color,
            fontSize = size, fontWeight = weight,
        )
    }

    /**
     * The AutoMirrored vector flips in right-to-left layouts, and the string resource gives
     * accessibility services a description.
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
     * The RowScope receiver means it can only be invoked where a RowScope is in scope, unlike its
     * siblings.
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
     * Same info color as lambda_3 but with no receiver, so it fits a plain composable slot.
     */
    internal val lambda_4: @Composable () -> Unit = {
        val text = stringResource(id = R.string.settings_privacy_policy);
        val color = ColorConstants.info;
        Text(
            text = text,
            color = color
        );
    }

    internal val lambda_5: @Composable () -> Unit = {
        val text = stringResource(id = R.string.review_what_category_for_product);
        val color = ColorConstants.darkGray1;
        Text(
            text = text,
            color = color
        );
    }
}

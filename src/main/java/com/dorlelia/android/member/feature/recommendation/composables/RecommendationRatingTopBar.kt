/*
 * Renders the rating screen's top bar: a back arrow that calls onGoBack and a Next text button
 * that calls onGoNext. The button's enabled flag and text color are recomputed from the view
 * model's state values each time the actions slot composes. So Next turns on and changes color as
 * the user fills in the form, with no extra wiring.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

class RecommendationRatingTopBar(
    private val onGoBack: () -> Unit,
    private val viewModel: RecommendationBuilderState,
    private val onGoNext: () -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Only the container and title colors are set; every other bar color keeps the Material
        // default.
        val topAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = colorResource(id = R.color.medium_gray_1),
        )

        TopAppBar(
            title = `ComposableSingletons$RecommendationRatingScreenKt`.lambda_1,
            navigationIcon = {
                IconButton(onClick = onGoBack) {
                    // A null content description leaves the back arrow without an accessibility
                    // label.
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                // "Next" is only enabled once a recommendation, a rating and a review of more than two characters exist
                val buttonEnabled = viewModel.hasRecommendation.value
                        && viewModel.hasRating.value
                        && viewModel.reviewBody.value.length > 2

                val textColor = if (buttonEnabled) {
                    // Chosen when all three checks pass. For example, a review of "good" (length
                    // 4) with a recommendation and rating qualifies, while "ok" (length 2) falls
                    // to light gray below.
                    ColorConstants.mediumGray1
                } else {
                    ColorConstants.lightGray1
                }


                TextButton(
                    onClick = onGoNext ,
                    enabled = buttonEnabled,
                    content = {
                        Text(text = "Next", color = textColor)
                    },
                )
            },
            colors = topAppBarColors,
        )
    }
}

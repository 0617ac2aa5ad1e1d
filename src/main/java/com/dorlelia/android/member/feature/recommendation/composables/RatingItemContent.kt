/*
 * Draws the rating section of a lazy list item: a prompt with a check-circle icon, then five
 * StarButtons and a hint text. Every visual reads the one int state `state.selectedRating`, and
 * each star tap calls `state.setRating`, so a single write updates the icon, stars and hint
 * together. `Content` extends `LazyItemScope` because `fillParentMaxWidth` needs it, so it can
 * only be called from inside a lazy list item.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.util.ColorConstants

internal class RatingItemContent(
    private val viewModel: RecommendationBuilderState
) {
    @Composable
    fun LazyItemScope.Content() {
        val state = viewModel

        Row(
            modifier = Modifier.padding(top = 18.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The prompt takes 90% of the list's width, leaving about 10% for the icon; in a
            // 400dp-wide list that is 360dp for the text.
            Text(
                text = stringResource(
                    com.dorlelia.android.member.R.string.review_rate_product_overall
                ),
                modifier = Modifier.fillParentMaxWidth(.9f)
            )

            // A value of 0 means no rating has been picked yet, so the icon stays gray; any other
            // value, for example 3, turns it to the success color.
            val starIconColor =
                if (state.selectedRating.intValue == 0)
                    ColorConstants.lightGray1
                else
                    ColorConstants.success

            // Modifiers apply in order, so the 18dp start padding and the width fraction are laid
            // out inside the 25dp box set by `size` first.
            Icon(
                modifier = Modifier
                    .size(25.dp)
                    .padding(start = 18.dp)
                    .fillParentMaxWidth(.1f),
                imageVector = Icons.Default.CheckCircle,
                contentDescription = stringResource(
                    com.dorlelia.android.member.R.string.review_circle_check_icon
                ),
                tint = starIconColor
            )
        }

        // SpaceBetween pushes the five stars and the hint box apart to fill the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on state, each lambda is rebuilt only when the state object changes. setRating
            // writes intValue, which recomposes every reader (the icon tint, the stars and the
            // hint), and marks the rating as given.
            StarButton(
                selectedRating = state.selectedRating,
                ratingValue = 1,
                onRatingSelected = remember(state) { { state.setRating(1) } }
            )
            StarButton(
                selectedRating = state.selectedRating,
                ratingValue = 2,
                onRatingSelected = remember(state) { { state.setRating(2) } }
            )
            StarButton(
                selectedRating = state.selectedRating,
                ratingValue = 3,
                onRatingSelected = remember(state) { { state.setRating(3) } }
            )
            StarButton(
                selectedRating = state.selectedRating,
                ratingValue = 4,
                onRatingSelected = remember(state) { { state.setRating(4) } }
            )
            // 5 is the highest value set here, and the hint `when` has a matching branch for it.
            StarButton(
                selectedRating = state.selectedRating,
                ratingValue = 5,
                onRatingSelected = remember(state) { { state.setRating(5) } }
            )

            // The hint sits in a fixed 105x48dp box, so a longer or shorter hint string does not
            // change the space the stars get.
            Row(modifier = Modifier.size(width = 105.dp, height = 48.dp)) {
                // Hint text for the current rating; any value above 4 shows the 5-star hint
                val helpTextRes =
                    when (state.selectedRating.intValue) {
                        // Negative values also fall through to `else` and show the 5-star hint.
                        0 -> com.dorlelia.android.member.R.string.star_rating_tap_a_star
                        1 -> com.dorlelia.android.member.R.string.star_rating_1_star_hint
                        2 -> com.dorlelia.android.member.R.string.star_rating_2_star_hint
                        3 -> com.dorlelia.android.member.R.string.star_rating_3_star_hint
                        4 -> com.dorlelia.android.member.R.string.star_rating_4_star_hint
                        5 -> com.dorlelia.android.member.R.string.star_rating_5_star_hint
                        else -> com.dorlelia.android.member.R.string.star_rating_5_star_hint
                    }

                // This recomposes whenever `intValue` changes, because `helpTextRes` is derived
                // from it.
                Text(
                    text = stringResource(helpTextRes),
                    color = ColorConstants.mediumGray1
                )
            }
        }
    }
}

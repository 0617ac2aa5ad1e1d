/*
 * Adds one lazy-list item holding the familiarity question: an 18dp gap, a heading row that shows
 * only once a familiarity is chosen, and the dropdown from FamiliarityMenuBox, which shares the
 * same state holder and open flag.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal fun LazyListScope.FamiliarityItem(
    viewModel: RecommendationBuilderState,
    familiarityMenuOpen: MutableState<Boolean>
) {
    item {
        Spacer(modifier = Modifier.size(18.dp))
        // Pairs with the field label in FamiliarityMenuBox, so the question text shows once: here
        // after a selection, and inside the field before one.
        if (viewModel.selectedFamiliarity.value != null) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fillParentMaxWidth is available because this runs inside the item's
                // LazyItemScope.
                Text(
                    text = stringResource(R.string.review_how_familiar_are_you),
                    modifier = Modifier.fillParentMaxWidth(),
                    color = ColorConstants.darkGray1,
                    fontSize = 13.sp,
                    letterSpacing = 0.sp
                )
            }
        }
        FamiliarityMenuBox(viewModel, familiarityMenuOpen)
    }
}

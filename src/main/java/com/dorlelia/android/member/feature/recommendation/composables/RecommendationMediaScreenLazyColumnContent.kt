/*
 * Builds the recommendation media screen's rows inside a lazy column, in a fixed order: header,
 * image section, familiarity entries, then one item holding the category picker. Each call appends
 * rows in the order it runs, so reordering calls reorders the screen. The caller owns both
 * menu-open flags; this code reads them and flips the category flag.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.addLazyColumnItems(
    viewModel: RecommendationBuilderState,
    onImageSelect: () -> Unit,
    familiarityMenuOpen: MutableState<Boolean>,
    categoryMenuOpen: MutableState<Boolean>,
    ) {
    item {
        RecommendationMediaScreenHeader(viewModel)
    }
    item {
        RecommendationMediaScreenImageSection(viewModel, onImageSelect)
    }
    // Called outside any item block, so it runs while the list is being built rather than during
    // composition.
    FamiliarityItem(viewModel, familiarityMenuOpen)
    item {
        // The spacer, hint text and dropdown all share one list item, so they scroll together.
        Spacer(modifier = Modifier.size(18.dp))

        // The hint appears only once a category is chosen, the reverse of the label condition
        // below.
        if (viewModel.selectedCategory.value != null) {
            Row(
                Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.review_what_category_for_product),
                    textAlign = null,
                    color = ColorConstants.darkGray1, fontSize = 13.sp,
                    letterSpacing = 0.sp,
                    modifier = Modifier.fillParentMaxWidth()
                )
            }
        }

        @Composable
        fun RecommendationMediaScreenCategoryMenuLabelContent() {
            Text(
                text = stringResource(id = R.string.select_a_category),
                color = ColorConstants.darkGray4,
                textAlign = null
            )
        }
        // The label is only shown while no category has been selected.
        val label: @Composable (() -> Unit)? = if (viewModel.selectedCategory.value != null) {
            // A null label leaves the label slot empty.
            null
        } else {
            { RecommendationMediaScreenCategoryMenuLabelContent() }
        }
        ExposedDropdownMenuBox(
            expanded = categoryMenuOpen.value,
            onExpandedChange = {
                categoryMenuOpen.value = !categoryMenuOpen.value
             },
            modifier = Modifier.fillMaxWidth()
        ) {
            // The content receives the same state object, so any write it makes to the flag is
            // seen by the box.
            RecommendationMediaScreenCategoryMenuContent(
                recommendationBuilderState = viewModel,
                label = label,
                categoryMenuOpen = categoryMenuOpen
            )
        }
    }

}

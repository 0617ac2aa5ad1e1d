/*
 * Draws the category filter block: a header that turns info-colored while a category is selected
 * and can clear it, then a two-column grid with one outlined button per category. A tap on a
 * button passes its category to the shared BrandListStateViewModel. The selected button is marked
 * by comparing ids, which sets both its border and its text color.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class CategoryFilterSection(
    private val brandListStateViewModel: BrandListStateViewModel,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        // Category matching is by id throughout, so a selected category counts as the same item as
        // a grid entry with an equal id.
        val selectedCategory = brandListStateViewModel.selectedCategory
        SectionHeader(
            titleResource = R.string.user_brands_filter_category_title,
            titleColor = if(selectedCategory.value != null) ColorConstants.info else ColorConstants.mediumGray1,
            closeAction = { brandListStateViewModel.select(category = null) },
        )

        // The grid's height is computed from the category count instead of being measured from its
        // content. For 3 categories the height is (3+1)*98/2 = 196dp, which is two rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .height(
                    // Two columns, each row 98dp tall (82dp button plus 8dp padding on both sides)
                    ((brandListStateViewModel.categories.value.size + 1) * 98 / 2).dp
                ),
            contentPadding = PaddingValues(8.dp)
        ) {
            // Each category becomes a fixed 82dp button, padded by 8dp. A null name is shown as
            // empty text.
            items(brandListStateViewModel.categories.value) { category ->
                OutlinedButton(
                    onClick = { brandListStateViewModel.select(category = category) },
                    modifier = Modifier
                        .padding(8.dp)
                        .height(82.dp),
                    shape = RoundedCornerShape(3.dp),
                    border = brandListStateViewModel.selectedCategory.value?.id?.let { selectedCategoryId ->
                        if (selectedCategoryId == category.id) {
                            // Only the button whose id equals the selected category's id gets the
                            // info-colored border.
                            BorderStroke(1.dp, ColorConstants.info)
                        } else {
                            // Buttons that are not selected, and every button when no category is
                            // selected (the ?: branch), get a faint onSurface border at 12% alpha.
                            BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f))
                        }
                    } ?: BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)),
                    contentPadding = PaddingValues(0.dp),
                    content = {
                        Text(
                            text = category.name ?: "",
                            color = if (brandListStateViewModel.selectedCategory.value?.id == category.id) {
                                // The text color repeats the id comparison used for the border.
                                ColorConstants.info
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                        )
                    },
                )
            }
        }
    }
}

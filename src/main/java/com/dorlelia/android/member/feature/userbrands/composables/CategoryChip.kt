/*
 * Draws one category as a column with a 40dp icon above its name. Both are tinted to show whether
 * this is the view model's selected category. The selection is read again each time the chip
 * composes, so the tint follows the current selection.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.util.ColorConstants

class CategoryChip(
    private val brandListStateViewModel: BrandListStateViewModel,
    private val category: Category
) {
    /**
     * Declared as an extension on RowScope, so it can only be called inside a row.
     */
    @Composable
    operator fun RowScope.invoke() {
        val selectedCategory = brandListStateViewModel.selectedCategory.value
        // Categories are matched by id. With no selection, or a different id, the chip is medium
        // gray; only the chip whose id equals the selected id gets the info color.
        val color =
            if (selectedCategory == null || category.id != selectedCategory.id) ColorConstants.mediumGray1 else ColorConstants.info
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // The placeholder drawable shows while the icon loads, and the label's tint is applied
            // to the image as well.
            AsyncImage(
                model = String.format("%s", category.lightIconAssetPath),
                contentDescription = stringResource(id = R.string.category_light_icon),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(40.dp),
                placeholder = painterResource(id = R.drawable.ic_brands),
                colorFilter = ColorFilter.tint(color)
            )
            // A missing name shows as empty text, and long names end in an ellipsis.
            Text(
                text = category.name ?: "",
                color = color,
                fontSize = 12.sp,
                lineHeight = 14.sp,
                letterSpacing = 0.sp,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

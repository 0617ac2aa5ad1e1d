/*
 * Draws the filter icon button for a lazy list row, with a border and tint that follow the view
 * model's filterActive flag. Tapping it passes index 0 to setDialogScrollIndex, the same index the
 * category button uses.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class FilterIconItem(private val brandListStateViewModel: BrandListStateViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Uses the link color when filterActive is true, otherwise medium gray. One value drives
        // both the border and the tint, so they always match.
        val iconColor = if (brandListStateViewModel.filterActive.value) colorResource(R.color.link) else ColorConstants.mediumGray1
        IconButton({ brandListStateViewModel.setDialogScrollIndex(0) }) {
            // Padding comes after the border in the modifier chain, so the 16dp gap sits inside
            // the outlined box.
            Image(painter = painterResource(R.drawable.ic_filter), contentDescription = null,
                    modifier = Modifier
                            .border(1.dp, iconColor, RoundedCornerShape(3.dp))
                            .padding(16.dp),
                    colorFilter = ColorFilter.tint(iconColor))
        }
    }
}

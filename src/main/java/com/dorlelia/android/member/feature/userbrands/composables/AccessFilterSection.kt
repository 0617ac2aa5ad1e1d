/*
 * Draws the access filter block of the brand list: a header whose title turns info-colored while
 * an access value is selected and whose close action clears it, then an access picker. Both read
 * and write the same BrandListStateViewModel, so a pick or a clear shows up in the header color.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class AccessFilterSection(
    private val brandListStateViewModel: BrandListStateViewModel,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        val selectedAccess = brandListStateViewModel.selectedAccess
        // The typed null, cast to MyAccess?, picks the select overload that takes an access value
        // and a title, here "MY_ACCESS".
        SectionHeader(
            titleResource = R.string.user_brands_filter_access_title,
            titleColor = if(selectedAccess.value != null) ColorConstants.info else ColorConstants.mediumGray1,
            closeAction = { brandListStateViewModel.select(null as MyAccess?, "MY_ACCESS") },
        )
        // The picker gets the state object itself, not its current value, and forwards each pick
        // with its title to select.
        AccessSelection(
            selectedAccess = brandListStateViewModel.selectedAccess,
            onSelectAccess = {
                access: MyAccess,
                title: String
                ->
                brandListStateViewModel.select(
                    access,
                    title
                )
            },
        )
    }
}

/*
 * Draws the alphabetical filter block: a header that turns info-colored while a character is
 * selected and can clear it, and a padded character list. A tap on a character passes it to the
 * shared BrandListStateViewModel.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class AlphabeticalFilterSection(
    private val brandListStateViewModel: BrandListStateViewModel,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        // Both the header color and the highlighted character in the list come from this one
        // state.
        val selectedCharacter = brandListStateViewModel.selectedCharacter
        // The close action casts null to Char? so that the character overload of select is called.
        SectionHeader(
            titleResource = R.string.user_brands_filter_alphabetical_title,
            titleColor = if(selectedCharacter.value != null) ColorConstants.info else ColorConstants.mediumGray1,
            closeAction = { brandListStateViewModel.select(null as Char?) },
        )
        // The list gets the current value rather than the state, so it shows whatever character is
        // selected when this is drawn.
        CharacterList(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedCharacter = selectedCharacter.value,
            onSelect = { brandListStateViewModel.select(character = it) }
        )
    }
}

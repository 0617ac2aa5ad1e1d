/*
 * Renders the character list with the selected character read from the view model's state.
 * Selections go to an action that runs in the given scope.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

internal class CharacterListContent(
    private val brandListState: BrandListStateViewModel,
    private val scope: CoroutineScope
) :
    (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        CharacterList(
            selectedCharacter = brandListState.selectedCharacter.value,
            onSelect = CharacterSelectedAction(brandListState, scope)
        )
    }

}

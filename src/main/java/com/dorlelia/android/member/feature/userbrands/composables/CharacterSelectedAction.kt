/*
 * Updates the selection synchronously before launching the refresh coroutine, so the new character
 * is already set by the time the refresh starts.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CharacterSelectedAction(
    private val brandListState: BrandListStateViewModel,
    private val scope: CoroutineScope
) : ((Char) -> Unit) {
    // Selects the character, then reloads the brands for it.
    override fun invoke(char: Char) {
        brandListState.select(char)
        scope.launch(block = RefreshBrandsAction(brandListState))
    }

}

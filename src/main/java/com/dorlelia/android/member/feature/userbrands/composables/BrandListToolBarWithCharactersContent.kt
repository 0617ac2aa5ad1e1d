/*
 * Builds a toolbar that holds the character list in place of filter buttons, passing along the
 * insets and scroll behavior. The coroutine scope is handed down so that picking a character can
 * launch a brand refresh.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

internal class BrandListToolBarWithCharactersContent(
    private val insets: WindowInsets,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val brandListState: BrandListStateViewModel,
    private val scope: CoroutineScope
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        BrandListToolBar(
            content = { CharacterListContent(brandListState, scope)() },
            insets = insets,
            scrollBehavior = scrollBehavior
        )
    }

}

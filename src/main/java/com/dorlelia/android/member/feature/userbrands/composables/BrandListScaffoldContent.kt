/*
 * Lays out the brand list screen as a Scaffold whose top bar is the character toolbar and whose
 * body is the padded lazy list. The padding that invoke receives goes on the Scaffold itself. The
 * inner padding the Scaffold computes around its top bar is passed on to BrandListPaddedContent,
 * so the rows begin below the bar. The toolbar and the list are given the same brand list state
 * and coroutine scope, so both read from one shared state.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class BrandListScaffoldContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val insets: WindowInsets,
    private val brandListState: BrandListStateViewModel,
    private val scope: CoroutineScope,
    private val verticalListState: LazyListState,
    private val onBrandTouched: (brand: Brand) -> Unit,
    private val onReviewTouched: (review: Review) -> Unit,
    private val sheetState: SheetState,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val isNoResultsVisibleDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .padding(it),
            topBar = { BrandListToolBarWithCharactersContent(insets, scrollBehavior, brandListState, scope)() },
            content = { padding ->
                BrandListPaddedContent(verticalListState, brandListState, scope, onBrandTouched, onReviewTouched, sheetState, showBottomSheetDelegate, isNoResultsVisibleDelegate)(padding)
            }
        )
    }
}

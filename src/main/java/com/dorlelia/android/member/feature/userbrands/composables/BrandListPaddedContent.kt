/*
 * Wraps the brand rows in a LazyColumn that applies the padding handed down by the enclosing
 * Scaffold and scrolls with the caller's list state. invoke creates a new
 * BrandListLazyColumnContent on every recomposition and passes it as the column content. All of
 * its own state and callbacks are forwarded unchanged, so this class only wires up the layout.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class BrandListPaddedContent(
    private val verticalListState: LazyListState,
    private val brandListState: BrandListStateViewModel,
    private val scope: CoroutineScope,
    private val onBrandTouched: (brand: Brand) -> Unit,
    private val onReviewTouched: (review: Review) -> Unit,
    private val sheetState: SheetState,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val isNoResultsVisibleDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Because the LazyListState is supplied by the caller, the scroll position is kept outside
        // this class and survives the content object being rebuilt.
        LazyColumn(
            modifier = Modifier.padding(it),
            state = verticalListState,
            content = BrandListLazyColumnContent(brandListState, scope, onBrandTouched, onReviewTouched, sheetState, showBottomSheetDelegate, isNoResultsVisibleDelegate)
        )
    }
}

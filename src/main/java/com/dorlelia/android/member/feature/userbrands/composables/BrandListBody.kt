/*
 * Lays out the brand list screen as a composable function object: a pull-to-refresh box holds a
 * scaffold whose top bar and content come from other function objects built from the same state.
 * The constructor only stores what it forwards, and composing happens when the object is invoked.
 * The view model, scope, list and sheet states and the two MutableState flags are handed down as
 * is, so writes made below are seen wherever else those same objects are read.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
internal class BrandListBody(
    private val pullRefreshState: PullRefreshState,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val brandListState: BrandListStateViewModel,
    private val insets: WindowInsets,
    private val scope: CoroutineScope,
    private val verticalListState: LazyListState,
    private val onBrandTouched: (Brand) -> Unit,
    private val onReviewTouched: (Review) -> Unit,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>,
    private val isNoResultsVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // pullRefresh is placed on the outer box so a pull anywhere over the scaffold drives
        // pullRefreshState.
        Box(
            modifier = Modifier.pullRefresh(state = pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // Each slot builds a fresh function object and calls it at once, and nestedScroll ties
            // content scrolling to the same scrollBehavior that the toolbar receives.
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    BrandListToolBarContent(
                        insets,
                        scrollBehavior,
                        brandListState
                    )()
                },
                content = { paddingValue ->
                    BrandListScaffoldContent(
                        scrollBehavior,
                        insets,
                        brandListState,
                        scope,
                        verticalListState,
                        onBrandTouched,
                        onReviewTouched,
                        sheetState,
                        showBottomSheet,
                        isNoResultsVisible
                    )(paddingValue)
                }
            )
            // Declared after the scaffold so the box draws it on top and centred, and it shows
            // whatever isRefreshing holds when composed.
            PullRefreshIndicator(
                refreshing = brandListState.isRefreshing.value,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
            )
        }
    }
}

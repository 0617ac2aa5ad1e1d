/*
 * Shows one of three views of the product-picking step inside a single list item, chosen from two
 * flags the caller owns and also hands to the buttons view. It also runs paged product searches
 * for the search view. Switching views only needs one flag flipped, and a picked product reaches
 * the caller through onDismissRequest.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.search.model.ResultItem
import timber.log.Timber

/**
 * The product search, the order history, or, while neither is chosen, the two buttons that open
 * them.
 */
@Composable
internal fun FindReviewProductContent(
    paddingValues: PaddingValues,
    isChoosingFromOrderHistory: MutableState<Boolean>,
    isSearchingForProduct: MutableState<Boolean>,
    viewModel: RecommendationBuilderState,
    onDismissRequest: (ReviewedProduct) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 18.dp)
            .fillMaxSize()
    ) {
        item {
            Column {
                when {
                    // Search is checked first, so if both flags are true the search view wins over
                    // the order history.
                    isSearchingForProduct.value -> FindReviewProductScreenSearch(viewModel, onDismissRequest)
                    isChoosingFromOrderHistory.value ->
                        OrderSearch(viewModel, FindReviewProductScreenOrderItemSelected(onDismissRequest))
                    else -> FindReviewProductScreenButtons(isSearchingForProduct, isChoosingFromOrderHistory)
                }
            }
        }
    }
}

/**
 * Loads the next batch of 20 results for the current text after those already shown.
 */
internal suspend fun runProductSearch(
    viewModel: RecommendationBuilderState,
    results: SnapshotStateList<ResultItem>,
    searchString: MutableState<String>,
    totalElements: MutableIntState,
    addMore: MutableState<Boolean>
) {
    addMore.value = true
    viewModel.isLoading.value = true
    try {
        // The offset is the number of results already held: with 40 shown this asks for items 40
        // to 59, and if 13 come back the list grows to 53.
        val result = viewModel.searchService.searchProducts(searchString.value, results.size, 20)
        results.addAll(result.resultItems)
        totalElements.intValue = results.size
    } catch (e: Throwable) {
        // A failed call is only logged, and the results already shown stay as they were.
        Timber.e(e)
    } finally {
        // Runs on success and on failure alike, so both loading flags are cleared whenever a call
        // ends.
        addMore.value = false
        viewModel.isLoading.value = false
    }
}

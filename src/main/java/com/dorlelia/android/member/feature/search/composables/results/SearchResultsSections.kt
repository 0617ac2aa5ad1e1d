/*
 * Supplies the header, loading, empty and placeholder pieces of the product and expert search
 * results, plus two click handlers. The product pieces are returned as lambdas over
 * LazyGridItemScope for a caller to place as grid items, while the expert pieces are plain
 * composables. The product title collects totalElements as Compose state, and the filter header
 * observes the selected filters from LiveData, so both recompose when those sources change.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.annotation.StringRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Title of a results list, with the result count at the end when one is given.
 */
@Composable
private fun SearchResultsTitle(@StringRes titleId: Int, totalCount: Int? = null) {
    // Aligns both texts on their bottom edges, so the 14sp count sits level with the foot of the
    // 18sp title, even when the title wraps to two lines.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 8.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the title all the width the count does not take, which keeps the count
        // at the right end. A long title wraps instead of squeezing the count.
        Text(
            text = stringResource(titleId),
            modifier = Modifier.weight(1f),
            color = ColorConstants.primaryFont,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp
        )
        // With no count, which is the null default, only the title is drawn. The count is passed
        // both as the plural quantity and as the format argument, so it picks the plural form and
        // also fills its placeholder.
        totalCount?.let {
            Text(
                text = pluralStringResource(R.plurals.search_view_all_result_count, it, it),
                color = ColorConstants.mediumGray1,
                fontSize = 14.sp,
                lineHeight = 21.sp
            )
        }
    }
}

/**
 * The filter button, which opens the filter dialog, above the selected filters.
 */
@Composable
private fun SearchResultsFilterHeader(
    searchResultsState: SearchResultsStateViewModel,
    selectedFilters: LiveData<SelectedSearchFilterItems>,
    @StringRes filterTitleId: Int
) {
    // The state holds null while the LiveData has no value, and in that case only the filter
    // button is shown.
    val selected by selectedFilters.observeAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 18.dp)) {
        SearchFilterButton(stringResource(filterTitleId), ShowFilterDialogAction(searchResultsState))
        selected?.let { SearchSelectedFilters(searchResultsState, it) }
    }
}

/**
 * Returns a lambda instead of being composable itself, so it can be passed as grid item content.
 * totalElements is collected only while that item is composed.
 */
internal fun SearchProductResultsGridHeader(searchResultsState: SearchResultsStateViewModel): @Composable LazyGridItemScope.() -> Unit = {
    val totalCount by searchResultsState.totalElements.collectAsState()
    SearchResultsTitle(R.string.search_view_all_products_title, totalCount)
}

/**
 * Draws the products filter header, with the filter button and any selected filters, as grid item
 * content. No empty-results text is drawn here.
 */
internal fun SearchProductResultsGridEmpty(
    searchResultsState: SearchResultsStateViewModel,
    selectedFilters: LiveData<SelectedSearchFilterItems>
): @Composable LazyGridItemScope.() -> Unit = {
    SearchResultsFilterHeader(searchResultsState, selectedFilters, R.string.search_view_all_products_filter_title)
}

@Composable
internal fun SearchExpertResultsTitle() {
    // The expert title never shows a count, because no totalCount is passed.
    SearchResultsTitle(R.string.search_view_all_experts_title)
}

@Composable
internal fun SearchExpertFilterHeader(
    searchResultsState: SearchResultsStateViewModel,
    selectedFilters: LiveData<SelectedSearchFilterItems>
) {
    SearchResultsFilterHeader(searchResultsState, selectedFilters, R.string.search_view_all_experts_filter_title)
}

@Composable
internal fun SearchExpertResultsLoading() {
    // 36dp of padding on every side gives the loading row a fixed space around the spinner.
    Box(modifier = Modifier.fillMaxWidth().padding(36.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ColorConstants.info)
    }
}

@Composable
internal fun SearchExpertResultsEmpty() {
    Text(
        text = stringResource(id = R.string.search_suggestions_no_results),
        modifier = Modifier.padding(start = 18.dp, end = 18.dp),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )
}

/**
 * Grey stand-in for a product card while results load; it pulses until replaced.
 */
@Composable
internal fun ProductGridCardShimmer() {
    // Alpha runs from 0.4 to 1 in 800 ms and then back, so one full pulse lasts 1.6 s. It repeats
    // for as long as the card stays composed.
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmerAlpha"
    )
    // The alpha is applied to the whole column, so all three bars fade together.
    Column(
        modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 36.dp).alpha(alpha),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val shape = RoundedCornerShape(3.dp)
        // A 200dp full-width block, a 16dp full-width bar and an 80dp-wide bar, spaced 8dp apart,
        // sketch the layout of a card.
        Box(modifier = Modifier.fillMaxWidth().height(200.dp).background(ColorConstants.mediumGray1, shape))
        Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(ColorConstants.mediumGray1, shape))
        Box(modifier = Modifier.size(width = 80.dp, height = 16.dp).background(ColorConstants.mediumGray1, shape))
    }
}

/**
 * Follows or unfollows the expert; the request runs in the given scope.
 */
internal class SearchExpertFollowLambda(
    private val scope: CoroutineScope,
    private val searchResultsState: SearchResultsStateViewModel
) : (ResultItem) -> Unit {
    override fun invoke(item: ResultItem) {
        // launch returns at once, so the click does not wait for followUserClicked. Cancelling the
        // given scope also cancels a request that is still running.
        scope.launch { searchResultsState.followUserClicked(item) }
    }
}

/**
 * Hands the touched expert on with its list index.
 */
internal class SearchExpertTouchedLambda(
    private val onExpertTouched: (Pair<ResultItem, Int>) -> Unit,
    private val item: ResultItem,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The item and the index are captured when the handler is built, so each row needs its own
        // handler instance.
        onExpertTouched(Pair(item, index))
    }
}

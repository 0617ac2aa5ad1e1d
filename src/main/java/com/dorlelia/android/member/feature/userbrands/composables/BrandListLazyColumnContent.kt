/*
 * Builds the rows of the brand list's lazy column from the shared brand list state: an optional
 * top-brands section, a spacer, then either one row per filtered brand or an empty-state block. An
 * instance is passed as the LazyColumn content lambda, so invoke runs again whenever that content
 * is rebuilt and reads the state values fresh each time. When the filtered list is empty, a
 * no-results row is always added. Further hint rows appear only while the shared no-results flag
 * is true, and which hint appears depends on how many of the category, access and preference
 * filters are set.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.util.ColorConstants

import kotlinx.coroutines.CoroutineScope

/**
 * Implements Function1 so an instance can stand directly as the LazyListScope content. The
 * MutableState parameters are held by reference, so the same flag objects the caller owns are read
 * here and handed on to the row builders.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BrandListLazyColumnContent(
    private val brandListState: BrandListStateViewModel,
    private val scope: CoroutineScope,
    private val onBrandTouched: (brand: Brand) -> Unit,
    private val onReviewTouched: (review: Review) -> Unit,
    private val sheetState: SheetState,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val isNoResultsVisibleDelegate: MutableState<Boolean>
): Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // The top-brands section needs at least one top brand and no preference filter. For
        // example, with a preference selected it is skipped even when top brands exist.
        val isFilteredViewVisible = brandListState.topBrands.value.isNotEmpty() && brandListState.selectedPreference.value == null
        if (isFilteredViewVisible) {
            lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
            lazyColumn.item { TopBrandsItem(brandListState, scope).invoke(this) }
            lazyColumn.item { with(BrandListRowItem(brandListState, onBrandTouched)) { invoke() } }
        }

        // This spacer is added in every case, so it separates the header section, when present,
        // from the brand rows or the empty-state rows.
        lazyColumn.item { Spacer(modifier = Modifier.height(20.dp)) }

        if (brandListState.filteredBrands.value.isNotEmpty()) {
            // Adds one row per filtered brand, with the count read while the content is built.
            // Each row receives the whole filtered list together with its own index.
            lazyColumn.items(
                count = brandListState.filteredBrands.value.size,
                itemContent = { it ->
                    with(BrandItemContent(brandListState.filteredBrands.value, brandListState, onBrandTouched, onReviewTouched, scope, sheetState, showBottomSheetDelegate)) { invoke(it) }
                }
            )
        } else {
            // The no-results row is added before the flag is checked, and it receives the flag
            // object itself.
            lazyColumn.item { with(BrandListNoResultsItem(isNoResultsVisibleDelegate)) { invoke() } }

            // Hint rows depend on the flag's value at the moment this content is built.
            if (isNoResultsVisibleDelegate.value) {
                val selectedCategoryState = brandListState.selectedCategory.value != null
                val selectedAccessState = brandListState.selectedAccess.value != null
                val selectedPreferenceState = brandListState.selectedPreference.value != null

                // Counts the active filters. With category and access both set the count is 2,
                // which leads to the clear-filters hint; with no filters set the count is 0, which
                // leads to the same hint.
                var statesTrueCount = if (selectedCategoryState) 1 else 0
                if (selectedAccessState) statesTrueCount++
                if (selectedPreferenceState) statesTrueCount++

                // Per-filter hints are shown only when exactly one filter is active
                if (statesTrueCount == 1) {
                    if (selectedCategoryState)
                        lazyColumn.item { with(CategoryNoResultsItem(brandListState)) { invoke() } }

                    if (selectedAccessState) {
                        // The cast to the nullable enum lets the when list every constant plus
                        // null without an else branch. A value of any other type would throw at
                        // the cast.
                        when (brandListState.selectedAccess.value as MyAccess?) {
                            MyAccess.QUALIFIED -> lazyColumn.item { with(AccessNoResultsQualifiedItem(brandListState)) { invoke() } }
                            MyAccess.NOT_QUALIFIED -> lazyColumn.item { with(AccessNoResultsBlankBodyItem(brandListState)) { invoke() } }
                            MyAccess.INSIDER_ACCESS -> lazyColumn.item { with(AccessNoResultsInsiderItem(brandListState)) { invoke() } }
                            MyAccess.PENDING_REWARDS -> lazyColumn.item { with(AccessNoResultsBlankBodyAltItem(brandListState)) { invoke() } }
                            // Null cannot reach this branch because selectedAccessState was
                            // already checked, but the branch keeps the when exhaustive.
                            null -> {}
                        }
                    }

                    if (selectedPreferenceState) {
                        when (brandListState.selectedPreference.value as MyPreferences?) {
                            // Both preference values produce the same coming-soon hint.
                            MyPreferences.FOLLOWING -> lazyColumn.item { ComingSoonItem() }
                            MyPreferences.BLOCKED -> lazyColumn.item { ComingSoonItem() }
                            null -> {}
                        }
                    }
                } else {
                    lazyColumn.item { ClearFiltersItem() }
                }
            }
        }
    }
}

/**
 * Hint under the empty list for a preference filter.
 */
@Composable
private fun ComingSoonItem() {
    Text(
        text = stringResource(R.string.ntbp_status_card_coming_soon_title),
        modifier = Modifier.padding(all = 18.dp),
        color = ColorConstants.mediumGray1,
        fontSize = 14.sp
    )
}

/**
 * Hint under the empty list when no filter, or more than one, is active.
 */
@Composable
private fun ClearFiltersItem() {
    Text(
        text = stringResource(R.string.brand_list_no_results_subheader),
        modifier = Modifier.padding(all = 18.dp),
        color = ColorConstants.mediumGray1,
        fontSize = 14.sp
    )
}

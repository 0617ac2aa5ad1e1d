package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the rows of the brand LazyColumn. It reads the state values each time the list content is
 * rebuilt, so the rows reflect the state at that moment.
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
        // The filters panel and top-brands header appear only when top brands exist and no
        // preference filter is selected. Choosing a preference hides them.
        val isFilteredViewVisible = brandListState.topBrands.value.isNotEmpty() && brandListState.selectedPreference.value == null
        if (isFilteredViewVisible) {
            lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
            lazyColumn.item { FiltersPanel(brandListState, scope) }
            lazyColumn.item { FilteredBrandsHeader(brandListState, onBrandTouched) }
        }

        // This spacer is added on every path, so the brand rows or the no-results rows always
        // start below it.
        lazyColumn.item { Spacer(modifier = Modifier.height(20.dp)) }

        if (brandListState.filteredBrands.value.isNotEmpty()) {
            lazyColumn.items(
                items = brandListState.filteredBrands.value,
                itemContent = { it ->
                    BrandListItem(it, brandListState, onBrandTouched, onReviewTouched, scope, sheetState, showBottomSheetDelegate)
                }
            )
        } else {
            // The no-results row receives the same MutableState that the next check reads. The
            // hint rows below are added only while that flag is true.
            lazyColumn.item { NoResultsItem(isNoResultsVisibleDelegate) }

            if (isNoResultsVisibleDelegate.value) {
                val selectedCategoryState = brandListState.selectedCategory.value != null
                val selectedAccessState = brandListState.selectedAccess.value != null
                val selectedPreferenceState = brandListState.selectedPreference.value != null

                // Counts the active filters. For example, with both a category and an access
                // filter set the count is 2, so only the clear-filters row is shown.
                var statesTrueCount = if (selectedCategoryState) 1 else 0
                if (selectedAccessState) statesTrueCount++
                if (selectedPreferenceState) statesTrueCount++

                // Per-filter hints are shown only when exactly one filter is active
                if (statesTrueCount == 1) {
                    if (selectedCategoryState)
                        lazyColumn.item { FutureStaticItem(brandListState) }

                    if (selectedAccessState) {
                        // The value is cast to MyAccess?, so a null value matches the empty branch
                        // and adds no row.
                        when (brandListState.selectedAccess.value as MyAccess?) {
                            MyAccess.QUALIFIED -> lazyColumn.item { QualifiedItem(brandListState) }
                            MyAccess.NOT_QUALIFIED -> lazyColumn.item { NotQualifiedItem(brandListState) }
                            MyAccess.INSIDER_ACCESS -> lazyColumn.item { InsiderItem(brandListState) }
                            MyAccess.PENDING_REWARDS -> lazyColumn.item { PendingItem(brandListState) }
                            null -> {}
                        }
                    }

                    if (selectedPreferenceState) {
                        when (brandListState.selectedPreference.value as MyPreferences?) {
                            // Both preference values currently show the same coming-soon row.
                            MyPreferences.FOLLOWING -> lazyColumn.item { ComingSoonItem() }
                            MyPreferences.BLOCKED -> lazyColumn.item { ComingSoonItem() }
                            null -> {}
                        }
                    }
                } else {
                    // Shown when no filter or two or more filters are active.
                    lazyColumn.item { ClearFiltersItem() }
                }
            }
        }
    }
}

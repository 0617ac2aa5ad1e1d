/*
 * Lists the currently selected search filters in up to three horizontally scrolling rows: a
 * taxonomy breadcrumb trail, chips for non-taxonomy product filters, and chips for user filters. A
 * row appears only when its flag is set and its list is non-empty. Taps go back to the shared
 * state holder. The root breadcrumb clears all taxonomy facets, a facet breadcrumb navigates to
 * that facet, and a chip removes its filter item. Each row ends with an 18dp spacer item.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.util.ColorConstants

/**
 * Trailing 18dp item that leaves room after the last breadcrumb when the taxonomy row is scrolled
 * to its end.
 */
private val lambda1: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.size(18.dp))
}

/**
 * Trailing 18dp item after the last product filter chip.
 */
private val lambda2: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.size(18.dp))
}

/**
 * Trailing 18dp item after the last user filter chip.
 */
private val lambda3: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.size(18.dp))
}

/**
 * Trailing close icon shared by every filter chip. It has no click handler of its own, so a tap
 * anywhere on the chip triggers the chip's onClick.
 */
private val lambda4: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.size(24.dp),
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(id = R.string.icons_default_close)
    )
}

@Composable
fun SearchSelectedFilters(
    searchResultsStateViewModel: SearchResultsStateViewModel,
    selectedSearchFilterItems: SelectedSearchFilterItems
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Both conditions are required, so a set flag with an empty facet list hides the row.
        if (selectedSearchFilterItems.hasTaxonomyFilters && selectedSearchFilterItems.taxonomyFacets.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item {
                    // Root crumb, always in the non-last color. Tapping it clears every taxonomy
                    // facet at once.
                    TaxonomyFilterBreadcrumbButton(
                        label = stringResource(id = R.string.taxonomy_label_search),
                        isLast = false,
                        onClick = { searchResultsStateViewModel.clearAllTaxonomyFacets() },
                    )
                }
                // Each named facet gets a "/" separator and a crumb, and a facet whose name is
                // null is skipped along with its separator. For example, facets [A, B] render as
                // Search / A / B, and only B is gray because its index 1 equals lastIndex.
                itemsIndexed(
                    items = selectedSearchFilterItems.taxonomyFacets,
                ) { index, taxonomyFacet ->
                    taxonomyFacet.name?.let { breadcrumbName ->
                        Text(text = "/", fontSize = 14.sp)
                        TaxonomyFilterBreadcrumbButton(
                            label = breadcrumbName,
                            isLast = selectedSearchFilterItems.taxonomyFacets.lastIndex == index,
                            onClick = {
                                searchResultsStateViewModel.navigateToTaxonomyFacet(facet = taxonomyFacet)
                            }
                        )
                    }
                }
                item(content = lambda1)
            }
        }
        // Same gating as the taxonomy row, here for the non-taxonomy product filters.
        if (selectedSearchFilterItems.hasNonTaxonomyProductFilters && selectedSearchFilterItems.nonTaxonomyProductFilterItems.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One chip per filter item whose facet has a name. Dismissing a chip removes
                // exactly that item through the state holder.
                items(
                    items = selectedSearchFilterItems.nonTaxonomyProductFilterItems,
                ) { filterItem ->
                    filterItem.facet.name?.let { name ->
                        SearchFilterChip(
                            text = name,
                            onDismiss = {
                                searchResultsStateViewModel.removeFilter(filterItem = filterItem)
                            }
                        )
                    }
                }
                item(content = lambda2)
            }
        }
        if (selectedSearchFilterItems.hasUserFilters && selectedSearchFilterItems.userFilterItems.isNotEmpty()) {
            // User filters use the same chip and the same removeFilter call as product filters, so
            // they differ only in which list feeds this row.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items(
                    items = selectedSearchFilterItems.userFilterItems,
                ) { filterItem ->
                    filterItem.facet.name?.let { name ->
                        SearchFilterChip(
                            text = name,
                            onDismiss = {
                                searchResultsStateViewModel.removeFilter(filterItem = filterItem)
                            }
                        )
                    }
                }
                item(content = lambda3)
            }
        }
    }
}

/**
 * Breadcrumb drawn as a transparent 48dp-high button. Crumbs before the last use the info color
 * and the last crumb is gray, but the last crumb stays clickable.
 */
@Composable
private fun TaxonomyFilterBreadcrumbButton(
    label: String,
    isLast: Boolean,
    onClick: () -> Unit,
) {
    val color = if (!isLast)
        ColorConstants.info
    else
        ColorConstants.mediumGray1

    Button(
        onClick = onClick,
        modifier = Modifier
            .height(48.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(
            horizontal = 2.dp,
            vertical = ButtonDefaults.ContentPadding.calculateTopPadding()
        ),
    ) {
        Text(
            text = label,
            color = color,
            fontSize = 14.sp,
            lineHeight = 21.sp,
        )
    }
}

/**
 * Filter chip that is always drawn as selected, so the selected container color and border apply.
 * A tap anywhere on it calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchFilterChip(
    text: String,
    onDismiss: () -> Unit,
) {
    InputChip(
        modifier = Modifier.padding(end = 16.dp),
        selected = true,
        label = { Text(text = text) },
        onClick = onDismiss,
        trailingIcon = lambda4,
        shape = RoundedCornerShape(3.dp),
        colors = InputChipDefaults.inputChipColors(
            selectedContainerColor = Color.White,
        ),
        border = InputChipDefaults.inputChipBorder(
            enabled = true,
            selected = true,
            selectedBorderColor = ColorConstants.info,
            borderWidth = 2.dp,
        ),
    )
}

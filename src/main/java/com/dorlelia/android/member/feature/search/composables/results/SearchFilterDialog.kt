/*
 * Builds a full-screen search filter dialog in Compose, along with the row, header and button
 * composables it and other search screens reuse. SearchFilterDialog takes the available facet
 * groups and the selected filters as LiveData from SearchResultsStateViewModel and passes them,
 * with a remembered coroutine scope, to SearchFilterDialogContent. That content observes both
 * LiveData values and recomposes when either changes. It keeps only the groups suited to the
 * current tab and renders each known filter key as a header followed by sorted facet rows. Every
 * row and clear action calls back into the view model, which owns all selection state.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.search.model.SortByValue
import com.dorlelia.android.member.util.ColorConstants

/**
 * Turning off usePlatformDefaultWidth lets the Surface below fill the whole window instead of the
 * platform's dialog width. onDismiss handles both the system dismiss request and the close button
 * in the content.
 */
@Composable
fun SearchFilterDialog(
    searchResultsStateViewModel: SearchResultsStateViewModel,
    searchResultTab: SearchResultTab,
    onDismiss: () -> Unit
) {
    // The scope is tied to this dialog's composition, so coroutines launched through it by the
    // item builders are cancelled when the dialog leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Both values are LiveData references, not snapshots. They are observed inside the content, so
    // changes made by the view model while the dialog is open recompose it.
    val availableFilters = searchResultsStateViewModel.searchFilters
    val selectedFilters = searchResultsStateViewModel.selectedSearchFilters
    Dialog(
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        onDismissRequest = onDismiss
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = Color.White
        ) {
            SearchFilterDialogContent(
                searchResultsStateViewModel,
                searchResultTab,
                selectedFilters,
                coroutineScope,
                availableFilters,
                onDismiss
            )
        }
    }
}

/**
 * The filter dialog body: a bar with close and clear-all actions, the selected filters, then one
 * section per facet group the tab offers (facets by count, then name) and, when sortable, the sort
 * options.
 */
@Composable
private fun SearchFilterDialogContent(
    searchResultsStateViewModel: SearchResultsStateViewModel,
    searchResultTab: SearchResultTab,
    selectedFilters: LiveData<SelectedSearchFilterItems>,
    coroutineScope: CoroutineScope,
    availableFilters: LiveData<List<FacetGroup>>,
    onDismiss: () -> Unit
) {
    val vm = searchResultsStateViewModel
    // Stays null until the LiveData holds a value, and the selected-filters strip is skipped until
    // then.
    val selected by selectedFilters.observeAsState()
    // orEmpty turns an unset LiveData into an empty list, so every facet section below is skipped
    // and at most the sort section shows. The tab then decides which view model method narrows the
    // groups, experts versus products.
    val facetGroups = availableFilters.observeAsState().value.orEmpty().let {
        if (searchResultTab == SearchResultTab.EXPERTS) vm.getExpertFacetGroups(it) else vm.getProductFacetGroups(it)
    }
    // Returns the first group whose filterKey matches. Any later group with the same key is
    // ignored, and a missing key yields null, so that section is not emitted at all.
    fun group(filterKey: String) = facetGroups.firstOrNull { it.filterKey == filterKey }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SearchFilterDialogButton(ColorConstants.info, R.string.icons_default_close, DismissAction(onDismiss))
            // The weighted spacer takes the leftover width, pushing the clear-all button to the
            // far end of the bar.
            Box(modifier = Modifier.size(8.dp).weight(1f))
            SearchFilterDialogButton(ColorConstants.mediumGray1, R.string.filter_clear_action, ClearAllFiltersAction(vm))
        }
        HorizontalDivider()
        selected?.let { SearchSelectedFilters(vm, it) }
        // The section order here is fixed by this code, not by the order of groups the view model
        // supplies.
        LazyColumn {
            group(FacetGroup.TAXONOMY_FILTER_KEY)?.let { g ->
                val facets = g.facets.sortedWith(TaxonomyFacetsThenByName(TaxonomyFacetTotalCountComparator()))
                // Only the taxonomy header is built inline with its clear link enabled, wired to
                // clearAllTaxonomyFacets. The other sections delegate their headers to per-section
                // builders that receive the view model.
                item { SearchFilterSectionHeader(stringResource(R.string.filter_categories_section_title), true) { vm.clearAllTaxonomyFacets() } }
                // Each index points into the sorted facets list. The builder's result is invoked
                // with the LazyItemScope and that index to emit the row.
                items(facets.size) { TaxonomyFacetItem(facets, vm, coroutineScope, g)(this, it) }
            }
            group(FacetGroup.GENDER_FILTER_KEY)?.let { g ->
                val facets = g.facets.sortedWith(GenderFacetsThenByName(GenderFacetTotalCountComparator()))
                item { GenderSectionHeaderItem(vm) }
                items(facets.size) { FacetItemContent(facets, vm, coroutineScope, g)(this, it) }
            }
            group(FacetGroup.PROMO_FILTER_KEY)?.let { g ->
                val facets = g.facets.sortedWith(PromotionalFacetsThenByName(PromotionalFacetTotalCountComparator()))
                item { PromotionalSectionHeaderItem(vm) }
                // Unlike the taxonomy, gender, availability and location rows, the promo and
                // organization builders take the index as a direct argument rather than returning
                // a lambda.
                items(facets.size) { TraitPerDealFacetItem(facets, vm, coroutineScope, g, it) }
            }
            group(FacetGroup.ORGANIZATION_FILTER_KEY)?.let { g ->
                val facets = g.facets.sortedWith(OrganizationFacetsThenByName(OrganizationFacetTotalCountComparator()))
                item { BrandSectionHeaderItem(vm) }
                items(facets.size) { OrganizationFacetItem(facets, vm, coroutineScope, g, it) }
            }
            group(FacetGroup.IN_STOCK_FILTER_KEY)?.let { g ->
                val facets = g.facets.sortedWith(AvailabilityFacetsThenByName(AvailabilityFacetTotalCountComparator()))
                item { AvailabilitySectionHeaderItem(vm) }
                items(facets.size) { AvailabilityFacetItem(facets, vm, coroutineScope, g)(this, it) }
            }
            group(FacetGroup.LOCATION_FILTER_KEY)?.let { g ->
                val facets = g.facets.sortedWith(LocationFacetsThenByName(LocationFacetTotalCountComparator()))
                item { LocationFiltersSectionHeader(vm)(this) }
                items(facets.size) { LocationFacetItem(facets, vm, coroutineScope, g)(this, it) }
            }
            // The sort section is added only when the view model reports isSortable. It lists
            // every SortByValue entry in declaration order, no matter which tab is shown.
            if (vm.isSortable) {
                item { SortBySectionHeader(vm)(this) }
                items(SortByValue.entries.size) { SortByItem(SortByValue.entries, vm, coroutineScope)(this, it) }
            }
        }
    }
}

/**
 * A transparent, 40dp-tall button with a 1dp gray border and a filter icon before the label.
 * Because padding comes before fillMaxWidth in the modifier chain, the button spans the available
 * width minus 18dp on each side.
 */
@Composable
fun SearchFilterButton(text: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(3.dp)
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
    )
    val border = BorderStroke(
        width = 1.dp,
        color = ColorConstants.mediumGray1
    )
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(40.dp)
            .padding(
                start = 18.dp,
                end = 18.dp
            )
            .fillMaxWidth(),
        shape = shape,
        colors = colors,
        border = border,
    ) {
        val icon = painterResource(id = R.drawable.ic_filter)

        // The icon gets no content description because the label beside it carries the meaning. It
        // is tinted to match the label and border.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(ColorConstants.mediumGray1)
        )

        Box(modifier = Modifier.size(8.dp))

        Text(
            text = text,
            color = ColorConstants.mediumGray1,
        )
    }
}

/**
 * A text-only button for the dialog's top bar. The label color comes from the caller, so close and
 * clear can differ.
 */
@Composable
private fun SearchFilterDialogButton(
    color: Color,
    @StringRes resourceId: Int,
    onClick: () -> Unit
) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
    )
    val height = Modifier.height(48.dp)
    // Horizontal content padding is cut to 2dp so short labels sit near the bar edges. The
    // vertical padding reuses Material's default top padding on both top and bottom.
    Button(
        onClick = onClick,
        modifier = height,
        colors = colors,
        contentPadding = PaddingValues(
            horizontal = 2.dp,
            vertical = ButtonDefaults.ContentPadding.calculateTopPadding()
        )
    ) {
        Text(
            text = stringResource(resourceId),
            color = color,
            fontSize = 14.sp,
            lineHeight = 21.sp
        )
    }
}

/**
 * A 56dp header row aligned to the bottom, so the title and the optional clear link sit 8dp above
 * the divider.
 */
@Composable
internal fun SearchFilterSectionHeader(
    title: String,
    showClear: Boolean,
    onClearClick: () -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        start = 18.dp,
                        bottom = 8.dp
                    ),
                color = ColorConstants.primaryFont,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp
            )

            Box(modifier = Modifier.size(8.dp).weight(1f))

            // When showClear is false no clear link is drawn. Only the link text itself is
            // clickable, not the whole header.
            if (showClear) {
                Text(
                    modifier = Modifier
                        .padding(
                            end = 18.dp,
                            bottom = 8.dp
                        )
                        .clickable {
                            onClearClick.invoke()
                        },
                    text = stringResource(R.string.filter_clear_action),
                    color = ColorConstants.mediumGray1,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            }
        }

        HorizontalDivider()
    }
}

/**
 * A row that shows a facet's name and count with no selection control. Since padding comes before
 * clickable, the 18dp side margins fall outside the click area.
 */
@Composable
internal fun SearchFilterTaxonomyItem(
    facet: Facet,
    onClick: () -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(
                    start = 18.dp,
                    end = 18.dp
                )
                .clickable {
                    onClick.invoke()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A facet without a name shows only its count, right-aligned by the weighted spacer.
            facet.name?.let {
                Text(
                    text = it,
                    color = ColorConstants.primaryFont,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            }

            Box(modifier = Modifier.size(8.dp).weight(1f))

            Text(
                text = facet.totalCount.toString(),
                color = ColorConstants.secondaryFont,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            )
        }

        HorizontalDivider(thickness = 1.dp)
    }
}

/**
 * A facet row with a checkbox that holds no state of its own. Both a row click and a checkbox
 * change call onClick and ignore the new checked value, so the box only changes once the caller
 * updates isSelected.
 */
@Composable
internal fun SearchFilterCheckboxItem(
    facet: Facet,
    isSelected: Boolean,
    showCount: Boolean,
    onClick: () -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(
                    start = 6.dp,
                    end = 18.dp
                )
                .clickable {
                    onClick.invoke()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = isSelected,
                onCheckedChange = {
                    onClick.invoke()
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = ColorConstants.info
                )
            )

            facet.name?.let {
                Text(
                    text = it,
                    color = ColorConstants.primaryFont,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            }

            Box(modifier = Modifier.size(8.dp).weight(1f))

            // Counts are optional here, unlike the taxonomy row, which always shows its count.
            if(showCount) {
                Text(
                    text = facet.totalCount.toString(),
                    color = ColorConstants.secondaryFont,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            }
        }

        HorizontalDivider(thickness = 1.dp)
    }
}

/**
 * A radio row with an optional label. As with the checkbox row, a row click and a radio click both
 * just call onClick, and the drawn state comes only from isSelected, which defaults to false.
 */
@Composable
internal fun SearchFilterRadioItem(
    name: String? = null,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(
                    start = 6.dp,
                    end = 18.dp
                )
                .clickable {
                    onClick.invoke()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = isSelected,
                onClick = {
                    onClick.invoke()
                },
                colors = RadioButtonDefaults.colors(
                    selectedColor = ColorConstants.info
                )
            )

            name?.let {
                // The label uses the default text style rather than the font size and colors set
                // in the other row types.
                Text(text = it)
            }
        }

        HorizontalDivider(thickness = 1.dp)
    }
}

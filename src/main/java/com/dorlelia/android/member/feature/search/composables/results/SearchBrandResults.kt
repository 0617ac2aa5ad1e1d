/*
 * Shows brand search results for a term as a paged list, with a header that shows the total brand
 * count. Tapping a brand's follow control records it in the view model's followBrandSelected and
 * opens a follow/block bottom sheet. That shared value is what the sheet, the block confirmation
 * dialog and the view model's follow and block calls act on. Initialization runs once when the
 * screen is first composed. It tells the view model to load the BRANDS tab with an empty filter
 * set, and the paged listing it exposes feeds the list.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.userbrands.composables.BlockAlertDialog
import com.dorlelia.android.member.feature.userbrands.composables.BrandListFollowBottomSheet
import com.dorlelia.android.member.model.Brand
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBrandResults(
    searchTerm: String,
    state: SearchResultsStateViewModel,
    onBackPressed: () -> Unit,
    onSearchBarTouched: () -> Unit,
    onBrandTouched: (Brand) -> Unit
) {
    // Keeps the first view model instance passed in for the life of this composition, so a
    // different state argument on recomposition is not picked up.
    val searchResultsState = remember { state }
    val scope = rememberCoroutineScope()
    // Collecting the view model's paging flow gives a LazyPagingItems whose itemCount and indexed
    // reads drive the list below.
    val searchResults by rememberUpdatedState(searchResultsState.searchListing.collectAsLazyPagingItems())
    // Saved across configuration changes, unlike openBlockDialog below, which uses plain remember
    // and resets to closed.
    var showBottomSheet by rememberSaveable { mutableStateOf(false) }
    // Skipping the partial state means expand() and hide() move the sheet only between fully open
    // and hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val openBlockDialog = remember { mutableStateOf(false) }

    // The Unit key runs initialize only on first composition, so a later change to searchTerm does
    // not trigger a new search here.
    LaunchedEffect(Unit) {
        searchResultsState.initialize(searchTerm, SearchResultTab.BRANDS, SelectedSearchFilterItems())
    }

    Surface(color = Color.White) {
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            Column {
                SearchTopBar(searchTerm, { onBackPressed() }, { onSearchBarTouched() })
                LazyColumn {
                    item {
                        Column(modifier = Modifier.padding(start = 18.dp, end = 18.dp)) {
                            Box(modifier = Modifier.size(16.dp))
                            Row {
                                Text(
                                    text = stringResource(R.string.search_view_all_brands_title),
                                    color = Color.Black,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Medium,
                                    lineHeight = 24.sp
                                )
                                Box(modifier = Modifier.size(8.dp).weight(1f))
                                // A null total is shown as 0. For a total of 3, the plural
                                // resource is chosen by quantity 3 and also gets 3 as its format
                                // argument.
                                val brandCount = searchResultsState.totalBrandResults.value ?: 0
                                Text(
                                    text = pluralStringResource(R.plurals.brand_count, brandCount, brandCount),
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 18.sp
                                )
                            }
                            Box(modifier = Modifier.size(16.dp))
                        }
                    }
                    item {
                        HorizontalDivider()
                    }
                    // The branch order picks one of three states. Any loaded items show the list,
                    // otherwise a running request shows a spinner, and otherwise a 16dp spacer is
                    // shown.
                    if (searchResults.itemCount > 0) {
                        items(searchResults.itemCount) { index ->
                            val brand = searchResults[index]?.let { searchResultsState.convertResultItemToBrand(it) }
                            if (brand != null) {
                                SearchBrandListItem(
                                    brand,
                                    {
                                        // Select the brand and open the follow sheet
                                        scope.launch {
                                            // The brand is stored before the sheet is shown so the
                                            // sheet's brand argument is already set when it
                                            // appears.
                                            searchResultsState.followBrandSelected.value = brand
                                            showBottomSheet = true
                                            sheetState.expand()
                                        }
                                    },
                                    { onBrandTouched(brand) }
                                )
                            }
                        }
                    } else if (searchResultsState.networkIsRunning.value) {
                        item {
                            Box(
                                modifier = Modifier.fillMaxWidth().padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    } else {
                        item {
                            Spacer(modifier = Modifier.size(16.dp))
                        }
                    }
                }
                // The three callbacks handle the follow action, the block action and dismissal.
                // Each one hides the sheet first, and invokeOnCompletion clears showBottomSheet
                // whether the coroutine finishes or is cancelled.
                BrandListFollowBottomSheet(
                    showBottomSheet,
                    sheetState,
                    searchResultsState.followBrandSelected.value,
                    {
                        scope.launch {
                            sheetState.hide()
                            // The selection is cleared, but followBrandClicked gets the brand
                            // through the callback parameter. Blocked brands skip the follow call.
                            searchResultsState.followBrandSelected.value = null
                            if (!it.isBlocked) {
                                searchResultsState.followBrandClicked(it)
                            }
                        }.invokeOnCompletion { showBottomSheet = false }
                    },
                    {
                        scope.launch {
                            sheetState.hide()
                            // An already-blocked brand goes straight to blockClicked. One that is
                            // neither blocked nor followed opens the confirmation dialog, and a
                            // followed brand only closes the sheet.
                            if (it.isBlocked) {
                                searchResultsState.blockClicked(it)
                            } else if (!it.isFollowing) {
                                // followBrandSelected is left set on this path because the dialog
                                // below reads it to know which brand to block.
                                openBlockDialog.value = true
                            }
                        }.invokeOnCompletion { showBottomSheet = false }
                    },
                    {
                        scope.launch {
                            sheetState.hide()
                            searchResultsState.followBrandSelected.value = null
                        }.invokeOnCompletion { showBottomSheet = false }
                    }
                )
                // Dismissing the dialog only closes it. Confirming it clears the selection and
                // passes the brand from the callback to blockClicked.
                if (openBlockDialog.value) {
                    BlockAlertDialog(
                        { openBlockDialog.value = false },
                        {
                            scope.launch {
                                openBlockDialog.value = false
                                searchResultsState.followBrandSelected.value = null
                                searchResultsState.blockClicked(it)
                            }
                        },
                        searchResultsState.followBrandSelected.value
                    )
                }
            }
        }
    }
}

/*
 * Builds the brand filter dialog as a callable class whose invoke() nests two scaffolds: the outer
 * one carries the close and reset-all bar, and the inner one uses BrandListToolbarContent as its
 * top bar. Below them, a lazy list shows the category, alphabetical, access and preference filter
 * sections in that order. Every part reads and writes the same BrandListStateViewModel, and the
 * caller owns listState, so it keeps the scroll position.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Build an instance with the shared view model, dismiss callback and list state, then call it from
 * inside a composition.
 */
class FilterDialogScaffold(
    private val brandListStateViewModel: BrandListStateViewModel,
    private val onDismiss: () -> Unit,
    private val listState: LazyListState,
) {

    @Composable
    operator fun invoke() {

        // The outer scaffold's innerPadding goes to BrandListToolbarContent and is also the
        // fallback content padding below.
        Scaffold(topBar = { FilterDialogTopBar(brandListStateViewModel, onDismiss) }) { innerPadding ->

            Scaffold(topBar = { BrandListToolbarContent(brandListStateViewModel, innerPadding)() }) { nestedPadding ->
                // The nested scaffold's padding only applies while filters are active
                val padding : PaddingValues =
                    if (brandListStateViewModel.filterSize.intValue > 0) {
                        // For example, when filterSize is 2 the content uses nestedPadding, and
                        // when it is 0 it uses innerPadding.
                        nestedPadding
                    } else {
                        innerPadding
                    }

                // BottomCenter affects only children smaller than the box, and the LazyColumn
                // fills it completely.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                    contentAlignment = Alignment.BottomCenter) {

                    LazyColumn(modifier = Modifier.fillMaxSize(),
                        state = listState) {
                        item {
                            // Each section object is created during composition and then invoked
                            // with this LazyItemScope as its argument.
                            CategoryFilterSection(brandListStateViewModel)(this)
                        }
                        item {
                            AlphabeticalFilterSection(brandListStateViewModel)(this)
                        }
                        item {
                            AccessFilterSection(brandListStateViewModel)(this)
                        }
                        item {
                            // Gray means no preference is selected and the info color means one
                            // is.
                            val titleColor = if (brandListStateViewModel.selectedPreference.value == null) {
                                ColorConstants.mediumGray1
                            } else {
                                ColorConstants.info
                            }
                            // The trailing lambda sets selectedPreference back to null, which
                            // makes titleColor above fall back to mediumGray1.
                            SectionHeader(R.string.user_brands_filter_preferences_title, titleColor) {
                                brandListStateViewModel.selectedPreference.value = null
                            }
                            // This receives the state holder itself, and picks go through
                            // select(myPreferences, title) rather than a direct write.
                            PreferenceSelection(brandListStateViewModel.selectedPreference) { myPreferences, title ->
                                brandListStateViewModel.select(myPreferences, title)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Closes the dialog on the left; the action on the right clears every filter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterDialogTopBar(brandListStateViewModel: BrandListStateViewModel, onDismiss: () -> Unit) {
    // The title slot is empty, so the bar holds only the icon and the reset action.
    TopAppBar(
        title = {},
        navigationIcon = { IconButton(onClick = onDismiss, content = FilterDialogCloseIcon) },
        actions = {
            TextButton(onClick = { brandListStateViewModel.clearAll() }) {
                Text(text = stringResource(R.string.brands_reset_all_filters), color = ColorConstants.info)
            }
        }
    )
}

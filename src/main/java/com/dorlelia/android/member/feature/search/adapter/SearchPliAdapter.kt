/*
 * Extends FlexibleAdapter with one extra piece of state: the SelectedSearchFilters last stored
 * through setSelectedFilters, which code holding the adapter can read back and which is null until
 * first set.
 */
package com.dorlelia.android.member.feature.search.adapter

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class SearchPliAdapter<T : IFlexible<*>>(
    items: List<T>
) : FlexibleAdapter<T>(items) {

    private var selectedFilters: SelectedSearchFilters? = null

    fun setSelectedFilters(selectedFilters: SelectedSearchFilters) {
        this.selectedFilters = selectedFilters
    }

    fun getSelectedFilters(): SelectedSearchFilters? {
        return selectedFilters
    }

}

package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet

// Orders facets by total count, highest first.
class GenderFacetTotalCountComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped for descending order; any non-Facet element throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Facet).totalCount, (a as Facet).totalCount)
}

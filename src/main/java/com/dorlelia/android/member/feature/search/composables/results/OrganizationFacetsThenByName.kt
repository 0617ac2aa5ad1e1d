/*
 * Sorts by thenBy first and by facet name only on ties. With OrganizationFacetTotalCountComparator
 * as thenBy, (E,4), (D,4), (F,6) sort to F, D, E.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet

class OrganizationFacetsThenByName<T>(private val thenBy: Comparator<T>) : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        val previousCompare = thenBy.compare(t1, t2)
        // Names only break thenBy ties; null names sort first; non-Facet elements throw
        // ClassCastException.
        return if (previousCompare != 0) previousCompare else compareValues((t1 as Facet).name, (t2 as Facet).name)
    }
}

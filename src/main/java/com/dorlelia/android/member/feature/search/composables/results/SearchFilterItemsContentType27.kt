/*
 * Maps a list index to what contentType returns for the item at that index.
 */
package com.dorlelia.android.member.feature.search.composables.results

class SearchFilterItemsContentType27(
    val contentType: Function1<Any?, Any?>,
    val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An index outside items makes List.get throw before contentType runs.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}

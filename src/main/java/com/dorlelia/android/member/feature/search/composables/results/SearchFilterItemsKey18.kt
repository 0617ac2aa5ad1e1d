/*
 * Maps a list index to the key function's result for that item.
 */
package com.dorlelia.android.member.feature.search.composables.results

class SearchFilterItemsKey18(
    val key: Function1<Any?, Any?>,
    val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws from List.get.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}

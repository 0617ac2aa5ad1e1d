/*
 * Turns an index into a key by applying key to items[index].
 */
package com.dorlelia.android.member.feature.search.composables.results

class IndexedItemKey10(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}

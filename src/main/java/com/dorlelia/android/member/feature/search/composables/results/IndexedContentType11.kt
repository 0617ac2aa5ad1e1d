/*
 * Turns an index into a content type by applying contentType to items[index].
 */
package com.dorlelia.android.member.feature.search.composables.results

class IndexedContentType11(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

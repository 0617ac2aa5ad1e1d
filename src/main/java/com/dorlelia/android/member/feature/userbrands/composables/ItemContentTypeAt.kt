/*
 * Maps an index to its list item's content type; out-of-range indexes throw.
 */
package com.dorlelia.android.member.feature.userbrands.composables

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}

/*
 * Turns an item-based content-type function into an index-based one over items.
 */
package com.dorlelia.android.member.feature.userbrands.composables

class ContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override operator fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}

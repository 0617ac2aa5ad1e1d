/*
 * Turns a per-item content-type function into an index-based one by looking the index up in items.
 */
package com.dorlelia.android.member.feature.userbrands.composables

internal class BrandItemContentTypeAt(private val contentType: (item: Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

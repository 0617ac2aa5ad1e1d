/*
 * Maps an index to the content type of items[i]; out-of-range indexes throw.
 */
package com.dorlelia.android.member.feature.singlepost

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int) = contentType(items[i])
}

/*
 * Turns a per-item contentType lambda into an index lookup; an index outside items throws.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

/**
 * `(index: Int) -> contentType: Any?` composite function.
 */
public class FeedItemsContentTypeFunction(
    val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

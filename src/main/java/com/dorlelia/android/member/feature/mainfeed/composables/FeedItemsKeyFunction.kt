package com.dorlelia.android.member.feature.mainfeed.composables

/**
 * `(index: Int) -> key: Any?` composite function.
 */
public class FeedItemsKeyFunction(
    val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * For example, index 2 yields key(items[2]). An index outside items throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}

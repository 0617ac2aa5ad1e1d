/*
 * Maps an index to the key of items[i]; out-of-range indexes throw.
 */
package com.dorlelia.android.member.feature.singlepost

internal class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(i: Int) = key(items[i])
}

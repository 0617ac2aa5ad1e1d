/*
 * Turns a per-item key function into an index lookup over items.
 */
package com.dorlelia.android.member.feature.userbrands.composables

internal class BrandItemKeyAt(private val key: (item: Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}

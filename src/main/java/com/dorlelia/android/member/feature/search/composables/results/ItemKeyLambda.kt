/*
 * Turns a per-item key function into one taking an index, applied to the item at that list
 * position.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlin.jvm.internal.Lambda

class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : Lambda<Any>(1), (Int) -> Any {
    override operator fun invoke(
        index: Int
    ): Any {
        return key(items[index])
    }
}

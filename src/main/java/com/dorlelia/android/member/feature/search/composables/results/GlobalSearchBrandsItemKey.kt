/*
 * Turns a list position into a key by applying the supplied key function to the item stored at
 * that index.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.ResultItem
import kotlin.jvm.internal.Lambda

class GlobalSearchBrandsItemKey(
    private val key: (ResultItem) -> Any,
    private val items: List<ResultItem>
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

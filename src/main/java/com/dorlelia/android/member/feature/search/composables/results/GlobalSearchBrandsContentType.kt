/*
 * Maps a list position to a content type by applying the supplied contentType function to the item
 * at that index.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.ResultItem
import kotlin.jvm.internal.Lambda

class GlobalSearchBrandsContentType(
    private val contentType: (ResultItem) -> Any?,
    private val items: List<ResultItem>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * An index outside the bounds of items makes the list lookup throw.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

/*
 * Tracks paging progress: the index of the first page, the page count, the last page loaded and
 * whether another page can be requested. getNextPage returns the first page index when nothing is
 * loaded, and otherwise the page after the last loaded one. clear empties the state and reopens
 * loading.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class PageState @ParcelConstructor constructor(val firstPageIndex:Int, totalPages:Int) {

    var totalPages = totalPages
    /**
     * Inclusive last index. For example, firstPageIndex 1 and totalPages 5 give 1 + 5 - 1 = 5.
     */
    private var lastPageIndex = totalPages + firstPageIndex - 1
    private var lastLoadedPage = NO_PAGE
    /**
     * Evaluated once at construction. At that point lastLoadedPage is NO_PAGE, so hasNextPage
     * returns true and the property starts true.
     */
    var canLoadNextPage = hasNextPage()

    companion object {
        const val NO_PAGE = -1
    }

    fun isEmpty() = lastLoadedPage == NO_PAGE

    /**
     * With firstPageIndex 0, an empty state returns 0. After page 2 has loaded, it returns 3.
     */
    fun getNextPage() = if (isEmpty()) firstPageIndex else lastLoadedPage + 1

    /**
     * lastPageIndex and firstPageIndex are left as they are.
     */
    fun clear() {
        totalPages = 0
        canLoadNextPage = true
        lastLoadedPage = NO_PAGE
    }

    private fun hasNextPage(): Boolean {
        if (isEmpty()) return true

        return lastLoadedPage < lastPageIndex
    }

    override fun toString(): String {
        return "PageState:\n" +
                "mLoadedPages:$totalPages\n" +
                "canLoadNext: $canLoadNextPage"
    }
}

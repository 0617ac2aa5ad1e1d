/*
 * Narrows the shared paging source to integer page keys and adds a refresh key, so subclasses only
 * have to implement fetching a page.
 */
package com.dorlelia.android.member.util.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingState
import com.dorlelia.android.member.network.Status

abstract class ExpertVoiceIntPagingSource<T : Any>(totalElementsLiveData: MutableLiveData<Int>, networkLiveData: MutableLiveData<Status>): ExpertVoicePagingSource<Int, T>(totalElementsLiveData, networkLiveData) {
    // Refresh from the page nearest the anchor, derived from its neighbouring keys
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let {
            // If the closest page's prevKey is 3, refresh uses 4; on the first page prevKey is
            // null, so nextKey 5 minus 1 also gives 4.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}

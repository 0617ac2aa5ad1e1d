/*
 * Wraps each page fetch so observers can follow loading state and a running total. load posts
 * RUNNING, then delegates to the subclass's getLoadResponse. Any thrown error becomes an empty
 * page with FAILURE posted. Subclasses build successful pages through getSuccessResult, which
 * posts SUCCESS and the total count to the shared LiveData.
 */
package com.dorlelia.android.member.util.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorlelia.android.member.network.Status

abstract class ExpertVoicePagingSource<T : Any, U : Any>(private val totalElementsLiveData: MutableLiveData<Int>, private val networkLiveData: MutableLiveData<Status>): PagingSource<T, U>() {
    /**
     * A null key, as on the first load, is treated as page 0, so prev() gives -1 and next() gives
     * 1.
     */
    fun LoadParams<Int>.getKey(): Int = key ?: 0

    fun LoadParams<Int>.prev(): Int = getKey() - 1

    fun LoadParams<Int>.next(): Int = getKey() + 1

    protected fun getEmptyResult(): LoadResult<T, U> {
        networkLiveData.postValue(Status.FAILURE)
        // Null prevKey and nextKey mean no further pages are requested in either direction after a
        // failure.
        return LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
    }

    /**
     * totalNumElements defaults to this page's size, so pass the server's overall total when
     * paging over more than one page.
     */
    protected fun getSuccessResult(data: List<U>, prevKey: T? = null, nextKey: T? = null, totalNumElements: Int = data.size): LoadResult<T, U> {
        networkLiveData.postValue(Status.SUCCESS)
        totalElementsLiveData.postValue(totalNumElements)
        return LoadResult.Page(data = data, prevKey = prevKey, nextKey = nextKey)
    }

    abstract suspend fun getLoadResponse(params: LoadParams<T>): LoadResult<T, U>

    override suspend fun load(params: LoadParams<T>): LoadResult<T, U> {
        return try {
            networkLiveData.postValue(Status.RUNNING)
            getLoadResponse(params)
        } catch (e: Exception) {
            getEmptyResult()
        } catch (e: Throwable) {
            getEmptyResult()
        }
    }

    override fun getRefreshKey(state: PagingState<T, U>): T? {
        return null
    }
}

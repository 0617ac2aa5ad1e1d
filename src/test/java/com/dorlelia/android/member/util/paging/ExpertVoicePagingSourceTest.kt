/*
 * Wraps ExpertVoiceIntPagingSource in a one-line subclass whose page function stands in for a
 * request, then loads once. It checks the returned page and keys, plus the values the source set
 * on its two LiveData.
 */
package com.dorlelia.android.member.util.paging

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dorlelia.android.member.network.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paging rule that the order history and the user's recommendations rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpertVoicePagingSourceTest {
    private val total = MutableLiveData<Int>()
    private val network = MutableLiveData<Status>()

    private fun source(page: (Int) -> List<String>) = object : ExpertVoiceIntPagingSource<String>(total, network) {
        // Keys below zero become null, so a first page has no previous key. With a null refresh
        // key the expected page is page 0 with 1 as the next key.
        override suspend fun getLoadResponse(params: LoadParams<Int>): LoadResult<Int, String> =
            getSuccessResult(page(params.getKey()), prevKey = params.prev().takeIf { it >= 0 }, nextKey = params.next())
    }

    @Test
    fun firstPageStartsAtZeroAndReportsItsSize() {
        val result = runBlocking { source { listOf("page $it") }.load(LoadParams.Refresh(null, 20, false)) }
        // Idling the main looper runs anything the source posted to it before total and network
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadResult.Page(listOf("page 0"), null, 1), result)
        assertEquals(Status.SUCCESS, network.value)
        assertEquals(1, total.value)
    }

    @Test
    fun aFailingRequestEndsPagingWithAnEmptyPage() {
        val result = runBlocking { source { throw IllegalStateException("offline") }.load(LoadParams.Append(3, 20, false)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadResult.Page(emptyList<String>(), null, null), result)
        assertEquals(Status.FAILURE, network.value)
    }
}

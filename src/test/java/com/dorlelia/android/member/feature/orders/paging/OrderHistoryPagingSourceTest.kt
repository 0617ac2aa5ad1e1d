/*
 * Checks that OrderHistoryPagingSource turns the page numbers in order history responses into
 * previous and next keys. The whole Retrofit, repository and paging chain runs against a local
 * MockWebServer. The server's dispatcher builds each page body from the requested page number,
 * marking page 0 as first and page 2 as last. source() wires a fresh repository to that server.
 * The test makes a refresh load and then two appends, each fed the previous result's nextKey, so
 * the loads must happen in that order.
 */
package com.dorlelia.android.member.feature.orders.paging

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.order.OrderApiDataStore
import com.dorlelia.android.member.repository.order.OrderMemoryDataStore
import com.dorlelia.android.member.repository.order.OrderRepository
import com.dorlelia.android.member.util.rx.RxSchedulers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Order history pages 0..2 served by a stand-in server; each page's keys point at its neighbours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderHistoryPagingSourceTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Only paths ending in /history get paging data; every other request gets an empty
                // JSON array.
                if (!url.encodedPath.endsWith("/history")) return MockResponse().setBody("[]")
                // The page parameter must be present and numeric, or the !! or toInt throws inside
                // the dispatcher.
                val number = url.queryParameter("page")!!.toInt()
                // For page 1 the body has first=false, last=false and number=1. Content is always
                // empty, so the test checks keys only, never orders.
                return MockResponse().setBody("""{"content":[],"last":${number == 2},"totalElements":60,"totalPages":3,""" +
                        """"first":${number == 0},"numberOfElements":20,"size":20,"number":$number}""")
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun source(): OrderHistoryPagingSource {
        // Retrofit needs a base URL that ends in a slash; relative service paths then resolve
        // under /xapi/ on the local server.
        val service = Retrofit.Builder().baseUrl(server.url("/xapi/"))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ExpertVoiceService::class.java)
        // Robolectric's application context supplies the SharedPreferences that BrandService
        // takes.
        val preferences = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("test", Context.MODE_PRIVATE)
        val repository = OrderRepository(OrderApiDataStore(service), OrderMemoryDataStore(), BrandService(preferences, service), RxSchedulers())
        return OrderHistoryPagingSource(repository, MutableLiveData(), MutableLiveData<Status>())
    }

    @Test
    fun pagingFromPageZeroReachesPageOneAndBack() = runBlocking {
        val source = source()
        // A Refresh with a null key is the first load. Trace: page 0 gives prevKey null and
        // nextKey 1. The cast fails the test if load returns an Error instead of a Page.
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<Int, Order>
        assertEquals(null, first.prevKey)
        assertEquals(1, first.nextKey)

        val second = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page<Int, Order>
        assertEquals(0, second.prevKey)
        assertEquals(2, second.nextKey)

        // Page 2 is marked last, so nextKey comes back null and paging stops there.
        val last = source.load(LoadParams.Append(second.nextKey!!, 20, false)) as LoadResult.Page<Int, Order>
        assertEquals(1, last.prevKey)
        assertEquals(null, last.nextKey)
    }
}

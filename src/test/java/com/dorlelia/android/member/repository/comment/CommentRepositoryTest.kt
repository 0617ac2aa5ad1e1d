package com.dorlelia.android.member.repository.comment

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.injection.module.NetworkModule
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.environment.EnvironmentMemoryStore
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.environment.EnvironmentSharedPrefStore
import com.dorlelia.android.member.repository.environment.EnvironmentSwitcherSharedPrefStore
import com.dorlelia.android.member.util.rx.RxSchedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Posting a comment sends its text, as the app's Gson and Retrofit write it, to the post's comment call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentRepositoryTest {
    private val server = MockWebServer().apply { enqueue(MockResponse().setBody("{}")) }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun postedCommentCarriesItsMessage() {
        val preferences = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("memberSharedPrefs", Context.MODE_PRIVATE)
        preferences.edit().putString("environmentUrl", server.url("/").toString()).commit()
        val environment = EnvironmentRepository(RxSchedulers(), EnvironmentSwitcherSharedPrefStore(preferences),
                EnvironmentSharedPrefStore(preferences), EnvironmentMemoryStore())
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(environment, OkHttpClient(), GsonModule().provideGson(DorleliaUrlFactory(environment)))
        val repository = CommentRepository(RxSchedulers(), CommentApiDataStore(network.provideExpertVoiceService(retrofit)))

        repository.post("post-7", Comment(message = "Great tip")).subscribe({}, {})

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/xapi/ugc/ext/1.0/content/post-7/comment", request.path)
        assertEquals("""{"comment":"Great tip"}""", request.body.readUtf8())
    }
}

package com.dorlelia.android.member.repository.session

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper
import com.dorlelia.android.member.injection.module.AnalyticsModule
import com.dorlelia.android.member.injection.module.DatabaseModule
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.injection.module.NetworkModule
import com.dorlelia.android.member.injection.module.UrbanAirshipAnalyticsModule
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.network.interceptor.AuthInterceptor
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor
import com.dorlelia.android.member.repository.country.CountryService
import com.dorlelia.android.member.repository.environment.EnvironmentMemoryStore
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.environment.EnvironmentSharedPrefStore
import com.dorlelia.android.member.repository.environment.EnvironmentSwitcherSharedPrefStore
import com.dorlelia.android.member.repository.subdivision.SubdivisionService
import com.dorlelia.android.member.repository.user.UserPreferencesDataStore
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.rx.RxSchedulers
import com.dorlelia.stub.MemberServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The app's SessionService and UserRepository, built the way the application component's modules
 * build them, log in against the member server stand-in that the "environmentUrl" setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionServiceLoginTest {
    private val server = MemberServer.start()
    private lateinit var sessionService: SessionService

    @Before
    fun setUp() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // ApplicationModule's "memberSharedPrefs", unencrypted: Robolectric has no Android keystore.
        val preferences = context.getSharedPreferences("memberSharedPrefs", Context.MODE_PRIVATE)
        preferences.edit().putString("environmentUrl", server.url).commit()
        val environmentRepository = EnvironmentRepository(RxSchedulers(), EnvironmentSwitcherSharedPrefStore(preferences),
                EnvironmentSharedPrefStore(preferences), EnvironmentMemoryStore())
        val gson = GsonModule().provideGson(DorleliaUrlFactory(environmentRepository))
        val network = NetworkModule()
        // The interceptors reach the application only for production hosts.
        val application = DorleliaApplication()
        val client = network.provideOkHttpClient(network.provideCache(context), null, null,
                network.provideStaticHeaderInterceptor(), network.provideHttpLoggingInterceptor(),
                AuthInterceptor(context, application), network.provideStethoInterceptor(),
                network.provideUserAgentInterceptor(), SessionInfoInterceptor(application))
        val service = network.provideExpertVoiceService(network.provideRetrofit(environmentRepository, client, gson))
        val firebase = FirebaseAnalyticsModule()
        val analyticsManager = AnalyticsModule().provideAnalyticsManager(
                firebase.provideFirebaseAnalyticsSdkHelper(firebase.provideFirebaseAnalytics(context)),
                AnalyticsCollectorSdkHelper(DatabaseModule(context).provideAnalyticsCollectorEventDao()),
                UrbanAirshipAnalyticsModule().provideUrbanAirshipAnalyticsSdkHelper())
        val userRepository = UserRepository(service, context.contentResolver, UserPreferencesDataStore(preferences, gson),
                CountryService(service), SubdivisionService(service), environmentRepository, analyticsManager)
        sessionService = SessionService(service, SessionPreferencesDataStore(preferences, gson), userRepository, analyticsManager)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSeededMemberLogsInAndTheUserIsLoaded() {
        val session = runBlocking { sessionService.login("morgan.reyes@example.com", "Orchard-Lake-42") }
        assertEquals(session.accessToken, sessionService.getSession()!!.accessToken)
        assertNotNull(sessionService.getSession()!!.loginSessionId)
        val user = runBlocking { sessionService.userRepository.getUser() }
        assertEquals("4b6f0c2e-8d1a-4f3e-9c55-1a2b3c4d5e6f", user.uuid)
        assertEquals("Morgan", user.firstName)
        assertEquals("Colorado", user.address?.subdivision?.name)
    }

    @Test
    fun aWrongPasswordGetsTheUnauthorizedReplyAndNoSession() {
        val error = assertThrows(HttpException::class.java) {
            runBlocking { sessionService.login("morgan.reyes@example.com", "not-the-password") }
        }
        assertEquals(401, error.code())
        assertNull(sessionService.getSession())
    }
}

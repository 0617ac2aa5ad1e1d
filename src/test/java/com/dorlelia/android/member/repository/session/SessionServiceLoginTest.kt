/*
 * Logs in through SessionService, built by the application's component, against a MemberServer
 * started for each test. That server is set as the environment url before the service is fetched.
 * The key store is installed once for the class before any test runs, and the server is stopped
 * after each test.
 */
package com.dorlelia.android.member.repository.session

import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.host.HostKeyStore
import com.dorlelia.stub.MemberServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The app's SessionService and UserRepository, as DorleliaApplication's component builds them, log
 * in against the member server stand-in that the "environmentUrl" setting names.
 */
@RunWith(RobolectricTestRunner::class)
class SessionServiceLoginTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = HostKeyStore.install()
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = MemberServer.start()
    private lateinit var sessionService: SessionService

    @Before
    fun setUp() {
        val component = ApplicationProvider.getApplicationContext<DorleliaApplication>().component
        // commit writes the url at once, so it is in place before sessionRepository hands out the
        // service.
        component.sharedPreferences().edit().putString("environmentUrl", server.url).commit()
        sessionService = component.sessionRepository()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSeededMemberLogsInAndTheUserIsLoaded() {
        // login is a suspend function, so runBlocking waits for it; the session it returns must be
        // the one the service now holds.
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
        // Retrofit's HttpException carries the status code: a wrong password must get 401 and
        // leave no session stored.
        val error = assertThrows(HttpException::class.java) {
            runBlocking { sessionService.login("morgan.reyes@example.com", "not-the-password") }
        }
        assertEquals(401, error.code())
        assertNull(sessionService.getSession())
    }
}

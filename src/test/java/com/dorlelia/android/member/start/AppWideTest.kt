/*
 * Covers app-wide behaviour outside any one screen. A server that asks for a newer app version
 * forces an update. The environment switcher stores a new server url and asks for a process
 * restart. Analytics events are sent in one batch by scheduled work. HostProcessRestart is
 * shadowed for the whole class, and its restarts list is what the switcher test reads.
 */
package com.dorlelia.android.member.start

import android.view.View
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.WorkManagerTestInitHelper.ExecutorsMode
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity
import com.dorlelia.android.member.feature.forceupdate.ui.ForceUpdateActivity
import com.dorlelia.android.member.host.HostProcessRestart
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.dorlelia.stub.MemberServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/** Force update, the environment switcher, analytics from the activity hooks. */
@Config(shadows = [HostProcessRestart::class])
class AppWideTest : AppDriver() {

    @Test
    fun aServerVersionAboveTheAppsForcesAnUpdateWhoseButtonAsksForTheStoreListing() {
        // The server's data file is copied with androidVersion set to 156, above the app's
        // version. A second server serves the copy from a temp file, so the default data is left
        // as it was.
        val seed = JsonParser.parseString(File(MemberServer.DATA_FILE).readText()).asJsonObject.apply { addProperty("androidVersion", "156") }
        val newer = MemberServer.start(File.createTempFile("member-data", ".json").apply { writeText(seed.toString()); deleteOnExit() })
        // try/finally stops the second server even when an assertion fails.
        try {
            app.component.sharedPreferences().edit().putString("environmentUrl", newer.url).commit()
            launch()
            // The walkthrough comes first, then the force update screen over it.
            assertEquals(WalkthroughActivity::class.java, next()::class.java)
            assertEquals(ForceUpdateActivity::class.java, next()::class.java)
            tap(app.getString(R.string.force_update_button))
            assertEquals("https://play.google.com/store/apps/details?id=com.dorlelia.android.member", nextIntent().dataString)
        } finally {
            newer.stop()
        }
    }

    @Test
    fun anEmployeeSavesAServerUrlWhichIsStoredAndTheProcessRestartIsAskedFor() {
        val main = logIn("alex.kim@dorlelia.com", LaunchTest.PASSWORD) as MainActivity
        // The main screen checks the global alerts again two seconds after it starts; signed out before that, the
        // check's call finds no session and AuthInterceptor logs out a second time (another walkthrough).
        idle(100)
        main.logout()
        assertEquals(WalkthroughActivity::class.java, next()::class.java)
        // A long press on the walkthrough's page indicator opens the environment switcher.
        current.findViewById<View>(R.id.activity_walkthrough_vpi).performLongClick()
        assertEquals(EnvironmentSwitcherActivity::class.java, next()::class.java)
        tap("Dev 7")
        tap("Save")
        assertEquals("https://dev7.dev.expertvoice.com/", app.component.sharedPreferences().getString("environmentUrl", null))
        // Saving writes the chosen url to the environmentUrl setting and asks just once for a
        // restart into the splash screen.
        assertEquals(listOf(SplashActivity::class.java.name), HostProcessRestart.restarts.map { it.component!!.className })
    }

    @Test
    fun appOpenAndPageViewsReachTheServerInABatchOnceTheNetworkIsThere() {
        // The host's part: the device's work scheduler, which runs the app's work once the network it needs is there.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration, ExecutorsMode.PRESERVE_EXECUTORS)
        logIn()
        // The unique work named AnalyticsJob must have exactly one entry not yet finished, and its
        // id is what the test driver needs.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AnalyticsJob").get().single { !it.state.isFinished }.id
        // Marking its constraints and initial delay as met lets the work run now instead of
        // waiting for a network and the delay.
        WorkManagerTestInitHelper.getTestDriver(app)!!.apply { setAllConstraintsMet(work); setInitialDelayMet(work) }
        // The batch is read from what the server kept at the bulk endpoint. It must hold exactly
        // one App_Open and a page view naming the main screen.
        val events = await { kept("analytics-collector/pub/1.0/analyticEvent/bulk").asJsonArray.takeIf { it.size() > 0 } }.map { it.asJsonObject }
        assertEquals(1, events.count { it["action"].asString == "App_Open" })
        assertTrue(events.any { it["action"].asString == "PAGEVIEW" && "MainActivity" in it["data"].toString() })
    }
}

package com.dorlelia.android.member.start

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity
import com.dorlelia.android.member.feature.forceupdate.ui.ForceUpdateActivity
import com.dorlelia.android.member.host.HostProcessRestart
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.dorlelia.stub.MemberServer
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/** J7 force update and J8 the environment switcher. */
@Config(shadows = [HostProcessRestart::class])
class AppWideTest : AppDriver() {

    @Test
    fun aServerVersionAboveTheAppsForcesAnUpdateWhoseButtonAsksForTheStoreListing() {
        val seed = JsonParser.parseString(File(MemberServer.DATA_FILE).readText()).asJsonObject.apply { addProperty("androidVersion", "156") }
        val newer = MemberServer.start(File.createTempFile("member-data", ".json").apply { writeText(seed.toString()); deleteOnExit() })
        try {
            app.component.sharedPreferences().edit().putString("environmentUrl", newer.url).commit()
            launch()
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
        (logIn("alex.kim@dorlelia.com", LaunchTest.PASSWORD) as MainActivity).logout()
        assertEquals(WalkthroughActivity::class.java, next()::class.java)
        current.findViewById<View>(R.id.activity_walkthrough_vpi).performLongClick()
        val switcher = next() as EnvironmentSwitcherActivity
        switcher.findViewById<TextInputLayout>(R.id.envswitcher_env_input).editText!!.setText("https://dev7.dev.expertvoice.com/")
        switcher.findViewById<View>(R.id.envswitcher_save).performClick()
        idle(10)
        assertEquals("https://dev7.dev.expertvoice.com/", app.component.sharedPreferences().getString("environmentUrl", null))
        assertEquals(listOf(SplashActivity::class.java.name), HostProcessRestart.restarts.map { it.component!!.className })
    }
}

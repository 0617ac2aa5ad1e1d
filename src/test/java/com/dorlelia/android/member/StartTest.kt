/*
 * Drives the app from its launcher: with no stored session the splash screen hands over to the
 * walkthrough, and logging in the seeded member ends on the main screen. Each test checks only the
 * class of the activity reached.
 */
package com.dorlelia.android.member

import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app from its launcher against the member server stand-in; the driver prints each screen it reaches. */
class StartTest : AppDriver() {

    @Test
    fun withNoSessionTheLauncherShowsTheWalkthrough() {
        assertEquals(SplashActivity::class.java, launch()::class.java)
        assertEquals(WalkthroughActivity::class.java, next()::class.java)
    }

    @Test
    fun theSeededMemberLogsInAndLandsOnTheMainScreen() {
        assertEquals(MainActivity::class.java, logIn()::class.java)
    }
}

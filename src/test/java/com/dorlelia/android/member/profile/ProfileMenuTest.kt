/*
 * Logs in, checks the tab badges, then taps every entry of the Profile tab's menu in turn and
 * checks the fragment each puts in the main container, ending with sign out. One FragmentManager
 * is used throughout. Each entry's screen is popped off the back stack before the next entry is
 * tapped, so every tap starts from the menu.
 */
package com.dorlelia.android.member.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment
import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.dorlelia.android.member.ui.fragment.DesignTestFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Job: the Profile tab's menu, each entry opening its screen; the profile and cart badges. */
@Config(qualifiers = "h900dp")
class ProfileMenuTest : AppDriver() {

    @Test
    fun eachMenuEntryOpensItsScreenAndTheTabsShowTheServersCounts() {
        val tabs = logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The profile badge is awaited; once it is there the cart badge is read at once and must
        // show one item.
        assertEquals(2, await { tabs.getBadge(R.id.profile)?.number })
        assertEquals(1, tabs.getBadge(R.id.cart)?.number)
        tabs.findViewById<View>(R.id.profile).performClick()
        idle(20)
        // Rewards, Affiliations and Help all open EVWebViewFragment, so for them the check covers
        // the kind of screen, not the page.
        val screens = listOf("View Profile" to ProfileFragment::class, "Alerts" to AlertsFragment::class, "Orders" to OrdersFragment::class,
            "Rewards" to EVWebViewFragment::class, "Affiliations" to EVWebViewFragment::class, "Settings" to ProfileSettingsFragment::class,
            "Referral" to ReferralsFragment::class, "Help" to EVWebViewFragment::class, "Design Debug" to DesignTestFragment::class)
        val fragments = (current as FragmentActivity).supportFragmentManager
        for ((entry, screen) in screens) {
            tap(entry)
            // The entry name is the assertion message, so a failure says which menu entry opened
            // the wrong screen.
            assertEquals(entry, screen.java, fragments.findFragmentById(R.id.flFragment)!!.javaClass)
            fragments.popBackStack()
            idle(20)
        }
        tap("Sign Out")
        // Sign out leaves the main screen for the walkthrough.
        assertEquals(WalkthroughActivity::class.java, next().javaClass)
    }
}

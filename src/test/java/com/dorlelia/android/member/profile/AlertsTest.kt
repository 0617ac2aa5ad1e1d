/*
 * Drives the notification centre from the Profile tab: the badge count, the Follows filter, alerts
 * that lead to a profile or a web page, and a pull to refresh with the filter on. Checks read the
 * bottom navigation badge, the texts of the list, and the arguments of the web view fragment shown
 * in the main container. The filter is proved working when an alert that is not a follow drops out
 * of the list.
 */
package com.dorlelia.android.member.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job: the notification centre, its filters, and an alert opened, read and followed, one to a profile and one to a web page, on a screen tall enough to show every alert. */
@Config(qualifiers = "h1400dp")
class AlertsTest : AppDriver() {

    @Test
    fun anAlertIsFilteredOpenedAndMarkedRead() {
        val tabs = logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The badge number is null until the count arrives, so it is awaited; two alerts are
        // unread at the start.
        assertEquals(2, await { tabs.getBadge(R.id.profile)?.number })
        tabs.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("Alerts")
        assertTrue(await { texts().takeIf { "Follows" in it } }.containsAll(listOf("Jamie Chen started following you", "Trailhead Gear shared a new lesson")))
        tap("Follows")
        await { texts().takeIf { "Trailhead Gear shared a new lesson" !in it } }
        // The follow alert opens the follower's profile, recognised by the name and the join year
        // together.
        tap("Jamie Chen started following you")
        await { texts().takeIf { "Jamie Chen" in it && "Member since 2021" in it } }
        // The alerts seen are kept read on the server: the badge stays off when the tab asks for the count again.
        tabs.findViewById<View>(R.id.profile).performClick()
        idle(50)
        // The badge already exists, so getBadge is not null here; it must be hidden.
        assertFalse(tabs.getBadge(R.id.profile)!!.isVisible)
        tap("Alerts")
        await { texts().takeIf { "Your affiliation was approved" in it } }
        tap("Your affiliation was approved")
        val page = await { (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flFragment) as? EVWebViewFragment }
        // The affiliation alert opens a page inside the app, and its url is read from the
        // fragment's arguments: the server's base url plus the path.
        assertEquals(server.url + "affiliations/manage", page.requireArguments().getString(EVWebViewFragment.KEY_URL))
    }

    @Test
    fun aFilterStaysOnWhenTheListIsPulledToRefresh() {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("Alerts")
        await { texts().takeIf { "Trailhead Gear shared a new lesson" in it } }
        tap("Follows")
        await { texts().takeIf { "Trailhead Gear shared a new lesson" !in it } }
        // The member's pull on the list, as the SwipeRefreshLayout hands it on once its spinner has run.
        val swipe = current.findViewById<SwipeRefreshLayout>(R.id.alerts_swipe_refresh_layout)
        // mListener is SwipeRefreshLayout's private listener field, and calling onRefresh on it
        // runs the app's refresh without a touch gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        idle(50)
        // The list counts as refreshed only once the spinner has stopped and the follow alert is
        // back. The other alert must still be filtered out.
        val shown = await { texts().takeIf { !swipe.isRefreshing && "Jamie Chen started following you" in it } }
        assertFalse("Trailhead Gear shared a new lesson" in shown)
    }
}

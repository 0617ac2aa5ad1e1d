package com.dorlelia.android.member.profile

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: the notification centre, its filters, and an alert opened, read and followed (issue 18, job 8). */
class AlertsTest : AppDriver() {

    @Test
    fun anAlertIsFilteredOpenedAndMarkedRead() {
        val tabs = logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(2, await { tabs.getBadge(R.id.profile)?.number })
        tabs.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("Alerts")
        assertTrue(await { texts().takeIf { "Follows" in it } }.containsAll(listOf("Jamie Chen started following you", "Trailhead Gear shared a new lesson")))
        tap("Follows")
        await { texts().takeIf { "Trailhead Gear shared a new lesson" !in it } }
        tap("Jamie Chen started following you")
        await { texts().takeIf { "Jamie Chen" in it && "Member since 2021" in it } }
        // The alerts seen are kept read on the server: the badge stays off when the tab asks for the count again.
        tabs.findViewById<View>(R.id.profile).performClick()
        idle(50)
        assertFalse(tabs.getBadge(R.id.profile)!!.isVisible)
    }
}

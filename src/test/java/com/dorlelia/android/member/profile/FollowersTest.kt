/*
 * Opens the member's own profile, then its followers list, then one follower's profile and that
 * member's following list, checking names at each step.
 */
package com.dorlelia.android.member.profile

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: the followers and following lists of a profile, each member opening their profile. */
class FollowersTest : AppDriver() {

    @Test
    fun theMembersFollowersAndFollowedOpenTheirProfiles() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        // The follower count is a tappable text, and it is awaited because the profile's counts
        // load after the page.
        tap(await { texts().find { it == "3 followers" } })
        assertTrue(await { texts().takeIf { "Alex Okafor" in it } }.containsAll(listOf("My followers", "Jamie Chen", "Priya Natarajan")))
        // The list is given time to settle, then a row is touched by name and opens that member's
        // profile, known by its join year.
        idle(30)
        touch("Jamie Chen")
        await { texts().takeIf { "Member since 2021" in it } }
        tap("2 following")
        assertTrue(await { texts().takeIf { "Jamie is following" in it } }.containsAll(listOf("Morgan Reyes", "Priya Natarajan")))
    }
}

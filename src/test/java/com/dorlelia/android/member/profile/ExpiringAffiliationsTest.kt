/*
 * Logs in as a member with affiliations near expiry, follows the banner's renew link to the list
 * of expiring ones, and opens one affiliation's renewal page inside the app's web view fragment.
 */
package com.dorlelia.android.member.profile

import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: expiring affiliations from the top banner: the list, and renewal opening its page. */
class ExpiringAffiliationsTest : AppDriver() {

    @Test
    fun theBannerListsTheExpiringAffiliationsAndOneOpensItsRenewal() {
        val main = logIn("priya.natarajan@example.com", "Cedar-Ridge-1003") as FragmentActivity
        // The banner's Renew now text is awaited before being touched, since it may show only
        // after the main screen has loaded.
        touch(await { texts().find { it == "Renew now" } })
        val shown = await { texts().takeIf { "Trailhead Gear Pro Team" in it } }
        // The list is filtered: one of the member's affiliations must appear and another must not.
        assertTrue("Summit Outfitters Staff" in shown && "Ridgeline Running Club" !in shown)
        tap("Trailhead Gear Pro Team")
        val page = await { main.supportFragmentManager.findFragmentById(R.id.flFragment) as? EVWebViewFragment }
        // The renewal url is the server's base url plus a path with the tapped affiliation's team
        // id.
        assertEquals(server.url + "affiliations/team/8003/renew", page.requireArguments().getString(EVWebViewFragment.KEY_URL))
    }
}

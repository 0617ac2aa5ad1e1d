/*
 * Sends VIEW intents for paths on the stub server to the splash activity and reads which fragment
 * the main screen then hosts in its container. A member is logged in once, and then each link is
 * followed as a fresh start, so every route is checked with the same session.
 */
package com.dorlelia.android.member.links

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkTest : AppDriver() {

    /** Hands [path] on the environment host to the launcher as a link, and returns the screen the main screen shows. */
    private fun linkTo(path: String): String {
        // setClass makes the intent explicit, so the splash activity receives the link directly
        // rather than through intent-filter resolution.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(server.url + path)).setClass(app, SplashActivity::class.java))
        next()
        // The !! throws when the container is empty, so a link that routes to no fragment fails
        // the test instead of returning a name.
        return (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flFragment)!!.javaClass.simpleName
    }

    /** Each kind of route (a screen with its id in the path or the query, a tab, the web fallback). */
    @Test
    fun aLinkOpensItsRoute() {
        logIn()
        // A profile link carries the member's UUID as a path segment.
        assertEquals("ProfileFragment", linkTo("user/4b6f0c2e-8d1a-4f3e-9c55-1a2b3c4d5e6f/profile"))
        assertEquals("ReferralsFragment", linkTo("referral"))
        assertEquals("OrdersFragment", linkTo("orders"))
        // The same orders path with a numeric orderId opens the single order instead of the list.
        assertEquals("OrderDetailsFragment", linkTo("orders?orderId=6001"))
        // An order id that is not a number opens no order: the link falls back to the web page.
        assertEquals("EVWebViewFragment", linkTo("orders?orderId=latest"))
        // Here the post id is the last path segment rather than a query value.
        assertEquals("SinglePostFragment", linkTo("inspired/9001"))
        assertEquals("MainFeedFragment", linkTo("home"))
        assertEquals("EVWebViewFragment", linkTo("some/unknown/page"))
    }
}

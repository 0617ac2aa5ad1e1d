/*
 * Logs in, expires the access token and opens Settings from the profile tab, checking that its
 * data arrives after exactly one refresh. It then repeats with the refresh token revoked too and
 * expects the walkthrough.
 */
package com.dorlelia.android.member.start

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** An expired access token is refreshed once and the screen shows its data; with the refresh token revoked too, the member is logged out. */
@Config(qualifiers = "w411dp-h2000dp")
class SessionRefreshTest : AppDriver() {

    /**
     * MemberServer's log-in route adds one refresh token per successful call, whether by password
     * or by refresh token, and removes none. The expected 2 is therefore the log-in plus exactly
     * one refresh.
     */
    private fun refreshTokensIssued() = ReflectionHelpers.getField<Map<String, Any>>(server, "refreshTokens").size

    @Test
    fun anExpiredTokenIsRefreshedAndARevokedSessionEndsInTheWalkthrough() {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        server.expireAccessToken(MEMBER_EMAIL)
        tap("Settings")
        await { texts().takeIf { "13035550142" in it } }
        assertEquals(2, refreshTokensIssued())

        current.onBackPressed()
        idle(20)
        server.expireAccessToken(MEMBER_EMAIL)
        server.revokeRefreshToken(MEMBER_EMAIL)
        tap("Settings")
        assertEquals(WalkthroughActivity::class.java, next()::class.java)
    }
}

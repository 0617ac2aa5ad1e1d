/*
 * Checks Sign Out from the profile menu. The push token registered on the second launch must be
 * removed from the stub server, the session and the cached user must be cleared, and the
 * walkthrough must show. A second test logs a different member in after Sign Out in the same run.
 * The Firebase messaging shadow supplies a fixed token, and the server's member records are read
 * by reflection from its private data field.
 */
package com.dorlelia.android.member.links

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.host.HostFirebaseMessaging
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Listing the shadow's package under instrumentedPackages lets Robolectric apply the shadow to the
 * messaging classes in that package.
 */
@Config(shadows = [HostFirebaseMessaging::class], instrumentedPackages = [HostFirebaseMessaging.PACKAGE])
class LogOutTest : AppDriver() {

    /**
     * Only the first member's pushTokens array is read; an empty list means no token is
     * registered.
     */
    private fun pushTokens() = ReflectionHelpers.getField<JsonObject>(server, "data")
        .getAsJsonArray("members")[0].asJsonObject.getAsJsonArray("pushTokens").map { it.asString }

    /** Push registration on a start after log-in, then Sign Out from the profile menu, on a phone tall enough for the whole menu. */
    @Test
    @Config(qualifiers = "h800dp")
    fun signOutFromTheProfileMenu() {
        logIn()
        // The token that FCM gave on the first start is registered on the next one.
        launch()
        // The saved session makes the relaunch land on the main screen, and that launch registers
        // the token.
        assertEquals(MainActivity::class.java, next()::class.java)
        assertEquals(listOf(HostFirebaseMessaging.TOKEN), pushTokens())
        tap("Profile")
        tap("Sign Out")
        assertEquals(WalkthroughActivity::class.java, next()::class.java)
        // The session component is dropped together with the stored session and the cached user.
        assertNull(app.sessionComponent)
        assertNull(app.component.sessionRepository().getSession())
        assertNull(app.component.userRepository().getUserFromCache())
        // Sign Out also removes the token from the member's record on the server.
        assertEquals(emptyList<String>(), pushTokens())
    }

    /** Log in again after Sign Out, in the same run: another member reaches their main screen and profile. */
    @Test
    @Config(qualifiers = "h800dp")
    fun anotherMemberLogsInAfterSignOut() {
        logIn()
        tap("Profile")
        tap("Sign Out")
        next()
        // logIn with explicit credentials returns the activity it lands on, which must be the main
        // screen and not the walkthrough.
        assertEquals(MainActivity::class.java, logIn("priya.natarajan@example.com", "Cedar-Ridge-1003")::class.java)
        await("no home feed") { texts().takeIf { "Campaigns for you" in it } }
        tap("Profile")
        tap("View Profile")
        // The profile shows the second member's name, so it was loaded for the new session.
        await { texts().takeIf { "Priya Natarajan" in it } }
    }
}

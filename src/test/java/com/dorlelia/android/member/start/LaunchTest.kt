/*
 * Logs in as seeded members whose server data sends the post-log-in routing down one branch each.
 * Each test then checks the screen reached and, through kept(...) on MemberServer route paths,
 * what the server holds afterwards. Each test asserts the class of the activity that logIn or next
 * yields before acting on it.
 */
package com.dorlelia.android.member.start

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.ui.activity.AdditionalDetailsActivity
import com.dorlelia.android.member.ui.activity.CategorySelectorActivity
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Launch routing after log-in for the seeded members that reach each branch (StartTest has no session and the main screen). */
class LaunchTest : AppDriver() {

    @Test
    fun withNoFavouritesTheMemberPicksThemTheServerKeepsThemAndTheAppGoesOn() {
        assertEquals(CategorySelectorActivity::class.java, logIn("riley.chen@example.com", PASSWORD)::class.java)
        tap("Camping")
        tap("Cycling")
        tap("Save 2 favorites")
        returnResult()
        assertEquals(MainActivity::class.java, next()::class.java)
        // MemberServer answers this route in the order of the seed's categories list, filtered to
        // the saved ids. The expected order is therefore that list's, not the order of the taps.
        assertEquals(listOf("Camping", "Cycling"),
            kept("profile/ext/1.0/users/6c1d2e3f-4a5b-4c6d-8e7f-102030405060/categories").asJsonArray.map { it.asJsonObject["name"].asString })
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun withNoAddressTheMemberAddsDetailsThatTheServerKeeps() {
        // The dropdown menus are popups that follow their anchor every frame; unpaused, the host's
        // vsync answers at once and those frames never end.
        ShadowChoreographer.setPaused(true)
        assertEquals(AdditionalDetailsActivity::class.java, logIn("sam.okafor@example.com", PASSWORD)::class.java)
        // A menu opened before its list arrived from the server shows nothing: open it again until it does.
        await { runCatching { tap("United States") }.getOrNull() ?: run { tap("Country"); null } }
        // The state menu can also be empty at first, because MemberServer lists subdivisions only
        // for the countryCodeId asked for. Its contents depend on the country chosen above.
        await { runCatching { tap("Utah") }.getOrNull() ?: run { tap("State or province"); null } }
        tap("Done")
        returnResult()
        assertEquals(MainActivity::class.java, next()::class.java)
        val me = kept("user/ext/1.0/users/me/complete").asJsonObject
        assertEquals("UT", me["addressDto"].asJsonObject["state"].asString)
        // MemberServer's address route stores the chosen subdivision's code as the state and
        // writes the new addressId onto the user. The user and the address must therefore name the
        // same id.
        assertEquals(me["addressDto"].asJsonObject["addressId"].asString, me["userDto"].asJsonObject["addressId"].asString)
    }

    @Test
    fun withNoAffiliationsTheMainScreenOpensAffiliationManagement() {
        val main = logIn("jordan.lee@example.com", PASSWORD) as MainActivity
        await { main.supportFragmentManager.fragments.filterIsInstance<EVWebViewFragment>().firstOrNull() }
        assertEquals("${server.url}affiliations/manage", await { webView().url })
    }

    companion object {
        const val PASSWORD = "Granite-Peak-17"
    }
}

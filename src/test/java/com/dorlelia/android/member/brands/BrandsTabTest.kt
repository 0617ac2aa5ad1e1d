/*
 * Drives the Brands tab end to end against the test server. Each test logs in, opens the tab and
 * waits for a seeded review text, then taps through the list, the filter dialogs and the follow or
 * block sheets. Server state is checked by reading the brand list the server keeps and filtering
 * its organizations by isLiked or isBlocked. Those reads are polled with await, because the app's
 * requests land later than the taps. List checks slice the flat list of shown texts, anchored on
 * the Top brands heading or on the first one-letter text, so they depend on the order in which the
 * screen shows its texts.
 */
package com.dorlelia.android.member.brands

import android.view.View
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The Brands tab: the A-Z list with top brands and reviews, its filters, follow all. */
@Config(qualifiers = "w400dp-h1600dp")
class BrandsTabTest : BrandsDriver() {

    private fun openBrandsTab() {
        logIn()
        current.findViewById<View>(R.id.brands)!!.performClick()
        // The rows come with each brand's featured reviews.
        shows("Sets up in five minutes")
    }

    /** The brands the server keeps as followed by the member who logged in. */
    private fun followedOnServer() = kept("organization/ext/v1/brand-list/all")
        .asJsonObject.getAsJsonArray("organizations").map { it.asJsonObject }.filter { it["isLiked"].asBoolean }.map { it["name"].asString }

    @Test
    fun listsBrandsFromAToZWithTopBrandsAndReviewsAndFollowsAllTopBrands() {
        openBrandsTab()
        val shown = texts()
        // Top brands in the server's rank order, then the letters with their brands and each brand's featured reviews.
        assertEquals(listOf("Ridgeline Footwear", "Trailhead Gear", "Alpine Optics"), shown.subList(shown.indexOf("Top brands") + 3, shown.indexOf("Top brands") + 6))
        // The letters head the sections of the three seeded brands, and Following marks the one
        // brand the member follows at login.
        assertTrue(shown.containsAll(listOf("A", "R", "T", "Grippy on wet rock", "Sets up in five minutes", "Following")))
        // The button carries the count of top brands; once pressed, its label becomes Following
        // all 3.
        press("Follow all 3")
        shows("Following all 3")
        // Sorting both sides makes the check independent of the order in which the server keeps
        // its organizations.
        assertEquals(listOf("Trailhead Gear", "Ridgeline Footwear", "Alpine Optics").sorted(), followedOnServer().sorted())
    }

    @Test
    fun aCategoryFilterNarrowsTheListAndClearingItShowsAllAgain() {
        openBrandsTab()
        // Category opens the filter dialog, and Climbing is picked inside it.
        press("Category")
        press("Climbing")
        // Closing the dialog applies the filter.
        press("Close")
        // Only the texts from the Top brands heading on are searched, so texts above it are
        // ignored; the wait ends once the non-climbing brand is gone from both the top brands and
        // the list.
        await("the filter never applied") { settle(1); texts().takeIf { "Trailhead Gear" !in it.drop(it.indexOf("Top brands")) } }
        assertTrue("Alpine Optics" in texts())
        // The applied filter shows as a chip named Climbing; tapping it reopens the dialog, where
        // Reset all filters clears it.
        press("Climbing")
        press("Reset all filters")
        press("Close")
        shows("Trailhead Gear")
    }

    @Test
    fun aBrandRowUnfollowsAndFollowsThroughItsSheet() {
        openBrandsTab()
        // The last row's button is Trailhead Gear's, the brand the member follows.
        press("Follow")
        press("Unfollow brand")
        // Unfollowing the only followed brand leaves the server's followed list empty.
        await("the unfollow never reached the server") { settle(1); followedOnServer().takeIf { it.isEmpty() } }
        // With nothing followed, the row's button reads Follow again and reopens the sheet, this
        // time offering Follow brand.
        press("Follow")
        press("Follow brand")
        // Comparing with a one-item list also proves that no other brand became followed.
        await("the follow never reached the server") { settle(1); followedOnServer().takeIf { it == listOf("Trailhead Gear") } }
    }

    /** The brands the server keeps as blocked by the member. */
    private fun blockedOnServer() = kept("organization/ext/v1/brand-list/all").asJsonObject.getAsJsonArray("organizations")
        .map { it.asJsonObject }.filter { it["isBlocked"].asBoolean }.map { it["name"].asString }

    /** The brands listed under the letters (below the top brands, when shown). */
    private fun listed() = texts().let { it.drop(it.indexOfFirst { t -> t.length == 1 }) }

    @Test
    fun theLetterAccessAndPreferenceFiltersNarrowTheListAndABrandIsBlockedAndUnblocked() {
        openBrandsTab()
        // Access: only the brand the member is an insider of.
        press("Access")
        press("Insider")
        press("Close")
        // Both other brands must be gone from listed(), which starts at the first one-letter text,
        // the first letter heading.
        await("the access filter never applied") { settle(1); listed().takeIf { "Ridgeline Footwear" !in it && "Alpine Optics" !in it } }
        assertTrue("Trailhead Gear" in listed())
        // Its chip opens the dialog again: the letter A instead of the access.
        press("Insider")
        // The first press opens the dialog from the chip; the second, inside the dialog, deselects
        // Insider before A is picked.
        press("Insider")
        press("A")
        press("Close")
        await("the letter filter never applied") { settle(1); listed().takeIf { "Trailhead Gear" !in it } }
        assertTrue("Alpine Optics" in listed())
        // Block the one brand listed, confirming in the dialog.
        press("Follow")
        press("Block brand")
        // Blocking asks for confirmation in a dialog that names the brand, and only the dialog's
        // Block button sends it.
        shows("Block Alpine Optics?")
        press("Block")
        await("the block never reached the server") { settle(1); blockedOnServer().takeIf { it == listOf("Alpine Optics") } }
        // Preference: blocked brands only, then unblock from the row.
        press("Preference")
        press("A")
        press("Blocked")
        press("Close")
        // A blocked brand's row shows Brand blocked in place of its follow button, and that same
        // text opens the sheet offering Unblock brand.
        shows("Brand blocked")
        assertTrue(listOf("Trailhead Gear", "Ridgeline Footwear").none { it in listed() })
        press("Brand blocked")
        press("Unblock brand")
        await("the unblock never reached the server") { settle(1); blockedOnServer().takeIf { it.isEmpty() } }
        // Following instead of blocked, then clearing every filter.
        press("Blocked")
        press("Following")
        press("Close")
        // Once Following replaces Blocked, the unblocked brand leaves the list and the followed
        // brand stays.
        await("the preference never changed") { settle(1); listed().takeIf { "Alpine Optics" !in it } }
        assertTrue("Trailhead Gear" in listed())
        press("Following")
        press("Reset all filters")
        press("Close")
        // The reset counts as done only when all three seeded brands are listed again under the
        // letters.
        await("the filters never cleared") { settle(1); listed().takeIf { it.containsAll(listOf("Alpine Optics", "Ridgeline Footwear", "Trailhead Gear")) } }
    }

    @Test
    fun aBrandOpensItsPageAndAReviewOpensItsDetail() {
        openBrandsTab()
        // A featured review opens its full text; the brands item then returns to the tab, where a
        // brand's name opens its page.
        press("Sets up in five minutes")
        shows("Pitched it alone in the wind on the first try. Roomy for two with gear inside.")
        current.findViewById<View>(R.id.brands)!!.performClick()
        shows("Ridgeline Footwear")
        press("Ridgeline Footwear")
        shows("Trail shoes fitted for every foot.")
    }
}

package com.dorlelia.android.member.brands

import android.view.View
import com.dorlelia.android.member.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.URL

/** J14 and J8 on the Brands tab: the A-Z list with top brands and reviews, its filters, follow all. */
@Config(qualifiers = "w400dp-h1600dp")
class BrandsTabTest : BrandsDriver() {

    private fun openBrandsTab() {
        logIn()
        current.findViewById<View>(R.id.brands)!!.performClick()
        shows("Alpine Optics")
    }

    /** The brands the server keeps as followed by the member who logged in. */
    private fun followedOnServer() = JsonParser.parseString(URL(server.url + "xapi/organization/ext/v1/brand-list/all").readText())
        .asJsonObject.getAsJsonArray("organizations").map { it.asJsonObject }.filter { it["isLiked"].asBoolean }.map { it["name"].asString }

    @Test
    fun listsBrandsFromAToZWithTopBrandsAndReviewsAndFollowsAllTopBrands() {
        openBrandsTab()
        val shown = texts()
        // Top brands in the server's rank order, then the letters with their brands and each brand's featured reviews.
        assertEquals(listOf("Ridgeline Footwear", "Trailhead Gear", "Alpine Optics"), shown.subList(shown.indexOf("Top brands") + 3, shown.indexOf("Top brands") + 6))
        assertTrue(shown.containsAll(listOf("A", "R", "T", "Grippy on wet rock", "Pitches in five minutes", "Following")))
        press("Follow all 3")
        shows("Following all 3")
        assertEquals(listOf("Trailhead Gear", "Ridgeline Footwear", "Alpine Optics").sorted(), followedOnServer().sorted())
    }

    @Test
    fun aCategoryFilterNarrowsTheListAndClearingItShowsAllAgain() {
        openBrandsTab()
        press("Category")
        press("Climbing")
        // Closing the dialog applies the filter.
        press("Close")
        await("the filter never applied") { settle(1); texts().takeIf { "Trailhead Gear" !in it.drop(it.indexOf("Top brands")) } }
        assertTrue("Alpine Optics" in texts())
        press("Climbing")
        press("Reset all filters")
        press("Close")
        shows("Trailhead Gear")
    }
}

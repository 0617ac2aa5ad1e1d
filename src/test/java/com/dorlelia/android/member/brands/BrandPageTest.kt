package com.dorlelia.android.member.brands

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The brand page from the server; unfollowing and following the brand, with the first follow's thanks; a page the server lacks. */
@Config(qualifiers = "w400dp-h2100dp")
class BrandPageTest : BrandsDriver() {

    private fun openBrandPage() {
        logIn()
        openLink("brand/trailhead-gear")
        shows("Tents and packs built for the long trail.")
    }

    private fun followedOnServer() = kept("organization/ext/v1/brand-list/all").asJsonObject
        .getAsJsonArray("organizations").map { it.asJsonObject }.first { it["name"].asString == "Trailhead Gear" }["isLiked"].asBoolean

    @Test
    fun theBrandPageShowsItsHeaderAndSectionsFromTheServer() {
        openBrandPage()
        // Header, follow state, the brand's access card, featured products and the brand's posts.
        assertTrue(texts().containsAll(listOf("Trailhead Gear", "Following", "Rewards available", "Top products", "$209.40", "First light over the lake at camp #camping #sunrise")))
        // The campaigns row scrolls sideways: the brand's campaign, then the certification card at its end.
        val campaigns = current.findViewById<RecyclerView>(R.id.community_page_campaigns)!!
        await("no campaigns came") { settle(1); campaigns.adapter!!.itemCount.takeIf { it > 2 } }
        campaigns.scrollToPosition(campaigns.adapter!!.itemCount - 1)
        shows("Get certified")
        campaigns.scrollToPosition(campaigns.adapter!!.itemCount - 2)
        shows("Tents 101")
    }

    @Test
    fun theFollowButtonUnfollowsAndFollowsWithTheFirstFollowThanks() {
        openBrandPage()
        current.findViewById<View>(R.id.community_page_follow_brand)!!.performClick()
        shows("Follow this brand")
        await("the unfollow never reached the server") { settle(1); (!followedOnServer()).takeIf { it } }
        current.findViewById<View>(R.id.community_page_follow_brand)!!.performClick()
        shows("Thanks for following!")
        assertTrue(followedOnServer())
    }

    @Test
    fun aBrandPageTheServerLacksFailsEachTimeItIsOpened() {
        openBrandPage()
        // The server has no page for this key: each opening asks for it again and reports the failure.
        repeat(2) {
            ShadowToast.reset()
            openLink("brand/no-such-brand")
            assertEquals(app.getString(R.string.community_page_load_error), await { ShadowToast.getTextOfLatestToast() })
        }
    }
}

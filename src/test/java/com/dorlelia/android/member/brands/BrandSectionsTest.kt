/*
 * Tests the brand page's secondary screens opened by link: the see-all lists of similar brands and
 * campaigns, the affiliation card of a brand without access, and the brand's videos and topics. It
 * also covers pull to refresh picking up posts the member sent from elsewhere. Paths that end on a
 * web page are checked by URL through showsPage, and native screens by their text. Posts go
 * straight to the server through asMember, so the refresh is the only way the open page learns of
 * them.
 */
package com.dorlelia.android.member.brands

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The brand page's "see all" screens, its videos, the affiliation card of a brand without access, pull to refresh. */
@Config(qualifiers = "w400dp-h2100dp")
class BrandSectionsTest : BrandsDriver() {

    private fun openBrandPage(key: String, description: String) {
        openLink("brand/$key")
        shows(description)
    }

    private fun openAlpineOptics() = openBrandPage("alpine-optics", "Binoculars and scopes for the high country.")

    /**
     * Clicks a view by id and lets the app settle; !! fails at once when the view is absent.
     */
    private fun click(id: Int) {
        current.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** Waits until the shown web page is the one at [path] on the environment host. */
    private fun showsPage(path: String) = await("the page $path never opened") { settle(1); webView().url?.takeIf { it == server.url + path } }

    /** A post about the brand, sent by the member from elsewhere (as the post screen would). */
    private fun postAboutTrailheadGear(description: String) = asMember("xapi/ugc/ext/1.0/content/").run {
        requestMethod = "POST"
        // doOutput is set before the body is written, as HttpURLConnection requires; reading
        // responseCode below sends the request and waits for its status.
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.write("""{"imageFile":"photo.jpg","data":{"description":"$description","brandTags":[{"orgKey":"trailhead-gear","orgId":201}]}}""".toByteArray())
        assertEquals(200, responseCode)
    }

    @Test
    fun theCampaignsAndSimilarBrandsSeeAllScreensListThemAndOpenTheirItems() {
        logIn()
        openAlpineOptics()
        // Eleven similar brands from the server; the page shows the count and a link to them all.
        assertTrue(texts().containsAll(listOf("11 similar brands", "See all (11)")))
        click(R.id.community_page_similar_brands_view_all_link)
        shows("Switchback Poles")
        assertTrue(texts().containsAll(listOf("Summit Stoves", "Trailhead Gear", "Ridgeline Footwear")))
        // Tapping a similar brand opens that brand's own page, which is recognised by its
        // description.
        press("Ridgeline Footwear")
        shows("Trail shoes fitted for every foot.")
        // The brand's campaigns (and the cards of a brand without access) in a grid; a campaign opens its page.
        openAlpineOptics()
        click(R.id.community_page_campaigns_view_all_link)
        shows("Night Sky Optics")
        assertTrue(texts().containsAll(listOf("Binocular Basics", "Tripod Tips", "Add your affiliations", "Follow the brand")))
        press("Tripod Tips")
        showsPage("campaign/407")
    }

    /** Opens the explainer from the affiliation card of the brand page of a brand without access. */
    private fun openAffiliationCard() {
        openAlpineOptics()
        // The card sits after the status and follow cards in the sideways row.
        current.findViewById<RecyclerView>(R.id.community_page_campaigns)!!.scrollToPosition(2)
        shows("Get started")
        press("Get started")
        shows("Affiliations show brands where you work and unlock more rewards.")
    }

    @Test
    fun theAffiliationCardOfABrandWithoutAccessExplainsAndOpensManagementAndHelp() {
        logIn()
        openAffiliationCard()
        press("Add an affiliation")
        showsPage("affiliations/manage")
        // The explainer is opened again because its first button left it for a web page.
        openAffiliationCard()
        press("Help")
        showsPage("user/affiliation-help")
    }

    @Test
    fun brandVideosShowTopicsAndNewestVideosAndAVideoOpensItsPage() {
        logIn()
        openBrandPage("trailhead-gear", "Tents and packs built for the long trail.")
        // The newest of the brand's eleven videos comes first, with a link to all of them.
        assertTrue(texts().containsAll(listOf("Adjusting on the trail", "2:50", "See all (11)")))
        press("Adjusting on the trail")
        // The video link carries the topic id as a query, and both videos below share that topic.
        showsPage("brand/trailhead-gear/video/711?topicId=602")
        openBrandPage("trailhead-gear", "Tents and packs built for the long trail.")
        click(R.id.community_page_brand_videos_view_all_link)
        shows("6 videos")
        assertTrue(texts().containsAll(listOf("Tent Setup", "Adjusting on the trail", "Packing heavy items")))
        press("Packing heavy items")
        showsPage("brand/trailhead-gear/video/710?topicId=602")
        openBrandPage("trailhead-gear", "Tents and packs built for the long trail.")
        click(R.id.community_page_brand_videos_view_all_link)
        shows("6 videos")
        // A topic opens its own screen: the first video featured, then the rest.
        press("Tent Setup")
        // The topic opens a new activity, so next moves the driver onto it before its texts are
        // read.
        next()
        shows("Pitch the Trailhead 2 in five minutes")
        assertTrue(texts().containsAll(listOf("Guying out for wind", "Seam care at home")))
    }

    @Test
    fun pullToRefreshShowsNewPostsAndTheirSeeAllOpensThemAll() {
        logIn()
        openBrandPage("trailhead-gear", "Tents and packs built for the long trail.")
        // Before any posts are added there is no link to all of them.
        assertEquals(View.GONE, current.findViewById<View>(R.id.community_page_ugc_view_all_link)!!.visibility)
        (1..10).forEach { postAboutTrailheadGear("Trail report $it") }
        // The member pulls the page down; its refresh listener loads the page again.
        val refresh = current.findViewById<SwipeRefreshLayout>(R.id.community_page_refresh_layout)!!
        // Reads the refresh listener from the layout's private field and calls it directly, in
        // place of a swipe gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        shows("Trail report 10")
        // More than a row of posts: "See all" opens them all, and a post opens its page.
        await("no link to all posts") { settle(1); current.findViewById<View>(R.id.community_page_ugc_view_all_link)!!.takeIf { it.visibility == View.VISIBLE } }
        click(R.id.community_page_ugc_view_all_link)
        shows("Trail report 9")
        press("Trail report 9")
        // The post opens as a fragment in the current activity, so the check looks for a visible
        // SinglePostFragment rather than a new screen.
        await("the post never opened") { settle(1); (current as FragmentActivity).supportFragmentManager.fragments.singleOrNull { it is SinglePostFragment && it.isVisible } }
    }
}

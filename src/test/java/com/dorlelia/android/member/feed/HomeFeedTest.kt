/*
 * Drives the home feed end to end on the test server: most tests call home() to log in and wait
 * for the feed, then scroll to and tap card texts and check the screen, the web page URL that
 * opens, or what the server kept. webPage() is how every web destination is checked; it waits for
 * an EVWebViewFragment in the current activity and reads its URL argument. Where a tap by text
 * cannot reach the behaviour, tests send raw touch events, walk Compose semantics and layout
 * trees, edit the server's data through reflection, or run queued WorkManager jobs through the
 * test driver.
 */
package com.dorlelia.android.member.feed

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.WorkManagerTestInitHelper.ExecutorsMode
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import androidx.fragment.app.FragmentActivity
import android.os.SystemClock
import android.view.MotionEvent
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment
import com.google.gson.JsonObject
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The home feed from log-in, its cards, a bucket's "view all" and the alert banner. */
class HomeFeedTest : AppDriver() {

    /**
     * Logs in, then polls until "To do" is among the shown texts, so each test starts on a feed
     * that has loaded from the server.
     */
    private fun home() { logIn(); await { "To do".takeIf { it in texts() } } }

    @Test
    fun homeShowsTheServersBucketsAndPills() {
        home()
        assertTrue(texts().containsAll(listOf("Orders", "Cart", "To do", "How is your Two-Person Backpacking Tent?")))
        // Each label is scrolled to in turn, in feed order, so cards below the first screen are
        // reached as the list lays them out.
        listOf("Tents 101", "Trail Runner Fit Guide", "Series and surveys", "Summer Trail Series", "Deals on gear you use", "$209.40", "Brands you can learn about", "Ridgeline Footwear", "Cycling")
            .forEach(::scrollTo)
    }

    @Test
    fun pullingTheFeedDownLoadsItAgain() {
        home()
        // Edits the server's stored feed in place: the first feed entry's label becomes "Still to
        // do", so that text can only appear if the pull makes the app fetch the feed again.
        ReflectionHelpers.getField<JsonObject>(server, "data").getAsJsonArray("feed")[0].asJsonObject.addProperty("label", "Still to do")
        // A finger's drag down from the top of the feed, as the list's pull-refresh reads it.
        val feed = (current as FragmentActivity).supportFragmentManager.fragments.first { it is MainFeedFragment }.requireView()
        // All events share one down time, as a single gesture's events must.
        val start = SystemClock.uptimeMillis()
        fun finger(action: Int, y: Float) = feed.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, feed.width / 2f, y, 0))
        finger(MotionEvent.ACTION_DOWN, 40f)
        (1..20).forEach { finger(MotionEvent.ACTION_MOVE, 40f + it * 30); idle() }
        finger(MotionEvent.ACTION_UP, 640f)
        await { "Still to do".takeIf { it in texts() } }
    }

    @Test
    fun aCampaignCardOpensItsDetailsWithLessonsAndStoresAndTheirDialogs() {
        home()
        scrollTo("Tents 101")
        tap("Tents 101")
        await { "Pitch it right the first time".takeIf { it in texts() } }
        scrollTo("Expert packing")
        tap("Expert packing")
        assertTrue(texts().contains(app.getString(R.string.campaign_details_locked_module_title)))
        tap("OK")
        scrollTo("Trailhead Outlet")
        tap("Trailhead Outlet")
        assertTrue(texts().contains(app.getString(R.string.campaign_details_stores_disabled_title)))
        tap("OK")
        scrollTo("Trailhead Pro Deals")
        tap("Trailhead Pro Deals")
        assertTrue(texts().contains(app.getString(R.string.campaign_details_stores_certification_required_title)))
    }

    @Test
    fun aCampaignCardsClickReachesTheServerWithItsClickType() {
        // Set up before home() so any work the log-in or feed enqueues lands in the test
        // WorkManager; the test driver used below is only available after this call.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration, ExecutorsMode.PRESERVE_EXECUTORS)
        home()
        scrollTo("Tents 101")
        tap("Tents 101")
        // single() requires exactly one unfinished "AnalyticsJob" run, the one the card tap
        // queued.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AnalyticsJob").get().single { !it.state.isFinished }.id
        // Marking its constraints and initial delay as met makes the job run now instead of
        // waiting for them.
        WorkManagerTestInitHelper.getTestDriver(app)!!.apply { setAllConstraintsMet(work); setInitialDelayMet(work) }
        // Polls what the server kept from the bulk analytics upload until a CAMPAIGN_CARD_CLICK
        // event appears; await returns it once non-null.
        val click = await { kept("analytics-collector/pub/1.0/analyticEvent/bulk").asJsonArray.map { it.asJsonObject }.firstOrNull { it["action"].asString == "CAMPAIGN_CARD_CLICK" } }
        assertEquals("CampaignImage", click["data"].asJsonObject["type"].asString)
    }

    @Test
    fun aCampaignsFeaturedProductsShowAndOneOpensItsPage() {
        home()
        scrollTo("Tents 101")
        tap("Tents 101")
        await { "Pitch it right the first time".takeIf { it in texts() } }
        scrollTo("Carbon Trekking Poles")
        assertTrue("Two-Person Backpacking Tent" in texts())
        tap("Carbon Trekking Poles")
        assertTrue(webPage().endsWith("/shop/product/TG-POLES-1"))
    }

    @Test
    fun aCampaignsProgressBarSpansItsHeader() {
        home()
        scrollTo("Tents 101")
        tap("Tents 101")
        await { "Pitch it right the first time".takeIf { it in texts() } }
        // The bar under "Complete": its segments and the gaps between them fill the header's width.
        val details = current.findViewById<android.view.ViewGroup>(R.id.campaign_details_compose).getChildAt(0) as RootForTest
        // Flattens the semantics tree depth-first, each parent before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Reads a layout node's children by reflection, through the getter named here.
        fun children(info: LayoutInfo) = info.javaClass.getMethod("getChildren\$ui_release").invoke(info) as List<*>
        // The header is the layout parent of the node whose text includes "Complete"; its last
        // child is taken as the bar.
        val header = nodes(details.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Complete" } }.layoutInfo.parentInfo!!
        // The bar's children (segments and gaps) must add up to the header width, for example 96 +
        // 6 + 96 + 6 + 96 = 300 for a 300 px header with three segments.
        assertEquals(header.width, children(children(header).last() as LayoutInfo).sumOf { (it as LayoutInfo).width })
    }

    @Test
    fun theCardsShopLinkOpensTheStoreAndTheNextLessonLinkTheLesson() {
        home()
        scrollTo("Series and surveys")
        tap("Shop")
        assertTrue(webPage().endsWith("/campaigns/trailhead-gear/301/store/401"))
        // The deep link names only the campaign; the app resolves it to that campaign's next
        // lesson, 31012.
        openLink("learn/next?campaignId=301")
        assertTrue(webPage().endsWith("/campaigns/trailhead-gear/301/lessons/31012"))
    }

    @Test
    fun aSurveyCampaignOpensItsSurveyPage() {
        home()
        scrollTo("Take the survey")
        tap("Take the survey")
        assertTrue(webPage().endsWith("/content/campaign/304/survey/601"))
    }

    @Test
    fun viewAllOfABucketShowsAllItsCampaignsAndOneOpens() {
        home()
        scrollTo("View all (12)")
        tap("View all (12)")
        await { "Trail Cleanup Day".takeIf { it in texts() } }
        assertTrue(texts().containsAll(listOf("More to learn", "Gear Swap Meetup")))
        scrollTo("Trail Running Form")
        tap("Trail Running Form")
        assertTrue(webPage().endsWith("/campaigns/trailhead-gear/314/activity"))
    }

    @Test
    fun activityAndGenericCampaignsOpenTheirPageAndRoute() {
        home()
        scrollTo("Gear Swap Meetup")
        tap("Gear Swap Meetup")
        assertTrue(webPage().endsWith("/campaigns/trailhead-gear/306/activity"))
        // Again from the launcher (the member stays logged in).
        launch()
        next()
        scrollTo("Trail Cleanup Day")
        tap("Trail Cleanup Day")
        await { "Trail shoes fitted for every foot.".takeIf { it in texts() } }
    }

    /**
     * Waits for the first web view fragment in the current activity and returns its URL argument;
     * the !! fails the test if the argument is missing.
     */
    private fun webPage() = await { (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EVWebViewFragment>().firstOrNull() }
        .requireArguments().getString(EVWebViewFragment.KEY_URL)!!

    @Test
    fun theAlertBannersLinkOpensItsPage() {
        home()
        await { "Renew".takeIf { it in texts() } }
        touch("Renew")
        assertTrue(webPage().endsWith("/affiliations/manage"))
    }

    /** On a screen wide enough for the three series cards. */
    @Test
    @Config(qualifiers = "w700dp")
    fun aMultiBrandCampaignShowsItsCampaignsAndBrands() {
        home()
        scrollTo("Summer Trail Series")
        tap("Summer Trail Series")
        await { "Two brands, one trail season".takeIf { it in texts() } }
        assertTrue(texts().containsAll(listOf("See details", "Tents 101", "Trailhead Gear")))
        // A finished series lists its brands instead; a brand opens its page. The Home tab shows a fresh feed.
        current.findViewById<android.view.View>(R.id.home).performClick()
        await { "To do".takeIf { it in texts() } }
        scrollTo("Spring Thaw Series")
        tap("Spring Thaw Series")
        await { "Ridgeline Footwear".takeIf { it in texts() } }
        assertTrue(texts().containsAll(listOf("See details", "Brands you missed")))
        tap("Ridgeline Footwear")
        await { "Trail shoes fitted for every foot.".takeIf { it in texts() } }
    }

    @Test
    fun theAlertBannerShowsAndItsDismissReachesTheServer() {
        home()
        await { "Your Summit Outfitters Staff affiliation expires soon".takeIf { it in texts() } }
        // The banner's Compose content is the first child of its container view.
        val banner = current.findViewById<android.view.ViewGroup>(R.id.top_banner_parent).getChildAt(0) as RootForTest
        // Collects every node with a click action, depth-first, each parent before its children.
        fun clickables(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { SemanticsActions.OnClick in it.config }) + n.children.flatMap(::clickables)
        // The last clickable in that order is taken as the dismiss control; its click action is
        // invoked directly instead of sending a touch.
        clickables(banner.semanticsOwner.unmergedRootSemanticsNode).last().config[SemanticsActions.OnClick].action!!()
        // await needs a non-null value, so true is returned only once the banner text is gone.
        await { true.takeIf { "Your Summit Outfitters Staff affiliation expires soon" !in texts() } }
        // The server dropped it: on the next start the member's other alert shows.
        launch()
        next()
        await { "Add a photo to your profile".takeIf { it in texts() } }
    }
}

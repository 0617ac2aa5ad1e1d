package com.dorlelia.android.member.feed

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1, J2, J5, J6, J16: the home feed from log-in, its cards and the alert banner. */
class HomeFeedTest : AppDriver() {

    private fun home() { logIn(); await { "Campaigns for you".takeIf { it in texts() } } }

    @Test
    fun homeShowsTheServersBucketsAndPills() {
        home()
        assertTrue(texts().containsAll(listOf("Orders", "Cart", "To do", "How is your Two-Person Backpacking Tent?")))
        listOf("Tents 101", "Trail Runner Fit Guide", "Series and surveys", "Summer Trail Series", "Deals on gear you use", "$209.40", "Brands you can learn about", "Ridgeline Footwear", "Cycling")
            .forEach(::scrollTo)
    }

    @Test
    fun aCampaignCardOpensItsDetailsWithLessonsAndStores() {
        home()
        tap("Tents 101")
        await { "Pitch it right the first time".takeIf { it in texts() } }
        scrollTo("Expert packing")
        tap("Expert packing")
        assertTrue(texts().contains(app.getString(R.string.campaign_details_locked_module_title)))
        tap("OK")
        scrollTo("Trailhead Outlet")
        tap("Trailhead Outlet")
        assertTrue(texts().contains(app.getString(R.string.campaign_details_stores_disabled_title)))
    }

    @Test
    fun aSurveyCampaignOpensItsSurveyPage() {
        home()
        scrollTo("Take the survey")
        tap("Take the survey")
        val page = await { (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EVWebViewFragment>().firstOrNull() }
        assertTrue(page.requireArguments().getString(EVWebViewFragment.KEY_URL)!!.endsWith("/content/campaign/304/survey/601"))
    }

    @Test
    fun aMultiBrandCampaignShowsItsCampaignsAndBrands() {
        home()
        scrollTo("Summer Trail Series")
        tap("Summer Trail Series")
        await { "Two brands, one trail season".takeIf { it in texts() } }
        assertTrue(texts().containsAll(listOf("Tents 101", "Trailhead Gear")))
    }

    @Test
    fun theAlertBannerShowsAndItsDismissReachesTheServer() {
        home()
        await { "Your Summit Outfitters Staff affiliation expires soon".takeIf { it in texts() } }
        val banner = current.findViewById<android.view.ViewGroup>(R.id.top_banner_parent).getChildAt(0) as RootForTest
        fun clickables(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { SemanticsActions.OnClick in it.config }) + n.children.flatMap(::clickables)
        clickables(banner.semanticsOwner.unmergedRootSemanticsNode).last().config[SemanticsActions.OnClick].action!!()
        await { true.takeIf { "Your Summit Outfitters Staff affiliation expires soon" !in texts() } }
        // The server dropped it: on the next start the member's other alert shows.
        launch()
        next()
        await { "Add a photo to your profile".takeIf { it in texts() } }
    }
}

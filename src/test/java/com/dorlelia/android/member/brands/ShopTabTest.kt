package com.dorlelia.android.member.brands

import android.view.View
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The Shop tab's mega menu from the server, a category's children, and a leaf's shop page. */
@Config(qualifiers = "w400dp-h1600dp")
class ShopTabTest : BrandsDriver() {

    @Test
    fun theMegaMenuShowsTheServersCategoriesAndALeafOpensItsShopPage() {
        logIn()
        current.findViewById<View>(R.id.shop)!!.performClick()
        shows("Camping")
        assertTrue(texts().containsAll(listOf("Footwear", "Shop all products")))
        press("Camping")
        shows("Sleeping Bags")
        press("Tents")
        val page = await("no shop page opened") {
            settle(1)
            (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EVWebViewFragment>().firstOrNull()
        }
        assertEquals(server.url + "shop/category/tents", page.requireArguments().getString(EVWebViewFragment.KEY_URL))
    }

    /** With the server out of reach the menu fetch fails: the tab says so, and does not ask the member to add an affiliation. */
    @Test
    fun aFailedMenuFetchShowsAnErrorAndNoAffiliationPrompt() {
        logIn()
        server.stop()
        current.findViewById<View>(R.id.shop)!!.performClick()
        shows("Something went wrong. Please try again.")
        assertTrue(texts().none { it in listOf("Add your affiliations", "Add affiliation") })
    }
}

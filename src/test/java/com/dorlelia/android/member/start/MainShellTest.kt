/*
 * Logs in once, checks the profile and cart badges against MemberServer's counts, then walks the
 * bottom navigation. For each tab it compares the fragment in flFragment with the expected class,
 * and last it opens search from the toolbar.
 */
package com.dorlelia.android.member.start

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.cart.CartFragment
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment
import com.dorlelia.android.member.feature.shop.ui.ShopFragment
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test

/** The main shell: the five tabs, the profile and cart badges, the toolbar search. */
class MainShellTest : AppDriver() {

    @Test
    fun theTabsShowTheirScreensTheBadgesShowTheServersCountsAndSearchOpens() {
        val main = logIn() as MainActivity
        val shown = { main.supportFragmentManager.findFragmentById(R.id.flFragment)!!::class.java }
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val member = kept("user/ext/1.0/users/me/complete").asJsonObject["userDto"].asJsonObject["uuid"].asString
        // The profile badge must equal the member's unread notifications, which MemberServer
        // counts from their read flags. await waits for the badge to appear.
        assertEquals(kept("notification/ext/1.0/user/$member/notification/count").asJsonObject["count"].asInt, await { tabs.getBadge(R.id.profile)?.number })
        // The cart route answers the bare size of the member's cart array rather than an object,
        // hence asInt on the whole element.
        assertEquals(kept("cart-services/ext/v1/carts-item-count").asInt, tabs.getBadge(R.id.cart)!!.number)
        for ((title, screen) in listOf("Brands" to UserBrandsFragment::class.java, "Shop" to ShopFragment::class.java,
                "Cart" to CartFragment::class.java, "Profile" to ProfileOptionsFragment::class.java, "Home" to MainFeedFragment::class.java)) {
            tap(title)
            assertEquals(screen, shown())
        }
        main.findViewById<android.view.View>(R.id.toolbar_search).performClick()
        // The click only schedules the fragment change, so idling lets it commit before flFragment
        // is read.
        idle(20)
        assertEquals(SearchSuggestionsFragment::class.java, shown())
    }
}

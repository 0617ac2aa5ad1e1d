/*
 * Opens the member's profile and its recommendations list, waits for the grid to have items, and
 * clicks the first one to reach its detail.
 */
package com.dorlelia.android.member.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import org.junit.Test

class ProfileRecommendationsTest : ContentDriver() {
    /** The member's profile counts their recommendations; see all lists every one and opens one. */
    @Test
    fun ownRecommendationsOnTheProfile() {
        logIn().findViewById<View>(R.id.profile).performClick()
        // Fifty looper steps let the profile screen load before its entry is tapped.
        idle(50)
        tap("View Profile")
        shows("See all (2)")
        shows(app.getString(R.string.choose_from_order_history))
        click(R.id.recommendation_profile_see_all)
        shows("Summit Canister Stove")
        shows("Ridgeline Trail Runner")
        // Looks in the last fragment's views for the first RecyclerView whose adapter holds items,
        // so empty lists are passed over until the data arrives.
        val grid = await { (current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.lastOrNull()?.view?.let { all(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shows("Half a litre in under three minutes at ten thousand feet.")
    }
}

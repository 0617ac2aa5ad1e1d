package com.dorlelia.android.member.account

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Referrals from the Profile tab: the sent list, the invite link, and the brand and team pickers. */
@Config(qualifiers = "w411dp-h2000dp")
class ReferralsTest : AppDriver() {

    /** Opens the picker behind [row], lets [choose] pick in it, and hands its result back as the system does. */
    private fun pick(main: Activity, row: Int, choose: () -> Unit) {
        main.findViewById<View>(row).performClick()
        idle(10)
        val request = shadowOf(main).peekNextStartedActivityForResult().intent
        next()
        choose()
        val picker = shadowOf(current)
        current = main
        shadowOf(main).receiveResult(request, picker.resultCode, picker.resultIntent)
        idle(50)
    }

    /** The Referral screen from the Profile tab, with its sent list loaded; the main screen that hosts it. */
    private fun openReferrals(): Activity {
        val main = logIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Referral")
        await { texts().takeIf { "Sam Lee" in it } }
        return main
    }

    /** The link that the share button hands to the share sheet. */
    private fun sharedLink(): String {
        tap("Share")
        return nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun listsReferralsAndInvitesWithThePickedTeamAndBrand() {
        val main = openReferrals()
        assertTrue(texts().containsAll(listOf("jamie.fox@example.com", "Invited 10/01/2026", "Joined 09/03/2026")))
        assertEquals("https://app.example/r/morgan-reyes", sharedLink())

        pick(main, R.id.affiliations_find_background) {
            current.findViewById<TextView>(R.id.search_bar_search_term).text = "canyon"
            tap(await { texts().firstOrNull { it == "Canyon Climbing Guides" } })
        }
        assertEquals("https://app.example/r/morgan-reyes?teamId=8003", sharedLink())

        pick(main, R.id.affiliations_pick_background) { tap("Ridgeline Running Club") }
        assertEquals("https://app.example/r/morgan-reyes?teamId=8002", sharedLink())

        pick(main, R.id.affiliations_rep_refer_background) { tap("Ridgeline Footwear") }
        assertEquals("https://app.example/r/morgan-reyes/ridgeline-footwear", sharedLink())
    }

    /** The brand picker opens from its intent as the system hands it over: written to a parcel and read back. */
    @Test
    fun brandPickerOpensFromTheIntentAsTheSystemPassesIt() {
        val main = openReferrals()
        main.findViewById<View>(R.id.affiliations_rep_refer_background).performClick()
        idle(10)
        val parcel = Parcel.obtain()
        nextIntent().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        start(Intent.CREATOR.createFromParcel(parcel))
        assertTrue(texts().containsAll(listOf("Trailhead Gear", "Ridgeline Footwear")))
    }

    /** Clearing the picked brand in its picker (its check, then up) shares the personal link again. */
    @Test
    fun clearingThePickedBrandSharesThePersonalLink() {
        val main = openReferrals()
        pick(main, R.id.affiliations_rep_refer_background) { tap("Ridgeline Footwear") }
        assertEquals("https://app.example/r/morgan-reyes/ridgeline-footwear", sharedLink())

        pick(main, R.id.affiliations_rep_refer_background) {
            val brands = await { current.findViewById<RecyclerView>(R.id.referring_brand_recycler_view)?.takeIf { it.childCount > 0 } }
            (0 until brands.childCount).map { brands.getChildAt(it).findViewById<View>(R.id.referral_selected_check) }
                .single { it.visibility == View.VISIBLE }.performClick()
            idle(10)
            shadowOf(current).clickMenuItem(android.R.id.home)
            idle(10)
        }
        assertEquals("https://app.example/r/morgan-reyes", sharedLink())
    }
}

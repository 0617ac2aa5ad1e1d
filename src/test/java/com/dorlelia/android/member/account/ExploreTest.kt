package com.dorlelia.android.member.account

import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h2000dp")
class ExploreTest : AppDriver() {
    private fun safe(name: String, f: () -> Unit) = try { f() } catch (e: Throwable) { println("FAIL $name"); e.printStackTrace() }

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Referral"); idle(100)
        println("REF ${texts()}"); println("REF recycler ${current.findViewById<RecyclerView>(R.id.referrals_recycler).adapter?.itemCount}")
        val main = current
        safe("rep") { main.findViewById<android.view.View>(R.id.affiliations_rep_refer_background).performClick(); idle(20); next(); println("REP ${texts()}"); current.finish(); current = main }
        safe("pick") { main.findViewById<android.view.View>(R.id.affiliations_pick_background).performClick(); idle(20); next(); println("PICK ${texts()}"); current.finish(); current = main }
        safe("find") { main.findViewById<android.view.View>(R.id.affiliations_find_background).performClick(); idle(20); next(); println("FIND ${texts()}"); current.finish(); current = main }
    }
}

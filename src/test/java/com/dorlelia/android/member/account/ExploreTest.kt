package com.dorlelia.android.member.account

import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h2000dp")
class ExploreTest : AppDriver() {
    private fun profile(entry: String) {
        current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(50)
        tap(entry); idle(100)
        println("AFTER $entry: ${texts()}")
    }
    private fun safe(name: String, f: () -> Unit) = try { f() } catch (e: Throwable) { println("FAIL $name"); e.printStackTrace() }

    @Test
    fun explore() {
        logIn()
        safe("orders") {
            profile("Orders")
            val list = current.findViewById<RecyclerView>(R.id.orders_list)
            println("ORDERS count ${list.adapter?.itemCount}")
            list.scrollToPosition(19); idle(100)
            println("ORDERS count after scroll ${list.adapter?.itemCount}")
            list.scrollToPosition(0); idle(50)
            println("ORDERS texts ${texts()}")
        }
        safe("order details") { tap("Order #60021"); idle(100); println("DETAILS ${texts()}") }
        safe("referral") { profile("Referral"); idle(100); println("REF ${texts()}"); println("REF recycler ${current.findViewById<RecyclerView>(R.id.referrals_recycler).adapter?.itemCount}") }
        safe("settings") { profile("Settings"); idle(100); println("SET ${texts()}") }
        safe("manage") { current.findViewById<android.view.View>(R.id.profile_settings_emails_manage_button).performClick(); idle(100); println("MANAGE ${texts()}") }
        current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cart
        idle(100); println("CART: ${texts()}")
    }
}

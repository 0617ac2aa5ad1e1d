/*
 * Walks the order history reached from the Profile tab, with its first and second pages, the
 * guidelines web page, order details with shipment tracking, the assistance screen and its support
 * email. It also follows a deep link to an order the server does not know. Intents meant for the
 * browser or the mail app are read with nextIntent and not followed.
 */
package com.dorlelia.android.member.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Order history from the Profile tab: paging, details with the shipment's tracking, assistance and the guidelines page. */
@Config(qualifiers = "w411dp-h2000dp")
class OrdersTest : AppDriver() {

    /**
     * Waits for the list's first row to be bound, then returns one of its views; position 0 is the
     * newest order, the one named in the URLs and the email subject below.
     */
    private fun firstOrder(id: Int) =
        await { current.findViewById<RecyclerView>(R.id.orders_list).findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(id)

    /**
     * Searches the view tree depth-first for the first WebView and returns null if there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun openOrders() {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Orders")
    }

    @Test
    fun historyPagesAndOpensDetailsAssistanceAndGuidelines() {
        openOrders()
        await { texts().takeIf { "Order #60021" in it } }
        assertTrue(texts().containsAll(listOf("Trailhead Gear", "$226.15", "Order #60020", "Ridgeline Footwear")))
        // 21 orders, 20 a page: the second page loads as the list nears its end.
        await { current.findViewById<RecyclerView>(R.id.orders_list).adapter!!.itemCount.takeIf { it == 21 } }

        firstOrder(R.id.guidelines_button).performClick()
        idle(50)
        assertEquals(server.url + "orders/60021/guidelines", shadowOf(webView(current.window.decorView)).lastLoadedUrl)
        current.onBackPressed()
        idle(50)

        firstOrder(R.id.order_details_button).performClick()
        await { texts().takeIf { "Two-Person Backpacking Tent" in it } }
        assertTrue(texts().containsAll(listOf("Shipped", "Carrier", "UPS", "Tracking number", "1Z999AA10123456784")))
        tap("Track")
        // Track builds a web search from the carrier and the tracking number, with the space
        // between them encoded as %20.
        assertEquals("https://www.google.com/search?q=UPS%201Z999AA10123456784", nextIntent().data.toString())
        tap(app.getString(R.string.order_assistance_link))
        // The assistance link starts a new activity; next moves the driver onto it before the tap.
        next()
        tap("Contact support")
        // The support action wraps the mail intent in a chooser, so the mail intent is the
        // EXTRA_INTENT of the one started.
        val email = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The brand list is not loaded on this path, so the subject names a generic issue.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("order 60021"))
        assertEquals("support@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun aLinkToAnUnknownOrderShowsTheLoadError() {
        logIn()
        // The deep link enters through SplashActivity, as a launcher or browser would start it,
        // and next follows to the screen it routes to.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(server.url + "orders?orderId=99999")).setClass(app, SplashActivity::class.java))
        next()
        // The toast is awaited rather than asserted at once, because the failed order load reports
        // only after the server replies.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.order_error_unable_to_load, 99999L) } }
    }
}

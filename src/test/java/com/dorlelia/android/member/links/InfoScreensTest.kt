/*
 * Starts three screens directly from the logged-in main activity and checks what each renders. The
 * web info screen receives its HTML through loadDataWithBaseURL, and the plain info screen shows
 * the HTML as styled text. The about screen must be the next activity started and must offer its
 * licenses entry.
 */
package com.dorlelia.android.member.links

import android.webkit.WebView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.AboutActivity
import com.dorlelia.android.member.ui.activity.GenericInfoActivity
import com.dorlelia.android.member.ui.activity.GenericWebInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Screens nothing in the app starts: each opens from its own start. The generic info screen was meant for the
 * order guidelines and the multi-brand campaign details, which both open a web page instead (the guidelines page: OrdersTest).
 */
class InfoScreensTest : AppDriver() {

    @Test
    fun aboutAndHtmlInfoOpenFromTheirStart() {
        val main = logIn()
        GenericWebInfoActivity.start(main, "Shipping", "<h1>Shipping</h1><p>Orders ship in two days.</p>")
        next()
        assertTrue(texts().contains("Shipping"))
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the raw
        // markup can be compared without a rendering engine.
        assertEquals("<h1>Shipping</h1><p>Orders ship in two days.</p>", shadowOf(current.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data)
        main.startActivity(GenericInfoActivity.getIntent(main, "Order guidelines", "<p>Returns within <b>30 days</b>.</p>"))
        next()
        // The displayed texts are trimmed before comparison, and the expected paragraph has lost
        // its bold tags, so the markup was rendered rather than shown as source.
        assertEquals(listOf("Order guidelines", "Returns within 30 days."), texts().map(String::trim))
        AboutActivity.start(main)
        // next() must return the about activity itself, so no other screen may start in between.
        assertEquals(AboutActivity::class.java, next()::class.java)
        assertTrue("Review licenses" in texts())
    }
}

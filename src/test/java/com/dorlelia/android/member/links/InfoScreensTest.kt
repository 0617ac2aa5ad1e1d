package com.dorlelia.android.member.links

import android.webkit.WebView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.AboutActivity
import com.dorlelia.android.member.ui.activity.GenericWebInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Screens nothing in the app starts (J35, J37): each opens from its own start. */
class InfoScreensTest : AppDriver() {

    @Test
    fun aboutAndHtmlInfoOpenFromTheirStart() {
        val main = logIn()
        GenericWebInfoActivity.start(main, "Shipping", "<h1>Shipping</h1><p>Orders ship in two days.</p>")
        next()
        assertTrue(texts().contains("Shipping"))
        assertEquals("<h1>Shipping</h1><p>Orders ship in two days.</p>", shadowOf(current.findViewById<WebView>(R.id.webview)).lastLoadData.data)
        AboutActivity.start(main)
        assertEquals(AboutActivity::class.java, next()::class.java)
    }
}

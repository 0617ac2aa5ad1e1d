package com.dorlelia.android.member.account

import android.content.DialogInterface
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.CustomJavascriptInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Cart tab: the web cart page, and the tab's badge after the page asks for a cart count refresh. */
class CartTest : AppDriver() {

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun theCartPageRefreshesTheBadge() {
        val nav = logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(1, await { nav.getBadge(R.id.cart)?.number?.takeIf { it > 0 } })
        nav.selectedItemId = R.id.cart
        val web = shadowOf(await { webView(current.window.decorView) })
        assertEquals(server.url + "cart", web.lastLoadedUrl)

        // The page adds an item through its form, then its script asks the app to refresh the count.
        asMember("cart?productCode=RF-TR-1").run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
        }
        (web.getJavascriptInterface("nativeWebViewAction") as CustomJavascriptInterface).postMessage("""{"action":"REFRESH_CART_COUNT"}""")
        assertEquals(2, await { nav.getBadge(R.id.cart)?.number?.takeIf { it == 2 } })
    }

    /** The member accepts the cart page's untrusted certificate; when the host later shows another one, of the same names, the app asks again. */
    @Test
    fun anAcceptedCertificateDoesNotPassAnotherOfTheSameNames() {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cart
        val page = await { webView(current.window.decorView) }
        val proceeded = mutableListOf<Int>()
        // The web view reports each certificate that it cannot trust to the app, as a device's does.
        fun untrusted(number: Int) = shadowOf(page).webViewClient.onReceivedSslError(page, object : SslErrorHandler() {
            override fun proceed() { proceeded += number }
        }, SslError(SslError.SSL_UNTRUSTED, SslCertificate(HeldCertificate.Builder().commonName("cart.example").build().certificate), server.url + "cart"))
        untrusted(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(5)
        untrusted(2)
        assertEquals(listOf(1), proceeded)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}

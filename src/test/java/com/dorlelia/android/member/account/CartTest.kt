package com.dorlelia.android.member.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.CustomJavascriptInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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
        assertAnAcceptedCertificateDoesNotPassAnother(page, server.url + "cart")
    }
}

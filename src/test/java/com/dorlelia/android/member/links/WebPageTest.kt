/*
 * Opens the web pages of the profile menu and the Cart tab and checks each page's loaded URL and
 * the session cookie. It then calls the page's JavaScript bridge directly with JSON messages and
 * checks the screen, intent or badge each action produces. The bridge test moves Joda's clock
 * ahead between some actions, and realClock restores the system clock after every test.
 */
package com.dorlelia.android.member.links

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenActivity
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity
import com.dorlelia.android.member.ui.activity.OpenInBrowserActivity
import com.dorlelia.android.member.util.CustomJavascriptInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.parceler.Parcels
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.net.URL

/** The web pages of the profile menu and the Cart tab, and the page bridge's actions. */
@Config(qualifiers = "h800dp")
class WebPageTest : AppDriver() {

    private fun page(): WebView = current.findViewById(R.id.webview)

    /**
     * The shadow's lastLoadedUrl stays null until the page loads, which is what the wait relies
     * on.
     */
    private fun shownUrl() = await { shadowOf(page()).lastLoadedUrl }

    private fun screen() = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flFragment)!!.javaClass.simpleName

    /**
     * Joda's millis offset is global, so without this reset the offset set by the bridge test
     * would shift every later test's clock.
     */
    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun pagesOpenOnTheServerWithTheSessionCookie() {
        logIn()
        tap("Profile")
        tap("Rewards")
        assertEquals(server.url + "user/points", shownUrl())
        val idToken = app.component.sessionRepository().getSession()!!.idToken
        // The session's id token must be present as the __at_member cookie for the server's URL.
        assertTrue(CookieManager.getInstance().getCookie(server.url).contains("__at_member=$idToken"))
        current.onBackPressed()
        idle(20)
        tap("Help")
        // Help is the one page here that is not on the stub server.
        assertEquals("https://help-center.example/hc/en-us", shownUrl())
        current.onBackPressed()
        idle(20)
        tap("Affiliations")
        assertEquals(server.url + "affiliations/manage", shownUrl())
        // Cart is a bottom tab, so it opens straight from the affiliations page without going back
        // first.
        tap("Cart")
        assertEquals(server.url + "cart", shownUrl())
    }

    @Test
    fun thePageBridgeReachesEachScreen() {
        val main = logIn() as FragmentActivity
        tap("Profile")
        tap("Rewards")
        // The bridge object is taken from the WebView shadow under its interface name, and
        // postMessage on it runs the handler the page's script would call.
        var bridge = shadowOf(page()).getJavascriptInterface(CustomJavascriptInterface.INTERFACE_NAME) as CustomJavascriptInterface
        // Each message is followed by an idle so the screen, intent or badge it causes is in place
        // before the check.
        fun post(json: String) {
            bridge.postMessage(json)
            idle(30)
        }
        // Create and edit a review: the product from the store, the review from the page.
        post("""{"action":"CREATE_REVIEW","data":{"orgId":201,"productCode":"TG-TENT-9"}}""")
        // This CREATE_REVIEW must start nothing; it differs from the next message in its
        // productCode and in having no rating.
        assertNull(shadowOf(app).nextStartedActivity)
        post("""{"action":"CREATE_REVIEW","data":{"orgId":201,"productCode":"TG-TENT-2","rating":5}}""")
        val review = nextIntent()
        assertEquals(AddRecommendationActivity::class.java.name, review.component!!.className)
        // The product reaches the review screen Parceler-wrapped under the product extra, with its
        // name taken from the store.
        assertEquals("Two-Person Backpacking Tent", Parcels.unwrap<StoreProduct>(review.getParcelableExtra("product")).name)
        // From here, Joda's clock runs 4 seconds ahead for EDIT_REVIEW and then 8 seconds ahead
        // for the later actions, until realClock resets it.
        DateTimeUtils.setCurrentMillisOffset(4_000)
        post("""{"action":"EDIT_REVIEW","data":{"existingReview":{"id":7001,"type":"PRODUCT","title":"Roomy","rating":4}}}""")
        assertEquals(AddRecommendationActivity::class.java.name, nextIntent().component!!.className)
        DateTimeUtils.setCurrentMillisOffset(8_000)
        // Create a post: the photo source picker.
        post("""{"action":"CREATE_UGC"}""")
        // CREATE_UGC starts no activity; the photo source picker is a fragment added to the main
        // activity under the showPhotoSource tag.
        assertTrue(main.supportFragmentManager.findFragmentByTag("showPhotoSource") != null)
        // Leave for an external site, through the confirm screen.
        post("""{"action":"OPEN_EXTERNAL_BROWSER","data":{"destinationUrl":"https://trailhead.example/tents","alertTitle":"Leaving the app","alertDescription":"Trailhead Gear's site opens in your browser."}}""")
        // OPEN_EXTERNAL_BROWSER first starts the confirm screen, which shows the alert title and
        // description from the message.
        next()
        assertTrue(texts().containsAll(listOf("Leaving the app", "Trailhead Gear's site opens in your browser.")))
        tap(app.getString(R.string.open_in_browser_continue))
        // Continue passes the destination URL on as the data of the next started intent.
        assertEquals("https://trailhead.example/tents", nextIntent().dataString)
        // current is reset to the main activity by hand because the confirm screen was the current
        // one.
        current = main
        // Buy: the store page opens in the browser with a nonce that the server takes.
        post("""{"action":"PERFORM_BROWSER_REDIRECT","data":{"storeId":401,"productCode":"TG-TENT-2"}}""")
        val store = nextIntent()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store URL is really fetched from the stub server, and a body naming the store shows
        // the server accepted the link.
        assertTrue(URL(store.dataString).readText().contains("Store 401"))
        // Refresh the cart count after the page added to the cart.
        ReflectionHelpers.getField<JsonObject>(server, "data").getAsJsonArray("members")[0].asJsonObject
            .getAsJsonArray("cart").add(JsonObject().apply { addProperty("productCode", "RF-TR-1"); addProperty("quantity", 1) })
        // The item is added only to the server's cart, so the badge changes only when
        // REFRESH_CART_COUNT makes the app fetch the count again, which must then be 2.
        post("""{"action":"REFRESH_CART_COUNT"}""")
        assertEquals(2, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.cart)!!.number)
        // Close: back to the profile menu.
        post("""{"action":"CLOSE_WINDOW"}""")
        // CLOSE_WINDOW removes the web page, leaving the profile options fragment in the
        // container.
        assertEquals("ProfileOptionsFragment", screen())
        // A segmented quiz: the full-screen quiz, and the page closes.
        tap("Rewards")
        // Reopening Rewards creates a new page, so the bridge has to be fetched again.
        bridge = shadowOf(page()).getJavascriptInterface(CustomJavascriptInterface.INTERFACE_NAME) as CustomJavascriptInterface
        post("""{"action":"SEGMENTED_QUIZ","data":{"trainingSessionId":"501","campaignId":"301"}}""")
        assertEquals(QuizFullScreenActivity::class.java.name, nextIntent().component!!.className)
        // SEGMENTED_QUIZ starts the full-screen quiz and also closes the page, so the container is
        // back on the profile options.
        assertEquals("ProfileOptionsFragment", screen())
    }
}

/*
 * Opens the member's profile on a very tall screen so the social networks section is in view.
 * Disconnects the connected account, then starts the connect flow and checks that it opens the
 * app's web view activity on the connector page. It then starts that activity and sends a message
 * through the page's JavaScript interface.
 */
package com.dorlelia.android.member.profile

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity
import com.dorlelia.android.member.util.CustomJavascriptInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job: the profile's social networks: view, disconnect, connect through its web flow. */
@Config(qualifiers = "h4000dp")
class SocialNetworksTest : AppDriver() {

    @Test
    fun anInstagramConnectionIsDisconnectedThenConnectOpensItsWebFlow() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        val shown = await { texts().takeIf { "Disconnect" in it } }
        // shown.toString() is the failure message, so a failed check prints every text on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("@morgan.runs", "845 followers", "View")))
        tap("Disconnect")
        await { texts().takeIf { "Connect Instagram" in it } }
        tap("Connect")
        // Connect hands off to another activity, and nextIntent gives the intent it started.
        val flow = nextIntent()
        assertEquals(DorleliaWebViewActivity::class.java.name, flow.component!!.className)
        // The url is searched for in the string form of the intent's extras, without reading any
        // one key.
        assertTrue(flow.extras.toString().contains(server.url + "sign-on/connector/ingm?share=false"))
        // A page of the flow that asks for a cart count refresh outside the main screen changes nothing.
        val web = start(flow)
        (shadowOf(webView()).getJavascriptInterface(CustomJavascriptInterface.INTERFACE_NAME) as CustomJavascriptInterface)
            .postMessage("""{"action":"REFRESH_CART_COUNT"}""")
        idle(20)
        // The activity must still be open after the message, since a cart refresh is asked for
        // outside the main screen.
        assertTrue(!web.isFinishing)
    }
}

/*
 * Checks that the device's push token reaches the member record on the server, and that the
 * Settings switch removes the token and adds it back. The token comes from a shadowed messaging
 * class. The server's stored data is read through reflection, so the assertions see what the
 * server kept rather than what the app shows.
 */
package com.dorlelia.android.member.account

import androidx.appcompat.widget.SwitchCompat
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.host.HostFirebaseMessaging
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The push toggle in Settings unregisters the device's token on the server, and registers it again. */
@Config(qualifiers = "w411dp-h2000dp", shadows = [HostFirebaseMessaging::class], instrumentedPackages = [HostFirebaseMessaging.PACKAGE])
class PushToggleTest : AppDriver() {

    /**
     * Reads the pushTokens array of the first member from the server's private data field, so it
     * relies on the seeded member being entry 0.
     */
    private fun pushTokens() = ReflectionHelpers.getField<JsonObject>(server, "data")
        .getAsJsonArray("members")[0].asJsonObject.getAsJsonArray("pushTokens").map { it.asString }

    @Test
    fun theTokenIsRegisteredOnTheStartThatFollowsLogIn() {
        logIn()
        assertEquals(listOf(HostFirebaseMessaging.TOKEN), await("the token never reached the server") { pushTokens().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theToggleUnregistersAndRegisters() {
        logIn()
        // The token that FCM gave stays registered on the next start.
        launch()
        next().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Settings")
        val toggle = await { current.findViewById<SwitchCompat>(R.id.profile_settings_receive_push_notifications) }
        assertEquals(true to listOf(HostFirebaseMessaging.TOKEN), toggle.isChecked to pushTokens())
        toggle.performClick()
        // The pair is built inside await, so the switch state is read at the same moment the
        // server's list is found empty.
        assertEquals(false to emptyList<String>(), await { (toggle.isChecked to pushTokens()).takeIf { it.second.isEmpty() } })
        toggle.performClick()
        assertEquals(true to listOf(HostFirebaseMessaging.TOKEN), await { (toggle.isChecked to pushTokens()).takeIf { it.second.isNotEmpty() } })
    }
}

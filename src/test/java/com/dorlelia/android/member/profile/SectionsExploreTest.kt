package com.dorlelia.android.member.profile

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "h2000dp")
class SectionsExploreTest : AppDriver() {
    @org.junit.Before fun log() { org.robolectric.shadows.ShadowLog.stream = System.out }

    @Test
    fun explore() {
        val main = logIn()
        main.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        idle(150)
        try { tap("View all (2)"); next(); println("ALLACC " + texts()) } catch (e: Throwable) { e.printStackTrace() }
        current = main
        try { tap("Wilderness First Responder"); idle(30); println("SHEET " + texts()) } catch (e: Throwable) { e.printStackTrace() }
        try { tap("Edit"); next(); println("EDITACC " + texts()) } catch (e: Throwable) { e.printStackTrace() }
        current = main
        try { main.findViewById<View>(R.id.profile_accomplishment_plus).performClick(); next(); println("ADDACC " + texts()) } catch (e: Throwable) { e.printStackTrace() }
        current = main
        try { tap("Manage current (2)"); idle(30); println("MANAGE " + texts()) } catch (e: Throwable) { e.printStackTrace() }
    }
}

/*
 * Shared start for the profile tests that need the member's own profile loaded. Subclasses call
 * viewOwnProfile and keep the main screen it returns, so they can go back to it after other
 * screens.
 */
package com.dorlelia.android.member.profile

import android.app.Activity
import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R

/** The driver with this area's way in: log in, then View Profile from the Profile tab. */
abstract class ProfileDriver : AppDriver() {

    /** Logs in and opens the member's own profile once its accomplishments are shown; returns the main screen. */
    protected fun viewOwnProfile(): Activity {
        val main = logIn()
        main.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        // Two accomplishments is the starting state that every subclass counts from.
        await { texts().takeIf { "View all (2)" in it } }
        return main
    }
}

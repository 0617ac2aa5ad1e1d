package com.dorlelia.android.member.profile

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Test

class ProfileTest : AppDriver() {

    @Test
    fun viewOwnProfile() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(50)
        println("MENU " + texts())
        tap("View Profile")
        idle(100)
        println("PROFILE " + texts())
    }
}

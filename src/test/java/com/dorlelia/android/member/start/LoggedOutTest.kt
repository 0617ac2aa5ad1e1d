/*
 * Runs the logged-out screens from launch against MemberServer's log-in route: the walkthrough
 * pager and its two buttons, the log-in form's failure and enabled states, the reset link and the
 * locked-password flow. walkthroughTo is the shared start that leaves the log-in form as the
 * current screen.
 */
package com.dorlelia.android.member.start

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.login.LoginSignUpActivity
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordActivity
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The walkthrough, log in, the forgot-password link (the privacy and terms links: AgreementLinksTest), a locked password. */
@Config(qualifiers = "h800dp")
class LoggedOutTest : AppDriver() {

    /**
     * Launches, passes the walkthrough with next, taps one of its buttons and returns the form
     * that opens. The cast fails the test if any other activity opens.
     */
    private fun walkthroughTo(button: String): LoginSignUpActivity {
        launch()
        next()
        tap(button)
        return next() as LoginSignUpActivity
    }

    @Test
    fun theWalkthroughPagesThroughAndItsButtonsOpenSignUpAndLogIn() {
        launch()
        val walkthrough = next()
        assertTrue("Learn from the brands" in texts())
        walkthrough.findViewById<ViewPager>(R.id.activity_walkthrough_viewpager).setCurrentItem(2, false)
        idle(10)
        assertTrue("Share what you know" in texts())
        tap("Sign up")
        assertTrue("First name" in next().let { texts() })
        // Sign-up has opened on top, so current is pointed back at the walkthrough to let the next
        // tap reach its Log in button.
        current = walkthrough
        tap("Log in")
        assertTrue("Forgot password?" in next().let { texts() })
    }

    @Test
    fun aWrongPasswordShowsTheToastAndStays() {
        walkthroughTo("Log in")
        type("Email", MEMBER_EMAIL)
        // This is a seeded email with a password MemberServer does not hold, so its log-in route
        // answers 401 and no activity may start.
        type("Password", "Orchard-Lake-41")
        tap("Log in")
        await { ShadowToast.getTextOfLatestToast() }
        assertEquals(app.getString(R.string.login_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anEmptyFieldKeepsLogInOff() {
        walkthroughTo("Log in")
        type("Email", MEMBER_EMAIL)
        assertFalse(enabled("Log in"))
    }

    @Test
    fun theForgotPasswordLinkOpensItsPage() {
        walkthroughTo("Log in")
        tap("Forgot password?")
        assertEquals("${server.url}sign-on/reset-password-request", nextIntent().also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString)
    }

    @Test
    fun aLockedMemberSetsANewPasswordAndLogsInWithIt() {
        val login = walkthroughTo("Log in")
        type("Email", "casey.park@example.com")
        type("Password", LaunchTest.PASSWORD)
        tap("Log in")
        // MemberServer answers a member that carries a lock token with a 403 holding that token
        // and the userId, and the update screen must open from it.
        val update = next() as UpdateLockedPasswordActivity
        type(app.getString(R.string.change_password_new_password_hint), "Summit-Trail-55")
        tap(app.getString(R.string.change_password_button))
        await { update.isFinishing.takeIf { it } }
        // This returns to the log-in form kept from walkthroughTo, so only the password is typed
        // again. MemberServer has dropped the lock and now holds only the new password.
        current = login
        type("Password", "Summit-Trail-55")
        tap("Log in")
        assertEquals(SplashActivity::class.java, next()::class.java)
        assertEquals(MainActivity::class.java, next()::class.java)
    }
}

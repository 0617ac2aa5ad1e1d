/*
 * Robolectric tests that drive the sign-up screen through the AppDriver helpers against a test
 * server whose base address is server.url. Every test starts with signUpForm, which launches the
 * app and fills the form. Each test then either taps Join and follows the chain of started
 * activities (splash, web onboarding, splash again, category selector), or stays on the form to
 * check its validation.
 */
package com.dorlelia.android.member.start

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.CategorySelectorActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign up, then the launch routing for a new member: the web onboarding, whose /home link returns to the splash. */
@Config(qualifiers = "h800dp")
class SignUpTest : AppDriver() {

    /**
     * Fills all four fields but leaves Join untapped, so each test can either submit or inspect
     * the form's state first.
     */
    private fun signUpForm(first: String, last: String, email: String, password: String) {
        launch()
        // This next() and the one after the Sign up tap step past the launch screen and the
        // sign-up choice, so the fields exist before typing.
        next()
        tap("Sign up")
        next()
        type("First name", first)
        type("Last name", last)
        type("Email", email)
        type("Password", password)
    }

    @Test
    fun aNewMemberSignsUpIsOnboardedAndGoesOnToPickFavourites() {
        signUpForm("Quinn", "Avery", "quinn.avery@example.com", "Meadow-Brook-88")
        tap("Join")
        assertEquals(app.getString(R.string.signup_account_created), await { ShadowToast.getTextOfLatestToast() })
        assertEquals(SplashActivity::class.java, next()::class.java)
        assertEquals(DorleliaWebViewActivity::class.java, next()::class.java)
        // The check uses startsWith, so the URL may carry more text after onb_autoShow=true and
        // still pass.
        assertTrue(await { webView().url }.startsWith("${server.url}user/onboarding?onb_autoShow=true"))
        // The /home link ends onboarding: the splash reopens and this time routes to
        // CategorySelectorActivity instead of the web view.
        followLink("${server.url}home")
        assertEquals(SplashActivity::class.java, next()::class.java)
        assertEquals(CategorySelectorActivity::class.java, next()::class.java)
    }

    @Test
    fun anEmailInUseIsRefusedByTheServer() {
        signUpForm("Morgan", "Reyes", MEMBER_EMAIL, "Meadow-Brook-88")
        tap("Join")
        assertEquals(app.getString(R.string.signup_error_username_already_exists), await { ShadowToast.getTextOfLatestToast() })
        // A null next started activity shows that the refusal keeps the member on the form.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anEmailInUseShowsTheFormsErrorWhenTheFieldIsLeft() {
        signUpForm("Morgan", "Reyes", MEMBER_EMAIL, "Meadow-Brook-88")
        // Tapping Email and then Password moves focus off Email, which is what makes the in-use
        // message appear in the form.
        tap("Email")
        tap("Password")
        // takeIf yields null until the message is among the screen's texts.
        await { app.getString(R.string.signup_email_exists).takeIf { it in texts() } }
    }

    @Test
    fun anEmptyNameOrAWeakPasswordKeepsJoinOff() {
        signUpForm("Quinn", "", "quinn.avery@example.com", "Meadow-Brook-88")
        assertFalse(enabled("Join"))
        // The last name is now filled but the password is weakened, so Join stays off for the
        // password alone.
        type("Last name", "Avery")
        type("Password", "meadow")
        assertFalse(enabled("Join"))
    }

    /** The member accepts the onboarding page's untrusted certificate; when the host later shows another one, of the same names, the app asks again. */
    @Test
    fun anAcceptedCertificateDoesNotPassAnotherOfTheSameNames() {
        signUpForm("Rowan", "Ellis", "rowan.ellis@example.com", "Meadow-Brook-88")
        tap("Join")
        next()
        next()
        assertAnAcceptedCertificateDoesNotPassAnother(webView(), server.url + "user/onboarding")
    }

    /** The onboarding screen is recreated (a rotation): its page keeps the app's settings, and its /home link still returns to the splash. */
    @Test
    fun theOnboardingPageKeepsItsLinksWhenTheScreenIsRecreated() {
        signUpForm("Rowan", "Ellis", "rowan.ellis@example.com", "Meadow-Brook-88")
        tap("Join")
        next()
        // The test rebuilds the web view activity from the pending intent and recreates it, then
        // stores it in current so that webView() reads the recreated screen.
        current = Robolectric.buildActivity(DorleliaWebViewActivity::class.java, nextIntent()).setup().recreate().get()
        idle(50)
        assertTrue(webView().settings.javaScriptEnabled)
        followLink("${server.url}home")
        assertEquals(SplashActivity::class.java, next()::class.java)
    }
}

/*
 * Tests the home feed's two prompt cards, the product review prompt and the email verification
 * prompt. The qualifiers give a screen large enough to show both together. home() logs in and
 * waits until the verification card's "Resend email" shows. The tests check both the screen and
 * the requests that the server recorded in its JSON data, read by reflection. One test pauses the
 * Choreographer; framesAsBefore resumes it after every test.
 */
package com.dorlelia.android.member.feed

import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The home feed's prompt cards (both side by side on a wide screen). */
@Config(qualifiers = "w800dp-h1000dp")
class PromptCardsTest : AppDriver() {

    private fun home() { logIn(); await { "Resend email".takeIf { it in texts() } } }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    @Test
    fun dismissingTheReviewPromptRemovesItsCard() {
        home()
        tap("Not now")
        await { true.takeIf { "How is your Two-Person Backpacking Tent?" !in texts() } }
        // Dismissing one card leaves the other one showing.
        assertTrue("Verify your email" in texts())
    }

    @Test
    fun resendingTheVerificationEmailToastsAndItsLinkOpensThePage() {
        home()
        tap("Resend email")
        // await polls until a toast has been shown and returns its text.
        await { ShadowToast.getTextOfLatestToast() }.let { assertEquals("Verification email sent", it) }
        val member = ReflectionHelpers.getField<JsonObject>(server, "data").getAsJsonArray("members")[0].asJsonObject
        // The server records one entry per verification request, and the newest must carry the
        // member's email address.
        assertEquals("morgan.reyes@example.com", member.getAsJsonArray("verificationRequests").last().asString)
        tap("Change email")
        val page = await { (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EVWebViewFragment>().firstOrNull() }
        assertTrue(page.requireArguments().getString(EVWebViewFragment.KEY_URL)!!.endsWith("/user/email/verify"))
    }

    @Test
    fun starsOfTheReviewPromptOpenTheRecommendationAndTheRefreshedFeedDropsThePrompt() {
        home()
        tap("4 stars")
        await { "Two-Person Backpacking Tent - Trailhead Gear".takeIf { it in texts() } }
        tap("9")
        type("Recommendation", "Roomy and quick")
        type("What do you like about this product?", "Pitches in minutes and stays dry.")
        tap("Next")
        // The menus are popups that poll their place on every frame: frames follow the clock here.
        ShadowChoreographer.setPaused(true)
        tap("How familiar are you with this product?")
        tap("I have used it")
        tap("Select a category")
        tap("Camping")
        tap("Submit")
        await { "Great review, thank you!".takeIf { it in texts() } }
        tap("Done")
        await { true.takeIf { "How is your Two-Person Backpacking Tent?" !in texts() } }
        // The server's newest review must name the tent's product id and the 4 stars chosen at the
        // start, compared as strings.
        val review = ReflectionHelpers.getField<JsonObject>(server, "data").getAsJsonArray("reviews").last().asJsonObject
        assertEquals(listOf("TG-TENT-2", "4"), listOf(review["entityId"].asString, review["stars"].asString))
        // Only the review prompt goes away; the verification card stays.
        assertTrue("Verify your email" in texts())
    }
}

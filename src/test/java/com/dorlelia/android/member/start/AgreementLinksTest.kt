/*
 * Starts the app from launch, goes from the walkthrough to the sign-up form, and touches the words
 * of the privacy and terms links inside the agreement text. Each must open a view intent for its
 * page on the server's host.
 */
package com.dorlelia.android.member.start

import android.content.Intent
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.host.HostTextMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The sign-up form's privacy and terms links. A class of its own: the host's text measuring is installed
 * for the whole run, so that no text paint made before it keeps Robolectric's own.
 */
@Config(qualifiers = "h800dp", shadows = [HostTextMeasure::class])
class AgreementLinksTest : AppDriver() {

    @Test
    fun theSignUpFormsPrivacyAndTermsLinksOpenTheirPages() {
        launch()
        next()
        tap("Sign up")
        next()
        // The link is found by its words within the agreement text, using the same string resource
        // the form shows.
        touchWords(app.getString(R.string.signup_agreement_privacy_policy))
        // Each page url is the server's base url plus its path, and the first intent is also
        // checked to be ACTION_VIEW.
        assertEquals("${server.url}privacy-policy/", nextIntent().also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString)
        touchWords(app.getString(R.string.signup_agreement_terms))
        assertEquals("${server.url}terms-of-use/", nextIntent().dataString)
    }
}

/*
 * Logs in, waits for the home feed's To do section, then scrolls to a campaign card and opens its
 * course catalogue. It checks the catalogue's section and lesson titles, opens one lesson, and
 * checks that the main screen hosts the web view fragment on that lesson's server path.
 */
package com.dorlelia.android.member.links

import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A SINGLE campaign with optional learning opens its course catalogue from its home card. */
class CourseCatalogTest : AppDriver() {

    @Test
    fun anOptionalLearningCampaignShowsItsLessonsAndALessonOpens() {
        logIn()
        await { "To do".takeIf { it in texts() } }
        scrollTo("Trail Runner Fit Guide")
        tap("Trail Runner Fit Guide")
        await { "Measuring a foot".takeIf { it in texts() } }
        assertTrue(texts().containsAll(listOf("Fit basics", "Reading the last")))
        tap("Measuring a foot")
        // The fragment is matched by its simple class name as a string, so renaming the class
        // breaks this wait without a compile error.
        await { "EVWebViewFragment".takeIf {
            (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flFragment)?.javaClass?.simpleName == it } }
        assertEquals(server.url + "campaigns/ridgeline-footwear/302/lessons/32011", webView().url)
    }
}

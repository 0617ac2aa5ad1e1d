/*
 * Drives a post's overflow menu and a hashtag link in a post's caption, then checks each result
 * one of three ways: the latest toast, the texts on screen, or, for a report, the JSON the server
 * kept. Each test logs in and opens a post by link before acting. openMenu is called afresh before
 * each menu choice rather than once per test.
 */
package com.dorlelia.android.member.posts

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A post's ⋮ menu: muting and deleting one's own post, reporting another's; and a hashtag's feed. */
@Config(qualifiers = "w360dp-h1400dp")
class PostMenuTest : AppDriver() {

    /**
     * Clicks the menu button of the post on the current screen, then idles so the menu can appear
     * before choose looks for an entry.
     */
    private fun openMenu() {
        current.findViewById<View>(R.id.feed_item_more_menu_button).performClick()
        idle(10)
    }

    @Test
    fun theMemberMutesAndDeletesTheirOwnPost() {
        logIn()
        openLink("inspired/2")
        openMenu()
        choose("Turn off notifications")
        assertEquals("Notifications turned off", ShadowToast.getTextOfLatestToast())
        openMenu()
        choose("Delete")
        assertEquals("Post deleted", ShadowToast.getTextOfLatestToast())
        // Reopening the same link after deleting shows the post is gone from what is loaded, not
        // only from the screen that was open: its caption is absent from every text.
        openLink("inspired/2")
        assertFalse(texts().any { "Broke in the new trail runners" in it })
    }

    @Test
    fun theMemberReportsAnotherMembersPost() {
        logIn()
        openLink("inspired/3")
        openMenu()
        choose("Report")
        // The report form comes up as its own step, and its reason list must be shown before a
        // reason can be tapped.
        await { texts().takeIf { "Select a reason" in it } }
        tap("Wrong product or brand")
        type("Add details (optional)", "No tent in the photo")
        tap("Submit")
        // The report is read back from what the server kept for post 3: the first entry of its
        // flags array, with firstOrNull giving null until a flag is stored.
        val flag = await { kept("ugc/ext/1.0/content/3").asJsonObject["flags"].asJsonArray.firstOrNull()?.asJsonObject }
        // The reason picked on screen is kept as the code IRRELEVANT and the typed detail as
        // notes; comparing two pairs checks both in one assertion.
        assertEquals("IRRELEVANT" to "No tent in the photo", flag["flagReason"].asString to flag["notes"].asString)
        await { texts().takeIf { "Thanks for your report" in it } }
    }

    @Test
    fun aHashtagOpensItsFeed() {
        logIn()
        openLink("inspired/3")
        val description = current.findViewById<TextView>(R.id.feed_item_description)
        (description.text as Spanned).getSpans(0, description.length(), ClickableSpan::class.java).first().onClick(description)
        // The tap opens the hashtag feed screen, which must show the tag and the captions of both
        // posts tagged #camping.
        assertEquals(HashtagFeedActivity::class.java, next()::class.java)
        assertTrue(texts().containsAll(listOf("#camping", "Two nights out with the new tent #camping at Indian Peaks",
            "First light over the lake at camp #camping #sunrise at Lake Dillon")))
    }
}

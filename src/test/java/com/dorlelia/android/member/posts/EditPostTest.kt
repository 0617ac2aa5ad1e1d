/*
 * Opens one of the member's own posts by link, chooses Edit from its more menu, and checks that
 * the form is filled from the post before the caption is changed and submitted. The server's
 * stored description shows what was saved. A second test first empties the post's categories on
 * the stub server, so the form must open with no category chosen.
 */
package com.dorlelia.android.member.posts

import android.view.View
import android.widget.TextView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The member edits their own post from its ⋮ menu: the form holds the post, the changed caption is saved on the server and shown. */
@Config(qualifiers = "w360dp-h1400dp")
class EditPostTest : AppDriver() {

    @Test
    fun theMemberEditsTheCaptionOfTheirPost() {
        logIn()
        openLink("inspired/2")
        current.findViewById<View>(R.id.feed_item_more_menu_button).performClick()
        idle(10)
        choose("Edit")
        // The filled form shows the post's category, full caption and location, together with the
        // category chooser's prompt.
        assertTrue(texts().containsAll(listOf("Running", "Broke in the new trail runners on the ridge loop #trailrunning", "Mount Falcon", "Choose a category")))
        current.findViewById<TextView>(R.id.add_ugc_expertise_text).text = "Broke in the new trail runners on the ridge loop"
        tap("Submit")
        // The post view joins the caption and the location, so the wait looks for the combined
        // text.
        await { texts().takeIf { "Broke in the new trail runners on the ridge loop at Mount Falcon" in it } }
        // The saved description is exactly the edited caption, without the hashtag the original
        // carried.
        assertEquals("Broke in the new trail runners on the ridge loop", kept("ugc/ext/1.0/content/2").asJsonObject["description"].asString)
    }

    @Test
    fun aPostWithNoCategoryOpensInTheForm() {
        // Gson's add replaces the post's categoryIds with an empty array in the stub's data before
        // log-in, so the app loads the post that way.
        ReflectionHelpers.getField<JsonObject>(server, "data").getAsJsonArray("posts").map { it.asJsonObject }
            .first { it["id"].asString == "2" }.add("categoryIds", JsonArray())
        logIn()
        openLink("inspired/2")
        current.findViewById<View>(R.id.feed_item_more_menu_button).performClick()
        idle(10)
        choose("Edit")
        // The caption is still shown, and only the chooser's prompt stands for the missing
        // category.
        assertTrue(texts().containsAll(listOf("Broke in the new trail runners on the ridge loop #trailrunning", "Choose a category")))
    }
}

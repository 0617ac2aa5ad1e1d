/*
 * Starts the posts-by-category screen on Camping, switches it to Climbing through the category
 * picker, and checks that the grid follows the choice. The picker is a second screen, and its
 * choice goes back to the grid screen through returnResult.
 */
package com.dorlelia.android.member.posts

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity
import com.dorlelia.android.member.model.Category
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * All posts by category: nothing in the app starts this screen, so it opens from its own start. The picker on top
 * opens the category list; the 2-column grid of photo tiles (described by their captions) shows the chosen category's posts.
 */
@Config(qualifiers = "w360dp-h1400dp")
class PostsByCategoryTest : AppDriver() {

    @Test
    fun pickingACategoryShowsItsPosts() {
        // The activity is started from the screen that logIn returns, and next moves the test onto
        // the new screen.
        PostsViewAllActivity.start(logIn(), "Posts", Category(11, "Camping"))
        next()
        // enabled throws while no tile with this caption is shown, so runCatching turns that into
        // null until the Camping post appears.
        await { runCatching { enabled("Two nights out with the new tent #camping") }.getOrNull() }
        await { texts().takeIf { "Camping" in it } }
        tap("Camping")
        next()
        await { texts().takeIf { "Climbing" in it } }
        tap("Climbing")
        returnResult()
        await { runCatching { enabled("Morning bouldering session #climbing") }.getOrNull() }
        assertTrue("Climbing" in texts())
        // After the switch the Camping tile must be gone, so a failed lookup is the pass.
        assertFalse(runCatching { enabled("Two nights out with the new tent #camping") }.isSuccess)
    }
}

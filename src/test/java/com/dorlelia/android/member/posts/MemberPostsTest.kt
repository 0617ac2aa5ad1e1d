/*
 * Opens the member's profile, follows See all to the posts grid, and waits until a tile is usable.
 * It then opens a different tile by its caption and checks that the post shows along with its
 * author's name.
 */
package com.dorlelia.android.member.posts

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** All posts of a member, from their profile's "See all": a grid of photo tiles (described by their captions); a tile opens its post. */
@Config(qualifiers = "w360dp-h1400dp")
class MemberPostsTest : AppDriver() {

    @Test
    fun theMembersPostsOpenFromTheirTiles() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "Top 20%" in it } }
        current.findViewById<View>(R.id.profile_posts_view_all).performClick()
        // runCatching turns a failing enabled call into null, so the wait goes on while the tile
        // is not yet there.
        await { runCatching { enabled("Broke in the new trail runners on the ridge loop #trailrunning") }.getOrNull() }
        tap("Morning bouldering session #climbing")
        // The texts are joined before searching, so the caption still matches when it is part of a
        // longer text.
        await { texts().takeIf { "Morning bouldering session #climbing" in it.joinToString() } }
        assertTrue("Morgan Reyes" in texts())
    }
}

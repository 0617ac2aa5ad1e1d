package com.dorlelia.android.member.posts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.ui.fragment.CommentsFragment
import com.dorlelia.android.member.ui.viewmodel.CommentsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import rx.Subscription

/** A post, liking and following its poster, its comments and who liked it (a member or a brand), on a screen tall enough to show the whole post. */
@Config(qualifiers = "w360dp-h1400dp")
class PostTest : AppDriver() {

    private fun click(id: Int) {
        current.findViewById<View>(id).performClick()
        idle(50)
    }

    private fun shownFragment() = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flFragment)

    @Test
    fun aLinkShowsThePost() {
        logIn()
        openLink("inspired/1")
        assertTrue(texts().containsAll(listOf("Jamie Chen", "Following", "2", "First light over the lake at camp #camping #sunrise at Lake Dillon",
            "Priya Natarajan What a view!")))
    }

    @Test
    fun aLinkToADeletedPostSaysItNoLongerExists() {
        logIn()
        openLink("inspired/999")
        await { texts().takeIf { "This post no longer exists" in it } }
    }

    @Test
    fun theMemberLikesAPostUnlikesItAndFollowsThePoster() {
        logIn()
        openLink("inspired/3")
        assertTrue(texts().containsAll(listOf("Alex Okafor", "Follow", "0")))
        click(R.id.feed_item_heart_like_button)
        tap("Follow")
        openLink("inspired/3")
        assertTrue(texts().containsAll(listOf("1", "Following")))
        click(R.id.feed_item_heart_like_button)
        openLink("inspired/3")
        assertTrue("0" in texts())
    }

    /** Following a poster, for a member whose own profile is private: a public poster still offers Follow, and the follow is kept. */
    @Test
    fun aMemberWithAPrivateProfileFollowsAPublicPoster() {
        logIn("priya.natarajan@example.com", "Cedar-Ridge-1003")
        openLink("inspired/3")
        assertTrue(texts().containsAll(listOf("Alex Okafor", "Follow")))
        tap("Follow")
        openLink("inspired/3")
        assertTrue("Following" in texts())
    }

    @Test
    fun theMemberCommentsOnAPostAndDeletesTheirOwnComment() {
        logIn()
        openLink("inspired/1")
        click(R.id.feed_item_comment_icon)
        assertEquals(listOf("Comments", "Priya Natarajan", "What a view!", "Morgan Reyes", "Which site is that?"), texts().take(5))
        type("Write a comment", "North shore, site 12")
        tap("Send")
        idle(100)
        current.findViewById<RecyclerView>(R.id.comment_recycler).children
            .first { row -> (row as ViewGroup).children.any { (it as? TextView)?.text?.toString() == "Which site is that?" } }.performLongClick()
        idle(20)
        choose("Delete")
        openLink("inspired/1")
        assertTrue("Morgan Reyes North shore, site 12" in texts())
        assertFalse("Morgan Reyes Which site is that?" in texts())
    }

    /** After a comment is posted, the post is fetched again off the main thread: the progress still shows when the post's answer is taken, and closes when the fetch answers; the new comment is listed. */
    @Test
    fun theFetchAfterAPostedCommentDoesNotHoldUpTheScreen() {
        logIn()
        openLink("inspired/1")
        click(R.id.feed_item_comment_icon)
        type("Write a comment", "North shore, site 12")
        val comments = ReflectionHelpers.getField<CommentsViewModel>(shownFragment(), "mViewModel").comments
        current.findViewById<View>(R.id.add_comment_button).performClick()
        // The main thread's tasks one at a time, up to the one that takes the post's answer (the post's subscription then ends).
        runTasksUntil { ReflectionHelpers.getField<Subscription>(shownFragment(), "mPostCommentSubscription").isUnsubscribed }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        await { current.findViewById<TextView>(R.id.comment_text).text.takeIf { it.isEmpty() } }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        await { comments.values.any { it.message == "North shore, site 12" }.takeIf { it } }
    }

    /** Opening the comments fetches the post off the main thread: the screen is up before the comments arrive, and they show once the fetch answers. */
    @Test
    fun openingTheCommentsDoesNotHoldUpTheScreen() {
        logIn()
        openLink("inspired/1")
        current.findViewById<View>(R.id.feed_item_comment_icon).performClick()
        // The main thread's tasks one at a time, up to the one that resumes the comments screen.
        runTasksUntil { (shownFragment() as? CommentsFragment)?.isResumed == true }
        assertTrue(ReflectionHelpers.getField<CommentsViewModel>(shownFragment(), "mViewModel").comments.isEmpty())
        await { texts().takeIf { "What a view!" in it } }
    }

    /** Runs the main thread's tasks one at a time, waiting while it is idle, until [done]. */
    private fun runTasksUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(2000) { if (!done()) if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
    }

    @Test
    fun anEmptyCommentIsNotPosted() {
        logIn()
        openLink("inspired/1")
        click(R.id.feed_item_comment_icon)
        tap("Send")
        assertEquals("Please write a comment", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun whoLikedAPostOpensTheLikersProfileOrBrandPage() {
        logIn()
        openLink("inspired/1")
        click(R.id.feed_item_likes_button)
        assertEquals(listOf("Likes", "Priya Natarajan", "Trailhead Gear"), texts().take(3))
        tap("Priya Natarajan")
        assertTrue(shownFragment() is ProfileFragment)
        current.onBackPressed()
        idle(20)
        tap("Trailhead Gear")
        assertTrue(shownFragment() is CommunityPageFragment)
        await { texts().takeIf { "Tents and packs built for the long trail." in it } }
    }
}

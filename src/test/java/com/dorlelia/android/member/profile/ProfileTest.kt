/*
 * Views profiles: the member's own with its details and share link, a private profile that is
 * shared only after a warning, another member's profile opened by link to follow and unfollow, and
 * a link to a member that does not exist. Sharing is checked on the text extra of the intent the
 * app sends out. Follow changes are checked on the follower count and the button label, both after
 * the tap and after reopening the link.
 */
package com.dorlelia.android.member.profile

import android.content.Intent
import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job: view a profile, the member's own or another member's; follow, unfollow and share. */
@Config(qualifiers = "h2000dp")
class ProfileTest : AppDriver() {

    /**
     * Unlike ProfileDriver's version, this waits for the ranking text rather than the
     * accomplishments count, and returns nothing.
     */
    private fun viewOwnProfile() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "Top 20%" in it } }
    }

    @Test
    fun theMemberViewsAndSharesTheirProfile() {
        viewOwnProfile()
        assertTrue(texts().containsAll(listOf("Morgan Reyes", "Denver, Colorado · Member since 2020", "3 followers", "2 following",
            "Running", "Camping", "Trail runner and gear tester. Ask me about ultralight camping.")))
        current.findViewById<View>(R.id.share_profile_button).performClick()
        // The shared text is the profile url: the server's base url, then user, the member's uuid,
        // then profile.
        assertEquals(server.url + "user/4b6f0c2e-8d1a-4f3e-9c55-1a2b3c4d5e6f/profile", nextIntent().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPrivateProfileIsSharedOnlyAfterTheWarning() {
        logIn("priya.natarajan@example.com", "Cedar-Ridge-1003").findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "Priya Natarajan" in it } }
        current.findViewById<View>(R.id.share_profile_button).performClick()
        idle(20)
        // For a private profile the share button first shows a warning, and only its share action
        // sends the intent.
        tap(app.getString(R.string.profile_share_action))
        assertEquals(server.url + "user/9a1b2c3d-4e5f-4a6b-8c7d-0e1f2a3b4c5d/profile", nextIntent().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aLinkOpensAnotherMembersProfileToFollowAndUnfollow() {
        logIn()
        openLink("user/2f3e4d5c-6b7a-4c8d-9e0f-1a2b3c4d5e6f/profile")
        assertTrue(texts().containsAll(listOf("Alex Okafor", "0 followers", "2 following", "Follow")))
        tap("Follow")
        // Follow raises the count from 0 to 1 and the label turns to the singular follower;
        // tapping Following then undoes both.
        await { texts().takeIf { "1 follower" in it && "Following" in it } }
        openLink("user/2f3e4d5c-6b7a-4c8d-9e0f-1a2b3c4d5e6f/profile")
        assertTrue(texts().containsAll(listOf("1 follower", "Following")))
        tap("Following")
        await { texts().takeIf { "0 followers" in it && "Follow" in it } }
    }

    @Test
    fun aLinkToAnUnknownMemberSaysSo() {
        logIn()
        openLink("user/00000000-0000-0000-0000-000000000000/profile")
        // The message comes as a toast, so it is read from ShadowToast rather than from the
        // screen's texts.
        assertEquals(app.getString(R.string.profile_user_does_not_exist), ShadowToast.getTextOfLatestToast())
    }
}

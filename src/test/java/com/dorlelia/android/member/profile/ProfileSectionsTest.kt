package com.dorlelia.android.member.profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.userposts.UserPostsFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job: the profile's sections: category rankings, expert bio (view and edit), posts preview and see all, current affiliations. */
@Config(qualifiers = "h2000dp")
class ProfileSectionsTest : ProfileDriver() {

    @Test
    fun theSectionsShowRankingsAndAffiliationsAndTheBioIsEditedOnTheServer() {
        val main = viewOwnProfile()
        assertTrue(texts().containsAll(listOf("Top 20%", "Running", "Expert", "Camping", "Add affiliation", "Summit Outfitters Staff", "Ridgeline Running Club")))
        tap("Edit")
        val edit = next()
        edit.findViewById<TextView>(R.id.expert_bio_edit_description).text = "Guide on the Colorado Trail."
        tap("Save")
        await { edit.isFinishing.takeIf { it } }
        shadowOf(main).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        current = main
        await { texts().takeIf { "Guide on the Colorado Trail." in it } }
        main.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "Guide on the Colorado Trail." in it } }
    }

    /** The save goes to the server off the main thread: the screen is still up right after the tap, and closes when the server answers. */
    @Test
    fun savingTheBioLeavesTheScreenRunningUntilTheServerAnswers() {
        viewOwnProfile()
        tap("Edit")
        val edit = next()
        edit.findViewById<TextView>(R.id.expert_bio_edit_description).text = "Guide on the Colorado Trail."
        edit.findViewById<View>(R.id.toolbar_text_button).performClick()
        assertFalse(edit.isFinishing)
        await { edit.isFinishing.takeIf { it } }
    }

    @Test
    fun seeAllOpensTheMembersPosts() {
        val main = viewOwnProfile() as FragmentActivity
        tap("See all (2)")
        await { main.supportFragmentManager.findFragmentById(R.id.flFragment) as? UserPostsFragment }
    }

    @Test
    fun manageOpensTheAffiliationManagementPage() {
        val main = viewOwnProfile() as FragmentActivity
        tap("Manage current (2)")
        val page = await { main.supportFragmentManager.findFragmentById(R.id.flFragment) as? EVWebViewFragment }
        assertEquals(server.url + "affiliations/manage", page.requireArguments().getString(EVWebViewFragment.KEY_URL))
    }

    /** The member accepts the affiliations page's untrusted certificate; when the host later shows another one, of the same names, the app asks again. */
    @Test
    fun anAcceptedCertificateDoesNotPassAnotherOfTheSameNames() {
        val main = viewOwnProfile() as FragmentActivity
        tap("Manage current (2)")
        await { main.supportFragmentManager.findFragmentById(R.id.flFragment) as? EVWebViewFragment }
        val page = webView()
        assertAnAcceptedCertificateDoesNotPassAnother(page, server.url + "affiliations/manage")
    }
}

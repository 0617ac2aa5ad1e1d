/*
 * Opens recommendations by link and drives the detail screen's actions: voting, following,
 * sharing, opening the product, commenting, editing, deleting and reporting. Each action is
 * checked in the test server's seeded data, read through seeded and polled with await until the
 * app's request has landed. review looks a review up by id and returns null once it is gone, and
 * member reads the first seeded member.
 */
package com.dorlelia.android.member.content

import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RecommendationDetailTest : ContentDriver() {
    /**
     * The reviewer id that the follow test looks for in the member's followingUuids.
     */
    private val alex = "2f3e4d5c-6b7a-4c8d-9e0f-1a2b3c4d5e6f"

    /**
     * Returns null when no review has [id], which is what deleteOwn waits for.
     */
    private fun review(id: Long) = seeded("reviews")!!.asJsonArray.map { it.asJsonObject }.find { it["id"].asLong == id }
    private fun member() = seeded("members")!!.asJsonArray[0].asJsonObject

    /** A link opens another member's recommendation; the member votes it up, follows the reviewer, shares it and opens the product. */
    @Test
    fun voteFollowShareAndOpenTheProduct() {
        logIn()
        openLink("inspired/recommendation/6102")
        shows("The lugs hold on wet granite")
        click(R.id.recommendation_detail_thumbs_up)
        // Polls until the server counts two up votes on the review.
        await { review(6102)!!["upVotes"].asInt.takeIf { it == 2 } }
        click(R.id.recommendation_detail_follow)
        // The follow has landed once the member's followingUuids holds the alex value.
        await { member()["followingUuids"].asJsonArray.any { it.asString == alex }.takeIf { it } }
        click(R.id.recommendation_detail_share)
        // Sharing fires a chooser intent, and the intent actually shared travels in its
        // EXTRA_INTENT.
        val shared = nextIntent().getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The shared text is the review's title, a newline, then the product's shop URL on the
        // test server.
        assertEquals("Grippy on wet rock\n${server.url}shop/product/RF-TR-1", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
        tap("Show product")
        await { current.findViewById<android.webkit.WebView>(R.id.webview) }
    }

    /** The member deletes their own recommendation from its more menu. */
    @Test
    fun deleteOwn() {
        logIn()
        openLink("inspired/recommendation/6103")
        shows("My go-to shoe for long trail days")
        click(R.id.recommendation_detail_more_menu_button)
        // The more menu is a popup, so menuItem finds Delete in the popup's list; the tap that
        // follows confirms in the dialog.
        menuItem(app.getString(R.string.menu_delete))
        tap(app.getString(R.string.menu_delete))
        await { (review(6103) == null).takeIf { it } }
    }

    /** A review link that carries a product code instead of an id reports that the review could not be loaded. */
    @Test
    fun productCodeLink() {
        logIn()
        openLink("review/TG-TENT-2")
        // Polls the latest toast until it shows the load-failure message.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.recommendation_detail_load_full_review_failure) } }
    }

    /** Add a comment, edit it, delete it. */
    @Test
    fun commentAddEditDelete() {
        logIn()
        openLink("inspired/recommendation/6101")
        shows("Pitched it alone in the wind on the first try.")
        // The same string labels both the entry that opens the comment dialog and the dialog's
        // input field.
        tap(app.getString(R.string.comments_create_comment_dialog))
        type(app.getString(R.string.comments_create_comment_dialog), "Which stakes do you use?")
        tap(app.getString(R.string.submit))
        val list = current.findViewById<RecyclerView>(R.id.recommendation_detail_comments_list)
        // The two comments already there plus the new one make three items, so the new one sits at
        // position 2.
        await { (list.adapter!!.itemCount == 3).takeIf { it } }
        // The same comments array is read again below to check the edit.
        val comments = review(6101)!!["comments"].asJsonArray
        assertEquals("Which stakes do you use?", comments.last().asJsonObject["body"].asString)
        // Idling lets the list lay out the new row before its view holder is fetched.
        idle(20)
        // A long press on the row opens its edit and delete menu.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performLongClick()
        idle(20)
        tap(app.getString(R.string.menu_edit))
        type(app.getString(R.string.comments_create_comment_dialog), "Which stakes do you carry?")
        tap(app.getString(R.string.submit))
        await { (comments.last().asJsonObject["body"].asString == "Which stakes do you carry?").takeIf { it } }
        shows("Which stakes do you carry?")
        list.findViewHolderForAdapterPosition(2)!!.itemView.performLongClick()
        idle(20)
        tap(app.getString(R.string.menu_delete))
        // The delete is confirmed with the platform's yes string.
        tap(app.getString(android.R.string.yes))
        await { (review(6101)!!["comments"].asJsonArray.size() == 2).takeIf { it } }
    }

    /** The member edits their own recommendation from its more menu; the change is saved. */
    @Test
    fun editOwn() {
        logIn()
        openLink("inspired/recommendation/6103")
        shows("My go-to shoe for long trail days")
        click(R.id.recommendation_detail_more_menu_button)
        menuItem(app.getString(R.string.menu_edit))
        shows("Ridgeline Trail Runner - Ridgeline Footwear")
        // type finds the field by its current text, the saved title, and replaces it.
        type("Light and fast", "Light, fast and dry")
        tap("Next")
        tap("Submit")
        shows("Great review, thank you!")
        assertEquals("Light, fast and dry", review(6103)!!["title"].asString)
        // A review of another seeded product opens its form too.
        openLink("inspired/recommendation/6104")
        shows("Half a litre in under three minutes")
        click(R.id.recommendation_detail_more_menu_button)
        menuItem(app.getString(R.string.menu_edit))
        shows("Summit Canister Stove - Trailhead Gear")
    }

    /** Report another member's recommendation; the reason reaches the server. */
    @Test
    fun report() {
        logIn()
        openLink("inspired/recommendation/6101")
        shows("Pitched it alone in the wind on the first try.")
        click(R.id.recommendation_detail_more_menu_button)
        menuItem(app.getString(R.string.menu_report))
        shows("Select a reason")
        tap("Irrelevant")
        type("Add details (optional)", "Not about this tent")
        tap("Submit")
        // The ?. calls return null while no flag exists, so await keeps polling.
        val flag = await { review(6101)!!["flags"]?.asJsonArray?.firstOrNull()?.asJsonObject }
        // The picked reason reaches the server as IRRELEVANT, and the typed details as notes.
        assertEquals("IRRELEVANT" to "Not about this tent", flag["flagReason"].asString to flag["notes"].asString)
        shows("Thanks for your report")
    }
}

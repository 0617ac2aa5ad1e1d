/*
 * Creates recommendations through the dialog from three starting points and checks what the test
 * server keeps: a product page's CREATE_REVIEW action, an order's item and the profile's add
 * button. submit fills the rating and review, runs the caller's media step, then picks familiarity
 * and category with frames paused. rateAndSubmit then asserts the fields of the last review the
 * server keeps. Photo tests go through the host gallery and a local CloudinaryServer, whose
 * uploads are compared with the saved images.
 */
package com.dorlelia.android.member.content

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.host.HostGallery
import com.dorlelia.android.member.host.HostTls
import com.dorlelia.stub.CloudinaryServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class RecommendationCreateTest : ContentDriver() {
    private fun fillRating() {
        // The tapped 9 and 4 stars reach the server as rating 9 and stars 4, which rateAndSubmit
        // checks.
        tap("9")
        tap("4 stars")
        type("Recommendation", "Roomy and quick")
        type("What do you like about this product?", "Pitches in minutes and stays dry.")
    }

    /** Rates and writes the review of the product shown, adds its [media], chooses familiarity and category, and taps Submit. */
    private fun submit(media: () -> Unit) {
        fillRating()
        tap("Next")
        // The media step runs on the second page, after Next and before the menus.
        media()
        // The menus are popups that poll their place on every frame: frames follow the clock here.
        ShadowChoreographer.setPaused(true)
        // Frames stay paused from here until framesAsBefore runs after the test.
        tap("How familiar are you with this product?")
        tap("I have used it")
        tap("Select a category")
        tap("Camping")
        tap("Submit")
    }

    /** [submit]s the review: the server keeps it. */
    private fun rateAndSubmit(media: () -> Unit = {}): JsonObject {
        submit(media)
        shows("Great review, thank you!")
        // The new review is taken to be the last one in the server's reviews array.
        val saved = seeded("reviews")!!.asJsonArray.last().asJsonObject
        assertEquals(listOf("Roomy and quick", "Pitches in minutes and stays dry.", "TG-TENT-2", "9", "4", "11", "2"),
            listOf("title", "body", "entityId", "rating", "stars", "category", "familiarity").map { saved[it].asString })
        return saved
    }

    /** The product page's CREATE_REVIEW action: the recommendation dialog on its product. */
    private fun openFromProductPage(): Activity {
        val page = openLessonPage()
        // The action carries orgId 201, the product code and rating 9; the dialog's title names
        // the product and its brand.
        postMessage(page, """{"action":"CREATE_REVIEW","data":{"orgId":201,"productCode":"TG-TENT-2","rating":9}}""")
        // next returns the dialog's activity, which pickPhoto needs to answer the gallery intent.
        val dialog = next()
        shows("Two-Person Backpacking Tent - Trailhead Gear")
        return dialog
    }

    /** A photo for the review of [dialog], picked in the gallery. */
    private fun pickPhoto(dialog: Activity) {
        tap(app.getString(R.string.add_recommendation_choose_photo))
        tap(app.getString(R.string.choose_from_media))
        // HostGallery.pick answers the gallery intent the dialog fired, taken with nextIntent.
        HostGallery.pick(dialog, nextIntent())
        next()
        returnResult()
    }

    @org.junit.After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    /** The product page's CREATE_REVIEW action opens the recommendation dialog; the review, with a photo from the gallery that goes to Cloudinary, reaches the server, and its page shows the photo. */
    @Test
    fun recommendFromTheProductPage() {
        // use closes the CloudinaryServer when the block ends, even when an assertion fails.
        CloudinaryServer.start(HostTls.server).use { cloudinary ->
            val dialog = openFromProductPage()
            val saved = rateAndSubmit { pickPhoto(dialog) }
            // single fails unless exactly one upload reached the CloudinaryServer.
            val photo = cloudinary.uploads.keys.single()
            // The upload's key must appear in the saved images JSON, which ties the review to the
            // photo.
            assertTrue(photo in saved["images"].toString())
            openLink("inspired/recommendation/${saved["id"].asString}")
            // The wait ends once the detail's product image has a drawable.
            await { current.findViewById<ImageView>(R.id.recommendation_detail_product_image).drawable }
        }
    }

    /** With Cloudinary out of reach the photo's upload fails: the review is not sent, and Submit takes a tap again. */
    @Test
    fun aFailedPhotoUploadLeavesTheReviewUnsent() {
        val dialog = openFromProductPage()
        // The count is read before submitting, so the check compares against the state before the
        // submit.
        val reviews = seeded("reviews")!!.asJsonArray.size()
        submit { pickPhoto(dialog) }
        // With no CloudinaryServer started, the upload fails and Submit becomes enabled again.
        await { enabled("Submit").takeIf { it } }
        assertEquals(reviews, seeded("reviews")!!.asJsonArray.size())
    }

    /** An order's item opens the dialog on its product (Profile, Orders, the order's details, the item's recommend entry). */
    @Test
    fun recommendAnOrderedItem() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(50)
        tap("Orders")
        // Waits for the first order's view holder, then clicks its details button.
        await { current.findViewById<RecyclerView>(R.id.orders_list).findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.order_details_button).performClick()
        shows("Recommend to a Friend")
        tap("Recommend to a Friend")
        next()
        shows("Two-Person Backpacking Tent - Trailhead Gear")
        rateAndSubmit()
    }

    /** The Profile's add button opens the dialog without a product: a search finds it by name, the order history lists it as bought; Next waits for the review's text. */
    @Test
    fun findTheProductBySearchOrInOrders() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(50)
        tap("View Profile")
        shows("See all (2)")
        tap("Make a recommendation")
        tap(app.getString(R.string.find_review_product))
        // The search field is found by its empty current text.
        type("", "tent")
        shows("Two-Person Backpacking Tent")
        tap("") // the top bar's back arrow (described by an empty text) returns to the two choices
        tap(app.getString(R.string.choose_from_order_history))
        shows("Purchased November 20, 2026")
        tap("Two-Person Backpacking Tent")
        shows("Two-Person Backpacking Tent - Trailhead Gear")
        tap("9")
        tap("4 stars")
        // With rating and stars set but no text, Next stays disabled; typing this one field
        // enables it while the title is left empty.
        assertEquals(false, enabled("Next"))
        type("What do you like about this product?", "Pitches in minutes and stays dry.")
        assertEquals(true, enabled("Next"))
    }
}

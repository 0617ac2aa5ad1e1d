package com.dorlelia.android.member.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class RecommendationCreateTest : ContentDriver() {
    private fun fillRating() {
        tap("9")
        tap("4 stars")
        type("Recommendation", "Roomy and quick")
        type("What do you like about this product?", "Pitches in minutes and stays dry.")
    }

    /** Rates and writes the review of the product shown, chooses familiarity and category, submits it: the server keeps it. */
    private fun rateAndSubmit() {
        fillRating()
        tap("Next")
        // The menus are popups that poll their place on every frame: frames follow the clock here.
        ShadowChoreographer.setPaused(true)
        tap("How familiar are you with this product?")
        tap("I have used it")
        tap("Select a category")
        tap("Camping")
        tap("Submit")
        shows("Great review, thank you!")
        val saved = seeded("reviews")!!.asJsonArray.last().asJsonObject
        assertEquals(listOf("Roomy and quick", "Pitches in minutes and stays dry.", "TG-TENT-2", "9", "4", "11", "2"),
            listOf("title", "body", "entityId", "rating", "stars", "category", "familiarity").map { saved[it].asString })
    }

    @org.junit.After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    /** R1: the product page's CREATE_REVIEW action opens the recommendation dialog; the review reaches the server. */
    @Test
    fun recommendFromTheProductPage() {
        val page = openLessonPage()
        postMessage(page, """{"action":"CREATE_REVIEW","data":{"orgId":201,"productCode":"TG-TENT-2","rating":9}}""")
        next()
        shows("Two-Person Backpacking Tent - Trailhead Gear")
        rateAndSubmit()
    }

    /** R1: an order's item opens the dialog on its product (Profile, Orders, the order's details, the item's recommend entry). */
    @Test
    fun recommendAnOrderedItem() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(50)
        tap("Orders")
        await { current.findViewById<RecyclerView>(R.id.orders_list).findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.order_details_button).performClick()
        shows("Recommend to a Friend")
        tap("Recommend to a Friend")
        next()
        shows("Two-Person Backpacking Tent - Trailhead Gear")
        rateAndSubmit()
    }

    /** R1: the Profile's add button opens the dialog without a product: a search finds it by name, the order history lists it as bought; Next waits for the review's text. */
    @Test
    fun findTheProductBySearchOrInOrders() {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(50)
        tap("View Profile")
        shows("See all (2)")
        click(R.id.recommendation_profile_add_plus)
        tap(app.getString(R.string.find_review_product))
        type("", "tent")
        shows("Two-Person Backpacking Tent")
        tap("") // the top bar's back arrow (described by an empty text) returns to the two choices
        tap(app.getString(R.string.choose_from_order_history))
        shows("Purchased November 20, 2026")
        tap("Two-Person Backpacking Tent")
        shows("Two-Person Backpacking Tent - Trailhead Gear")
        tap("9")
        tap("4 stars")
        assertEquals(false, enabled("Next"))
        type("What do you like about this product?", "Pitches in minutes and stays dry.")
        assertEquals(true, enabled("Next"))
    }
}

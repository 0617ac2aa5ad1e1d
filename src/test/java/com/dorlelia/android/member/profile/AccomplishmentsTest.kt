/*
 * Runs the accomplishments area of the member's own profile: editing and deleting entries, adding
 * one through the category picker and the date dialog, the checks on an empty form, and a double
 * tap on Save. Each test starts from viewOwnProfile, which leaves two accomplishments shown, and
 * keeps the main screen so it can be made current again after the add, edit or delete screens.
 * Results are checked on the profile's counts, on the full list, and on what the server kept for
 * this member's accomplishments.
 */
package com.dorlelia.android.member.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorlelia.android.member.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Job: accomplishments: the list and view all, add (the category picker, the date dialog) and edit (saved and shown), the action sheet and delete. */
@Config(qualifiers = "h2000dp")
class AccomplishmentsTest : ProfileDriver() {

    /** From the profile, the add form with a name and the category Climbing picked in the picker. */
    private fun addClimbingAccomplishment(): Activity {
        // The add form and the picker are separate screens. The form is held as add so its fields
        // can still be read after the picker's choice comes back to it.
        tap(app.getString(R.string.accomplishment_add))
        val add = next()
        add.findViewById<TextView>(R.id.add_accomplishment_name).text = "Colorado Trail thru-hike"
        add.findViewById<View>(R.id.add_accomplishment_category).performClick()
        next()
        await { texts().takeIf { "Climbing" in it } }
        tap("Climbing")
        returnResult()
        return add
    }

    @Test
    fun anAccomplishmentIsEditedAndAnotherDeletedThenTheFullListShowsTheServersList() {
        val main = viewOwnProfile()
        assertTrue(texts().containsAll(listOf("Wilderness First Responder", "Boston Marathon finisher")))
        tap("Wilderness First Responder")
        tap(app.getString(R.string.menu_edit))
        // Editing opens the add form filled in, and only the name is changed.
        next().findViewById<TextView>(R.id.add_accomplishment_name).text = "Wilderness First Responder (recertified)"
        tap(app.getString(R.string.action_bar_menu_save))
        next()
        assertTrue(app.getString(R.string.accomplishment_success_edit_message) in texts())
        // current is set back to the main screen before the next entry there is tapped.
        current = main
        tap("Boston Marathon finisher")
        tap(app.getString(R.string.menu_delete))
        val delete = next()
        tap(app.getString(R.string.menu_delete))
        // Delete asks again on a screen of its own, and the test waits until that screen is
        // finishing after the confirm.
        await { delete.isFinishing.takeIf { it } }
        current = main
        // The main screen still shows the count it first loaded, two. The full list opened from it
        // must carry the edited name and lack the deleted entry.
        tap("View all (2)")
        next()
        val all = await { texts().takeIf { "Wilderness First Responder (recertified)" in it } }
        assertFalse("Boston Marathon finisher" in all)
        assertTrue(app.getString(R.string.accomplishment_add) in all)
    }

    @Test
    fun aNewAccomplishmentTakesItsCategoryFromThePickerAndItsDateFromTheDialog() {
        val main = viewOwnProfile()
        val add = addClimbingAccomplishment()
        // The picker's choice comes back into the form's category field as its name.
        assertEquals("Climbing", add.findViewById<TextView>(R.id.add_accomplishment_category).text.toString())
        add.findViewById<View>(R.id.add_accomplishment_date).performClick()
        idle(20)
        // The date dialog offers a month and a year but no day, and the field then reads as month
        // name and year.
        tap("March")
        tap("2019")
        tap(app.getString(R.string.ok))
        idle(20)
        assertEquals("March 2019", add.findViewById<TextView>(R.id.add_accomplishment_date).text.toString())
        tap(app.getString(R.string.action_bar_menu_save))
        // Saving leads to a confirmation screen with the success message and an offer to add
        // another.
        assertTrue(next().let { texts() }.containsAll(listOf(app.getString(R.string.accomplishment_success_add_message), app.getString(R.string.accomplishment_success_add_another))))
        current = main
        // The profile is opened again from the Profile tab, and it must now count three
        // accomplishments and show the new name with its year.
        main.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "View all (3)" in it } }
        assertTrue(texts().containsAll(listOf("Colorado Trail thru-hike", "2019")))
        // The server keeps accomplishments per member uuid and the new one is last in the list.
        // The category Climbing is kept as category id 12 in its first category factor.
        val kept = kept("accomplishment/ext/1.0/userAccomplishments?userUuid=4b6f0c2e-8d1a-4f3e-9c55-1a2b3c4d5e6f").asJsonArray.last().asJsonObject
        assertEquals(12, kept["categoryFactors"].asJsonArray[0].asJsonObject["categoryId"].asInt)
    }

    @Test
    fun anAccomplishmentNeedsANameAndACategory() {
        viewOwnProfile()
        tap(app.getString(R.string.accomplishment_add))
        next()
        tap(app.getString(R.string.action_bar_menu_save))
        // With nothing filled in, Save shows both errors at once.
        assertTrue(texts().containsAll(listOf(app.getString(R.string.accomplishment_add_empty_name_error), app.getString(R.string.accomplishment_add_empty_category_error))))
    }

    @Test
    fun aSecondTapOnSaveWhileSavingAddsNoSecondAccomplishment() {
        viewOwnProfile()
        val add = addClimbingAccomplishment()
        // Two clicks on the toolbar's Save button with no idle between them, so the second lands
        // while the first save is still under way.
        val save = add.findViewById<View>(R.id.toolbar_text_button)
        save.performClick()
        save.performClick()
        next()
        // The member started with two accomplishments, so three kept means the double click added
        // just one.
        assertEquals(3, kept("accomplishment/ext/1.0/userAccomplishments?userUuid=4b6f0c2e-8d1a-4f3e-9c55-1a2b3c4d5e6f").asJsonArray.size())
    }
}

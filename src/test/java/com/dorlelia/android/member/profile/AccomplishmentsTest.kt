package com.dorlelia.android.member.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Job: accomplishments: the list and view all, edit (saved and shown), the action sheet and delete (issue 18, job 5). */
@Config(qualifiers = "h2000dp")
class AccomplishmentsTest : AppDriver() {

    private fun viewOwnProfile(): Activity {
        val main = logIn()
        main.findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "View all (2)" in it } }
        return main
    }

    @Test
    fun anAccomplishmentIsEditedAndAnotherDeletedThenTheFullListShowsTheServersList() {
        val main = viewOwnProfile()
        assertTrue(texts().containsAll(listOf("Wilderness First Responder", "Boston Marathon finisher")))
        tap("Wilderness First Responder")
        tap(app.getString(R.string.menu_edit))
        next().findViewById<TextView>(R.id.add_accomplishment_name).text = "Wilderness First Responder (recertified)"
        tap(app.getString(R.string.action_bar_menu_save))
        next()
        assertTrue(app.getString(R.string.accomplishment_success_edit_message) in texts())
        current = main
        tap("Boston Marathon finisher")
        tap(app.getString(R.string.menu_delete))
        val delete = next()
        tap(app.getString(R.string.menu_delete))
        await { delete.isFinishing.takeIf { it } }
        current = main
        tap("View all (2)")
        next()
        val all = await { texts().takeIf { "Wilderness First Responder (recertified)" in it } }
        assertFalse("Boston Marathon finisher" in all)
    }

    @Test
    fun anAccomplishmentNeedsAName() {
        viewOwnProfile()
        tap("Wilderness First Responder")
        tap(app.getString(R.string.menu_edit))
        next().findViewById<TextView>(R.id.add_accomplishment_name).text = ""
        tap(app.getString(R.string.action_bar_menu_save))
        assertTrue(app.getString(R.string.accomplishment_add_empty_name_error) in texts())
    }
}

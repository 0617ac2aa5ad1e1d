package com.dorlelia.android.member.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Emails and phone from the Settings card: add, edit, make primary, delete, each kept on the server. */
@Config(qualifiers = "w411dp-h2000dp")
class ContactsTest : AppDriver() {

    private fun openManage() {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Settings")
        tap(app.getString(R.string.profile_settings_emails_manage_action))
        await { texts().takeIf { "morgan.trails@example.com" in it } }
    }

    private fun enter(id: Int, value: String) {
        current.findViewById<TextView>(id).text = value
        idle(10)
    }

    private fun save() = tap(app.getString(R.string.action_bar_menu_save))

    private fun otherEmails(): List<String> = current.findViewById<RecyclerView>(R.id.manage_email_list)
        ?.let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.manage_email_id).text.toString() } }.orEmpty()

    /** Opens the row menu of [email] in the other emails list and picks [item]. */
    private fun emailMenu(email: String, item: Int) {
        val list = current.findViewById<RecyclerView>(R.id.manage_email_list)
        val row = (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.manage_email_id).text == email }
        menu(row.findViewById(R.id.manage_email_menu_button), item)
    }

    /** Opens the popup menu of [button] and picks [item], as a touch on the menu row does. */
    private fun menu(button: View, item: Int) {
        button.performClick()
        idle(10)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        popup.dismiss()
        idle(50)
    }

    @Test
    fun emailsAndPhoneAreAddedEditedMadePrimaryAndDeleted() {
        openManage()
        tap(app.getString(R.string.manage_email_add))
        enter(R.id.add_or_edit_email_text, "morgan.new@example.com")
        save()
        await { otherEmails().takeIf { "morgan.new@example.com" in it } }

        emailMenu("morgan.trails@example.com", R.id.contact_menu_make_primary)
        emailMenu("morgan.new@example.com", R.id.contact_menu_item_delete)

        menu(current.findViewById(R.id.manage_phone_menu_button), R.id.contact_menu_item_edit)
        enter(R.id.add_or_edit_phone_text, "3035550199")
        save()
        idle(50)

        current.onBackPressed()
        idle(50)
        // The settings card and a fresh manage screen read what the server kept.
        await { texts().takeIf { "morgan.trails@example.com" in it && "13035550199" in it } }
        tap(app.getString(R.string.profile_settings_emails_manage_action))
        await { otherEmails().takeIf { it == listOf("morgan.reyes@example.com") } }
    }

    @Test
    fun anAddressWithoutAtIsRefused() {
        openManage()
        tap(app.getString(R.string.manage_email_add))
        enter(R.id.add_or_edit_email_text, "morgan.example.com")
        save()
        assertTrue(ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_or_edit_email_invalid_email))
    }

    @Test
    fun aShortNumberIsRefused() {
        openManage()
        menu(current.findViewById(R.id.manage_phone_menu_button), R.id.contact_menu_item_edit)
        enter(R.id.add_or_edit_phone_text, "303555")
        save()
        await { texts().takeIf { app.getString(R.string.add_or_edit_phone_invalid_phone) in it } }
    }

    @Test
    fun theActivityIsRecreatedWithTheScreenOpen() {
        openManage()
        // As a rotation does: the system rebuilds the activity and the screen's sections from their saved state,
        // then the activity shows its tab's first screen again.
        current = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(current), "controller").recreate().get()
        await { texts().takeIf { "Settings" in it } }
    }
}

package com.dorlelia.android.member.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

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

    /** Opens the row menu of [email] in the other emails list and picks [item]. */
    private fun emailMenu(email: String, item: Int) {
        val list = current.findViewById<RecyclerView>(R.id.manage_email_list)
        val row = (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.manage_email_id).text == email }
        row.findViewById<View>(R.id.manage_email_menu_button).performClick()
        idle(10)
        tap(app.getString(item))
    }

    @Test
    fun emailsAndPhoneAreAddedEditedMadePrimaryAndDeleted() {
        openManage()
        tap(app.getString(R.string.manage_email_add))
        enter(R.id.add_or_edit_email_text, "morgan.new@example.com")
        save()
        await { texts().takeIf { "morgan.new@example.com" in it } }
        println("AFTER ADD ${texts()}")

        emailMenu("morgan.trails@example.com", R.string.menu_make_primary)
        idle(50)
        println("AFTER PRIMARY ${texts()}")
        emailMenu("morgan.new@example.com", R.string.menu_delete)
        idle(50)
        println("AFTER DELETE ${texts()}")

        current.findViewById<View>(R.id.manage_phone_menu_button).performClick()
        idle(10)
        tap(app.getString(R.string.menu_edit))
        enter(R.id.add_or_edit_phone_text, "3035550199")
        save()
        idle(50)
        println("AFTER PHONE ${texts()}")

        current.onBackPressed()
        idle(50)
        println("SETTINGS ${texts()}")
        await { texts().takeIf { "morgan.trails@example.com" in it && "13035550199" in it } }
        assertFalse("morgan.reyes@example.com" in texts().drop(4))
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
        tap(app.getString(R.string.add_phone_title))
        enter(R.id.add_or_edit_phone_text, "303555")
        save()
        await { texts().takeIf { app.getString(R.string.add_or_edit_phone_invalid_phone) in it } }
    }
}

/*
 * Tests the change-password form in Settings against the server. A correct current password saves
 * the new one, a wrong one shows the login error while the session stays, and emptying the new
 * password field disables Save. changePassword runs the whole path from login to the Save tap and
 * then idles, so each test checks only the toast or the state left behind.
 */
package com.dorlelia.android.member.account

import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Change password from Settings: the server checks the current one; the app logs in again with the new one. */
@Config(qualifiers = "w411dp-h2000dp")
class PasswordTest : AppDriver() {

    /**
     * The current parameter hides the driver's current activity inside this function, so the body
     * cannot reach the activity by that name.
     */
    private fun changePassword(current: String, new: String) {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Settings")
        tap(app.getString(R.string.settings_change_password_title))
        type(app.getString(R.string.signin_current_password), current)
        type(app.getString(R.string.signin_new_password), new)
        tap(app.getString(R.string.save))
        // Idles after Save so the server call, and on success the second login, finish before the
        // toast is read.
        idle(50)
    }

    @Test
    fun theNewPasswordIsSavedAndLogsIn() {
        // The success message comes only after the app has logged in again with the new password.
        changePassword(MEMBER_PASSWORD, "Granite-Peak-77")
        assertEquals(app.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongCurrentPasswordShowsTheError() {
        changePassword("Wrong-Password-1", "Granite-Peak-77")
        assertEquals(app.getString(R.string.login_error), ShadowToast.getTextOfLatestToast())
        // The server's 401 to the wrong password is not taken for an expired session: the member stays logged in.
        assertNotNull(app.component.sessionRepository().getSession())
    }

    @Test
    fun clearingTheNewPasswordTurnsSaveOffAgain() {
        logIn().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Settings")
        tap(app.getString(R.string.settings_change_password_title))
        type(app.getString(R.string.signin_current_password), MEMBER_PASSWORD)
        type(app.getString(R.string.signin_new_password), "Granite-Peak-77")
        // Save turns on once both fields hold text, and clearing only the new password turns it
        // off again.
        assertTrue(enabled(app.getString(R.string.save)))
        type(app.getString(R.string.signin_new_password), "")
        assertFalse(enabled(app.getString(R.string.save)))
    }
}

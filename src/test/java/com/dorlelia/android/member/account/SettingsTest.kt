package com.dorlelia.android.member.account

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import javax.inject.Provider

/** The Settings hub from the Profile tab and its sections: favourite categories, privacy, other settings. */
@Config(qualifiers = "w411dp-h2000dp")
class SettingsTest : AppDriver() {

    private lateinit var main: Activity

    private fun openSettings() {
        if (!::main.isInitialized) main = logIn()
        current = main
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        idle(20)
        tap("Settings")
        await { texts().takeIf { "Version 4.7.0 (155)" in it } }
    }

    @Test
    fun theHubShowsEachSectionFromTheServer() {
        openSettings()
        assertTrue(texts().containsAll(listOf("Morgan Reyes", "United States - Colorado", "morgan.reyes@example.com", "13035550142",
            "Camping", "Running", "Anyone can see your profile.", "Version 4.7.0 (155)")))
        tap(app.getString(R.string.settings_privacy_policy))
        val browser = nextIntent()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(server.url + "privacy-policy/", browser.dataString)
    }

    @Test
    fun favouriteCategoriesAreSavedAndShown() {
        openSettings()
        tap(app.getString(R.string.settings_manage_favorite_categories))
        next()
        tap("Cycling")
        tap("Save 3 favorites")
        await { current.takeIf { it.isFinishing } }
        openSettings()
        await { texts().takeIf { it.containsAll(listOf("Camping", "Cycling", "Running")) } }
    }

    /** The favourite categories load off the main thread: the section is still loading when it resumes, and shows them when the server answers. */
    @Test
    fun favouriteCategoriesLoadWithoutHoldingUpTheScreen() {
        main = logIn()
        val loadingOnResume = mutableListOf<Boolean>()
        (main as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is ProfileSettingsCategoriesFragment) loadingOnResume += ReflectionHelpers.getField<ProfileSettingsCategoriesViewModel>(f, "mViewModel").isLoading.get()
            }
        }, true)
        openSettings()
        await { texts().takeIf { it.containsAll(listOf("Camping", "Running")) } }
        assertEquals(listOf(true), loadingOnResume)
    }

    /** Waits until every call that the app made to the server has answered and the main thread has handled the answers. */
    private fun answered() {
        val client = ReflectionHelpers.getField<Provider<OkHttpClient>>(app.component, "provideOkHttpClientProvider").get()
        await { client.dispatcher.runningCallsCount().takeIf { it == 0 } }
        idle(5)
    }

    @Test
    fun profileVisibilitySetOnThePrivacyPageShowsOnTheNextVisit() {
        openSettings()
        // The privacy section refreshes the member as it shows (view model init, setUpUI, onResume).
        answered()
        assertTrue(app.getString(R.string.settings_privacy_description_public) in texts())
        tap(app.getString(R.string.settings_privacy_update))
        assertEquals(server.url + "account/privacy", shadowOf(await { webView() }).lastLoadedUrl)
        // The page's form, as the member sends it.
        asMember("account/privacy?visibility=PRIVATE").run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
        }
        // Back on Settings the section refreshes the member again; its view model reads the flag from the
        // user cache, which the refresh updates only afterwards (postValue), so the flag shows on the next visit.
        main.onBackPressed()
        answered()
        main.onBackPressed()
        idle(20)
        tap("Settings")
        await { texts().takeIf { app.getString(R.string.settings_privacy_description_private) in it } }
    }
}

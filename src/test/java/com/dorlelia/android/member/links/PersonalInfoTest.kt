/*
 * Drives the settings personal-info screen against the stub server and reads the server's first
 * member record by reflection to check what was saved. The edit test changes the name, birth year
 * and country, passes the unsaved-changes prompt, saves, then reopens the form to check that the
 * values come back. The photo tests open the image menu and feed a picture from the gallery or
 * camera helpers through the crop activity. They then wait until the server's avatar URL is also
 * the one the fragment's view model holds. The hero test also needs the Cloudinary stub to receive
 * the upload.
 */
package com.dorlelia.android.member.links

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment
import com.dorlelia.android.member.host.HostCamera
import com.dorlelia.android.member.host.HostGallery
import com.dorlelia.android.member.host.HostTls
import com.dorlelia.stub.CloudinaryServer
import com.yalantis.ucrop.UCropActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Edit personal info from Settings: name, country and state, the year of birth from its picker, the profile photo from the gallery or the camera through the crop, the hero photo through Cloudinary; the unsaved-changes dialog on back. */
@Config(qualifiers = "h800dp")
class PersonalInfoTest : AppDriver() {

    /** From the launcher to the personal-info screen's photo menu of the avatar (or of [photo]); the main screen. */
    private fun openPhotoMenu(photo: Int = R.id.personal_info_profile_image_edit): Activity {
        val main = logIn()
        tap("Profile")
        tap("Settings")
        tap(app.getString(R.string.menu_edit))
        // next() yields the personal-info activity started by Edit, and clicking the chosen
        // photo's edit view opens its menu.
        next().findViewById<View>(photo).performClick()
        // Idling lets the menu appear before the caller chooses an entry.
        idle(10)
        // The main activity is returned so a caller can point current back at it after the
        // personal-info screen is finished.
        return main
    }

    /** The crop runs on the picture, the avatar reaches the server, and the screen shows the server's new avatar. */
    private fun cropAndSeeTheUploadedAvatar() {
        // The crop activity must be the next one started once the picture arrives.
        assertEquals(UCropActivity::class.java, next()::class.java)
        // The return value of returnResult is used as the personal-info activity, so it must be a
        // FragmentActivity holding the fragment looked up below.
        val info = returnResult() as FragmentActivity
        // The block returns null until the server's member has an avatar, which marks the upload
        // as done.
        val avatar = await { member()["user"].asJsonObject["avatar"]?.asString }
        val fragment = info.supportFragmentManager.findFragmentByTag(SettingsPersonalInfoActivity.PERSONAL_INFO_FRAGMENT) as SettingsPersonalInfoFragment
        // An upload alone does not pass: the view model's profileImage must equal the server's
        // URL, so the screen shows the uploaded avatar.
        await { fragment.viewModel.profileImage.get()?.takeIf { it == avatar } }
    }

    /**
     * The first entry of the stub's member list is the member whose edits the assertions below
     * read back.
     */
    private fun member() = ReflectionHelpers.getField<JsonObject>(server, "data").getAsJsonArray("members")[0].asJsonObject

    @Test
    fun editedInfoIsSavedAndShownOnReturn() {
        val main = logIn()
        tap("Profile")
        tap("Settings")
        tap(app.getString(R.string.menu_edit))
        assertEquals(SettingsPersonalInfoActivity::class.java, next()::class.java)
        val firstName = current.findViewById<TextView>(R.id.personal_info_first_name)
        assertEquals("Morgan", firstName.text.toString())
        // Changing a field makes the form dirty, which is why the back press below asks before
        // leaving.
        firstName.text = "Morgana"
        idle(10)
        // Back with a change asks first; keep editing.
        current.onBackPressed()
        idle(10)
        // Keep editing dismisses the prompt and leaves the form open with its changes, so the
        // edits below carry on.
        tap(app.getString(R.string.prompt_keep_editing))
        // A year from the picker.
        tap("1990")
        tap("1995")
        // Canada and its first province.
        current.findViewById<Spinner>(R.id.personal_info_country_spinner).setSelection(2)
        // The longer idle gives the state list time to fill for the new country before saving.
        idle(30)
        // The toolbar's text button saves, and a successful save finishes the screen.
        current.findViewById<TextView>(R.id.toolbar_text_button).performClick()
        await("the screen did not finish") { current.takeIf { it.isFinishing } }
        assertEquals("Morgana", member()["user"].asJsonObject["firstName"].asString)
        assertEquals(1995, member()["userDemographicDto"].asJsonObject["birthYear"].asInt)
        assertEquals("CA", member()["address"].asJsonObject["countryCode"].asString)
        assertEquals("BC", member()["address"].asJsonObject["state"].asString)
        // The app keeps the saved member for the screens it shows next.
        assertEquals("Morgana Reyes", app.component.userRepository().getUserFromCache()!!.fullName)
        // current is pointed back at the main activity by hand so the next tap finds Edit there.
        current = main
        tap(app.getString(R.string.menu_edit))
        next()
        // The birth-year field reads 0 until the member loads, so the wait skips that value before
        // the comparison.
        assertEquals("1995", await { current.findViewById<TextView>(R.id.personal_info_birth_year).text.toString().takeIf { it != "0" } })
        // The reopened form must show both the saved country and its state by name.
        await { texts().takeIf { it.containsAll(listOf("Canada", "British Columbia")) } }
    }

    @Test
    fun aPhotoFromTheGalleryIsCroppedUploadedAndShown() {
        openPhotoMenu()
        choose(app.getString(R.string.choose_from_media))
        // HostGallery.pick answers the gallery intent that the menu entry started with a picture.
        HostGallery.pick(current, nextIntent())
        cropAndSeeTheUploadedAvatar()
    }

    @Test
    fun aPhotoFromTheCameraIsCroppedUploadedAndShown() {
        openPhotoMenu()
        choose(app.getString(R.string.take_a_photo))
        // The app says why it needs the camera, then asks the system.
        tap(app.getString(android.R.string.ok))
        HostCamera.allow(current)
        val capture = nextIntent()
        // The started intent must be a plain image-capture request, which HostCamera.shoot then
        // answers with a picture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        HostCamera.shoot(current, capture)
        cropAndSeeTheUploadedAvatar()
    }

    @Test
    fun aHeroPhotoGoesToCloudinaryAndShowsOnTheProfile() {
        // The Cloudinary stub is closed by use when the block ends, even after a failed assertion.
        CloudinaryServer.start(HostTls.server).use { cloudinary ->
            val main = openPhotoMenu(R.id.personal_info_hero_image_edit)
            choose(app.getString(R.string.choose_from_media))
            HostGallery.pick(current, nextIntent())
            assertEquals(UCropActivity::class.java, next()::class.java)
            // The crop result is handed back without the avatar checks, since the hero takes a
            // different path.
            returnResult()
            // The hero is stored under mediaFiles.profileHero, and its mobile variation URL is the
            // key the Cloudinary stub's uploads are looked up by.
            val hero = await { member()["mediaFiles"]?.asJsonObject?.get("profileHero") }.asJsonObject["variations"].asJsonObject["mobile"].asString
            assertNotNull(cloudinary.uploads[hero])
            // The personal-info screen is finished by hand and current is pointed at the main
            // activity, whose back press returns to the profile menu so View Profile can be
            // tapped.
            current.finish()
            current = main
            main.onBackPressed()
            idle(20)
            tap("View Profile")
            // The block returns null until the profile's hero image view has a drawable, so the
            // wait covers loading the uploaded image.
            await { main.findViewById<ImageView>(R.id.profile_hero).drawable }
        }
    }
}

/*
 * Creates a photo post. The test opens the gallery from the member's profile, picks and crops a
 * photo, places a brand tag by touching the photo and searching, picks a category and submits. It
 * then reads the server's stored post for the caption, category id and brand key. Two more tests
 * cover a picked file that does not exist, which gives an error toast, and a submit with no
 * category, which is refused with a toast.
 */
package com.dorlelia.android.member.posts

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.host.HostGallery
import com.dorlelia.android.member.host.HostImageDecoder
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A photo post from the profile's add post, tagged with a brand found in the brand search, to the post-successful screen. */
@Config(qualifiers = "w360dp-h1400dp", shadows = [HostImageDecoder::class])
class CreatePostTest : AppDriver() {

    /**
     * The idle after the click lets any screen or change it starts settle before the next step.
     */
    private fun click(id: Int) {
        current.findViewById<View>(id).performClick()
        idle(20)
    }

    /** From the member's profile, New post's gallery entry: the gallery app that it opens. */
    private fun openGallery(): Activity {
        logIn().findViewById<View>(R.id.profile).performClick()
        idle(20)
        tap("View Profile")
        await { texts().takeIf { "Top 20%" in it } }
        tap("New post")
        choose("Choose from gallery")
        // The activity returned is the gallery that New post's chooser entry started, which
        // pickPhoto and the missing-file test answer.
        return next()
    }

    /** From the member's profile, a photo picked in the gallery and cropped: the new post's form. */
    private fun pickPhoto() {
        // The gallery returns a picture, next() moves to the crop screen, and returnResult hands
        // the crop back, leaving the post form current.
        HostGallery.pick(openGallery(), nextIntent())
        next()
        returnResult()
    }

    @Test
    fun theMemberPostsAPhotoWithACategoryAndABrandTag() {
        pickPhoto()
        click(R.id.add_ugc_brand_tag_button)
        next().findViewById<View>(R.id.brand_tag_view).let { photo ->
            val time = SystemClock.uptimeMillis()
            // A down event and an up event 50 ms apart, both at the photo's horizontal centre and
            // a quarter of its height, make a tap that places a tag at that point.
            photo.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, photo.width / 2f, photo.height / 4f, 0))
            photo.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, photo.width / 2f, photo.height / 4f, 0))
        }
        // The idle lets the brand search open after the tap.
        idle(30)
        // Setting the search text runs the brand search, and the wait lasts until the matching
        // brand appears in the results.
        current.findViewById<TextView>(R.id.all_brand_search_edit_text).text = "trail"
        await { texts().takeIf { "Trailhead Gear" in it } }
        tap("Trailhead Gear")
        tap("Done")
        // Done returns the tagged photo to the post form.
        returnResult()
        click(R.id.add_ugc_select_category)
        next()
        await { texts().takeIf { "Camping" in it } }
        tap("Camping")
        // returnResult brings the chosen category back to the form.
        returnResult()
        current.findViewById<TextView>(R.id.add_ugc_expertise_text).text = "Dawn at the trailhead"
        tap("Submit")
        assertEquals(PostSuccessfulActivity::class.java, next()::class.java)
        await { texts().takeIf { "Camping" in it } }
        // The success screen must show both the point earned and its Done button.
        assertTrue(texts().containsAll(listOf("You earned 1 point", "Done")))
        // kept gives the server's JSON for this member's content listing, and the new post is
        // expected as its first result.
        val post = kept("ugc/ext/2.0/content?userUUID=4b6f0c2e-8d1a-4f3e-9c55-1a2b3c4d5e6f").asJsonObject["results"].asJsonArray[0].asJsonObject
        assertEquals("Dawn at the trailhead", post["description"].asString)
        // 11 is the id the stub server gives the category tapped above.
        assertEquals(11, post["categoryIds"].asJsonArray[0].asInt)
        assertEquals("trailhead-gear", post["brandTags"].asJsonArray[0].asJsonObject["orgKey"].asString)
    }

    @Test
    fun aPickedPhotoThatIsNoLongerThereShowsAnError() {
        val picker = openGallery()
        // The content URI points at a cache file that was never written, so opening it fails.
        val gone = FileProvider.getUriForFile(app, "com.dorlelia.android.member.provider", File(app.cacheDir, "gone.jpg"))
        // The result is handed to the gallery's caller directly rather than through HostGallery,
        // with the missing file's URI as its data.
        shadowOf(picker).receiveResult(nextIntent(), Activity.RESULT_OK, Intent().setData(gone))
        idle(20)
        assertEquals(app.getString(R.string.photo_error_cannot_retrieve_selected_image), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPostWithoutACategoryIsNotSent() {
        pickPhoto()
        current.findViewById<TextView>(R.id.add_ugc_expertise_text).text = "Dawn at the trailhead"
        tap("Submit")
        // Without a category the submit is refused before anything is sent, and the toast text is
        // compared as a literal rather than a resource.
        assertEquals("Please select at least one category", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Hosts the screen for creating or editing user content by adding an AddUgcFragment to its content
 * container. The static starters open it with an image action code and editing turned off.
 * onCreate reads the editing flag and the optional feed item from the intent and passes them to
 * the fragment. Analytics events are logged when the screen starts and when it is cancelled
 * through the toolbar home button or back.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.PhotoEditingBaseFragment
import javax.inject.Inject

class AddUgcActivity : DorleliaActivity() {

  @Inject lateinit var analyticsManager: AnalyticsManager

  companion object {
    const val KEY_FEED_ITEM: String = "currentFeedItem"
    const val ADD_UGC_FRAGMENT: String = "AddUgcFragment"
    const val KEY_IS_EDITING: String = "isEditing"

    /**
     * Starts in create mode with no feed item, so the fragment receives false and null.
     */
    fun startTakePhoto(previousActivity: Activity) {
      val intent = Intent(previousActivity, AddUgcActivity::class.java)
      intent.putExtra("imageAction", PhotoEditingBaseFragment.REQUEST_CODE_TAKE_PHOTO)
      intent.putExtra(KEY_IS_EDITING, false)
      ActivityCompat.startActivity(previousActivity, intent, null)
    }

    fun startSelectImage(previousActivity: Activity) {
      val intent = Intent(previousActivity, AddUgcActivity::class.java)
      intent.putExtra("imageAction", PhotoEditingBaseFragment.REQUEST_CODE_PICK_IMAGE)
      intent.putExtra(KEY_IS_EDITING, false)
      ActivityCompat.startActivity(previousActivity, intent, null)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before analyticsManager is used below, because that field is filled in by this
    // injection.
    component.inject(this)
    setContentView(R.layout.activity_content)
    setToolbar()

    val isEditing = intent.getBooleanExtra(KEY_IS_EDITING, false)
    // Checks for the extra first, so a missing feed item yields null.
    val currentFeedItem = if (intent.hasExtra(KEY_FEED_ITEM)) {
      intent.getParcelableExtra<FeedItem>(KEY_FEED_ITEM)
    } else null

    // Runs only on first creation, since on recreation the fragment manager restores the fragment
    // itself. Adding it again would stack a duplicate and log the start twice.
    if (savedInstanceState == null) {
      analyticsManager.logEvent("UGC_Create_Started")
      inflateFragment(isEditing, currentFeedItem)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Both branches defer to super; the home button only adds the cancel event.
    return if (item.itemId == android.R.id.home) {
      analyticsManager.logEvent("UGC_Create_Cancel_Tppd")
      super.onOptionsItemSelected(item)
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onBackPressed() {
    // The event is logged after super, so it fires even once the back navigation has been handled.
    super.onBackPressed()
    analyticsManager.logEvent("UGC_Create_Cancel_Tppd")
  }

  private fun inflateFragment(isEditing: Boolean, currentFeedItem: FeedItem?) {
    // The tag lets the fragment be found again later by ADD_UGC_FRAGMENT.
    supportFragmentManager.beginTransaction()
            .add(R.id.content, AddUgcFragment.newInstance(isEditing, currentFeedItem), ADD_UGC_FRAGMENT)
            .commit()
  }
}

/*
 * Shows a dialog with the locked-module title and message from resources, whose positive button
 * just dismisses it; OpenCampaignLesson calls it for locked lessons.
 */
package com.dorlelia.android.member.feature.campaign.domain

import android.content.DialogInterface
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.fragment.GenericDialogFragment
import javax.inject.Inject

@FragmentScope
class ShowLockedModuleDialog @Inject constructor(private val resources: Resources, private val fragmentManager: FragmentManager) {

  companion object {
    private const val FRAGMENT_TAG = "lockedModuleDialog"
  }

  fun show() {
    val title = resources.getString(R.string.campaign_details_locked_module_title)
    val message = resources.getString(R.string.campaign_details_locked_module_message)
    GenericDialogFragment.newInstance(title, message).apply {
      positiveButtonListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
      // The qualified this picks this class's injected fragmentManager instead of resolving to the
      // dialog's own fragmentManager inside apply, and the fixed tag names the dialog in that
      // manager.
      show(this@ShowLockedModuleDialog.fragmentManager, FRAGMENT_TAG)
    }
  }

}

/*
 * Shows a dialog telling the user a store is disabled, with a positive button that only dismisses
 * it. Fallback text fills in when the store supplies no name or message, and the message goes
 * through TextUtil.htmlText and toString before reaching GenericDialogFragment.
 */
package com.dorlelia.android.member.feature.campaign.domain

import android.content.DialogInterface
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.fragment.GenericDialogFragment
import com.dorlelia.android.member.util.TextUtil
import javax.inject.Inject

@FragmentScope
class ShowDisabledStoreDialog @Inject constructor(private val resources: Resources,
                                                  private val fragmentManager: FragmentManager) {

  companion object {
    private const val FRAGMENT_TAG = "showDisabledStoreDialog"
  }

  fun show(name: String?, message: String?, campaignDetails: CampaignDetails) {

    // The name falls back from the store name to the campaign's orgName and then to the generic
    // stores title.
    val nonNullName = name ?: campaignDetails.orgName ?: resources.getString(R.string.campaign_details_stores_title)
    // The default message is a format string with the resolved name substituted, while a message
    // supplied by the store is used as is, without formatting.
    val nonNullMessage = message ?: resources
        .getString(R.string.campaign_details_stores_disabled_message)
        .let { String.format(it, nonNullName) }

    val dialogTitle = resources.getString(R.string.campaign_details_stores_disabled_title)
    GenericDialogFragment.newInstance(dialogTitle, TextUtil.htmlText(nonNullMessage).toString()).apply {
      positiveButtonListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
      show(this@ShowDisabledStoreDialog.fragmentManager, FRAGMENT_TAG)
    }
  }
}

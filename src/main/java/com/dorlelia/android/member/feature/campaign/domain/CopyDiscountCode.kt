/*
 * Copies a campaign's discount code from PunchoutDetails to the system clipboard and tells the
 * user with a snackbar. When the code is missing, it shows an error snackbar and leaves the
 * clipboard untouched.
 */
package com.dorlelia.android.member.feature.campaign.domain

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.campaign.model.PunchoutDetails
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

@FragmentScope
class CopyDiscountCode @Inject constructor(private val activity: Activity,
                                           private val clipboardManager: ClipboardManager,
                                           private val snackbarPresenter: SnackbarPresenter) {

  fun copy(punchoutDetails: PunchoutDetails) {
    val discountCode = punchoutDetails.discountCode
    // A null code returns early, so nothing is written to the clipboard and only the short error
    // message appears.
    if (discountCode == null) {
      snackbarPresenter.show(R.string.campaign_details_stores_discount_code_copay_error, Snackbar.LENGTH_SHORT)
      return
    }

    // The clip's label is a localized resource string, while the clip text is the code itself.
    val label = activity.resources.getString(R.string.campaign_details_stores_discount_code)
    val clipData = ClipData.newPlainText(label, discountCode)
    clipboardManager.setPrimaryClip(clipData)

    // Success uses a long snackbar and the failure path a short one.
    val message = R.string.campaign_details_stores_discount_code_copied
    snackbarPresenter.show(message, Snackbar.LENGTH_LONG)
  }
}

/*
 * Shows the ask-for-review dialog only when the repository reports it is due and no dialog with
 * that tag is already registered, resetting the repository's logins-since-shown count as it does
 * so.
 */
package com.dorlelia.android.member.domain

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository

import javax.inject.Inject

@FragmentScope
class ShowAskForReview @Inject constructor(
        private val askForReviewRepository: AskForReviewRepository,
        private val fragmentManager: FragmentManager
) {

    fun showIfNecessary() {

        // Checking the tag first stops a second copy from being stacked if this is called again
        // before the first dialog goes away.
        if (fragmentManager.findFragmentByTag("AskForReviewDialogFragment") == null
                && askForReviewRepository.shouldShowDialog()) {
            // The count is reset before the dialog is shown, so the repository's next check starts
            // from this display.
            askForReviewRepository.resetLoginsSinceLastShown()
            AskForReviewDialogFragment.newInstance().show(fragmentManager, "AskForReviewDialogFragment")
        }

    }
}

/*
 * Shows the accomplishment menu dialog only on the viewer's own profile. It first removes any
 * dialog already registered under the menu tag, then logs the tap and shows a fresh dialog built
 * for the tapped accomplishment.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class ShowAccomplishmentDialogUseCase @Inject constructor(
    private val supportFragmentManager: FragmentManager,
    private val analyticsManager: AnalyticsManager
) {

    fun show(accomplishment: UserAccomplishment, isOwnProfile: Boolean) {
        // On other users' profiles nothing is shown and no analytics event is logged.
        if (isOwnProfile.not()) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        val accomplishmentDialog =
            supportFragmentManager.findFragmentByTag(TAG_ACCOMPLISHMENT_MENU)
        // Removing an existing menu keeps repeated taps from stacking dialogs; the transaction is
        // committed only in this case and otherwise left unused.
        if (accomplishmentDialog != null) {
            transaction.remove(accomplishmentDialog).commit()
        }

        analyticsManager.logEventWithProperties("Accomplishment_Tppd", accomplishment)

        // This literal tag equals TAG_ACCOMPLISHMENT_MENU, which the lookup above depends on, so
        // the two must change together.
        AccomplishmentDialogFragment.newInstance(accomplishment)
            .show(supportFragmentManager, "accomplishment_menu")
    }

    companion object {
        private const val TAG_ACCOMPLISHMENT_MENU = "accomplishment_menu"
    }
}

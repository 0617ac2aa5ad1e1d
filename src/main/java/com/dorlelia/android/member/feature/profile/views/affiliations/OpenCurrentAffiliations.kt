/*
 * Moves from a profile to affiliation screens by handing a new fragment to the host activity's
 * injectFragment. Both methods do nothing when the injected Activity is not a MainActivity.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations

import android.app.Activity

import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

import javax.inject.Inject

@FragmentScope
class OpenCurrentAffiliations @Inject constructor(
    private val activity: Activity,
    private val environmentRepository: EnvironmentRepository
) {
    fun open(user: User) {
        (activity as? MainActivity)?.apply {
            // Opens the full affiliations list for this user's uuid, passing true as the second
            // argument.
            injectFragment(AllAffiliationsFragment.newInstance(user.uuid, true))
        }
    }

    fun showTeamPage(affiliation: Affiliation) {
        // Builds the team page address from the current environment's base url and the
        // affiliation's pageUrl.
        val url = environmentRepository.environment.url.newBuilder(affiliation.pageUrl).toString()
        (activity as? MainActivity)?.apply {
            injectFragment(EVWebViewFragment.newInstance(url, null))
        }
    }
}

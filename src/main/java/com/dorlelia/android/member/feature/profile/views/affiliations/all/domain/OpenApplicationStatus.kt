/*
 * Shows the application status page for one team in an in-app web view. The URL is built from the
 * team id by the current environment. It is shown only when the injected activity is a
 * MainActivity; otherwise the call does nothing.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain

import android.app.Activity

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

import javax.inject.Inject

@FragmentScope
class OpenApplicationStatus @Inject constructor(
    private val activity: Activity,
    private val environmentRepository: EnvironmentRepository
) {

    fun open(teamId: Long) {
        // The team id is passed as given and is not checked here.
        val url = environmentRepository.environment.buildApplicationStatusUrl(teamId)

        activity.let {
            (it as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
        }
    }
}

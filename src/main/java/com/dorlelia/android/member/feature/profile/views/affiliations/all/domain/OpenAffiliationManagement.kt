/*
 * Opens the affiliation management web pages inside the app. Each method reads a URL from the
 * current environment, then shows it in an EVWebViewFragment through MainActivity.injectFragment.
 * If the injected activity is not a MainActivity, the call does nothing.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain

import android.app.Activity

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

import javax.inject.Inject

@FragmentScope
class OpenAffiliationManagement @Inject constructor(
    private val activity: Activity,
    private val environmentRepository: EnvironmentRepository) {

    fun open() {
        val url = environmentRepository.environment.affiliationManagementUrl
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
    }

    /**
     * Follows the same path as open() but uses the add URL. The current-affiliations fragment
     * calls this when the user has no affiliations yet.
     */
    fun add() {
        val url = environmentRepository.environment.affiliationManagementAddUrl
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
    }

}

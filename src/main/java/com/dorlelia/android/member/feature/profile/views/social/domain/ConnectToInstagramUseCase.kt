/*
 * Starts the Instagram connection flow: connect reads the connect URL from the injected
 * Environment and opens it in the in-app web view activity, launched from the injected Activity.
 */
package com.dorlelia.android.member.feature.profile.views.social.domain

import android.app.Activity

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity

import javax.inject.Inject

@FragmentScope
class ConnectToInstagramUseCase @Inject constructor(
        private val activity: Activity,
        private val environment: Environment
) {
    fun connect() {
        val url = environment.connectInstagramUrl
        DorleliaWebViewActivity.start(activity, url)
    }
}

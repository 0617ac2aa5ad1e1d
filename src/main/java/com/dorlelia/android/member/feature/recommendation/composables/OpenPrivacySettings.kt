/*
 * Shows the user privacy settings page in an in-app web view fragment placed by the main activity.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Context

import com.dorlelia.android.member.ui.webview.EVWebViewFragment

class OpenPrivacySettings(
    private val context: Context,
    private val viewModel: RecommendationBuilderState,
) {
    operator fun invoke() {
        // If getMainActivity returns null, the call is skipped and nothing opens.
        context.getMainActivity()?.injectFragment(
            EVWebViewFragment.newInstance(
                viewModel.environment.userPrivacySettingsUrl.toString(),
                null
            )
        )
    }
}

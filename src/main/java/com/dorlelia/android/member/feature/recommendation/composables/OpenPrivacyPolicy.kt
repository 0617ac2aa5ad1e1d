/*
 * Opens the environment's privacy policy address in whatever app handles ACTION_VIEW, through a
 * launcher the caller supplies.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

class OpenPrivacyPolicy(
    private val viewModel: RecommendationBuilderState,
    private val privacyPolicyOpener: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    operator fun invoke() {
        // The URL is turned into a String first because Uri.parse takes a String.
        val uri = Uri.parse(viewModel.environment.privacyPolicyUrl.toString())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        privacyPolicyOpener.launch(intent)
    }
}

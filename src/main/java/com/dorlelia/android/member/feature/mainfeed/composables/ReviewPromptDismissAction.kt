/*
 * Zero-argument callback that calls the supplied dismiss callback each time it runs.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal class ReviewPromptDismissAction(
    private val onPromptDismissed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPromptDismissed()
    }
}

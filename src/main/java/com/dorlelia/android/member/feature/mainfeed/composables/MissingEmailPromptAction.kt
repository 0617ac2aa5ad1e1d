/*
 * Zero-argument click callback that calls the supplied link callback each time.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal class MissingEmailPromptAction(
    private val onLinkClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onLinkClicked()
    }
}

/*
 * Dismiss callback that does nothing each time it is called.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object ReviewPromptCardPreviewDismiss : () -> Unit {
    override fun invoke() = Unit
}

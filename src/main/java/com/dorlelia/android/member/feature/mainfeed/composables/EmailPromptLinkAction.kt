/*
 * Binds one prompt to a link handler, so a zero-argument click passes that prompt's link on.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.repository.buckets.models.EmailPrompt

internal class EmailPromptLinkAction(
    private val onLinkClicked: (String) -> Unit,
    private val prompt: EmailPrompt
) : () -> Unit {
    override fun invoke() {
        onLinkClicked(prompt.link)
    }
}

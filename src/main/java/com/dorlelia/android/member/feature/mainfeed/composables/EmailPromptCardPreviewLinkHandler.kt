/*
 * Link callback that ignores each link string and does nothing.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object EmailPromptCardPreviewLinkHandler : (String) -> Unit {
    override fun invoke(link: String) = Unit
}

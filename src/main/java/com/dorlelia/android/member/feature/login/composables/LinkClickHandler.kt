/*
 * Click handler for an annotated string: given the tapped character offset, it looks up
 * annotations tagged "policy" and "terms" that cover that offset and opens each match's item as a
 * URI.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

class LinkClickHandler(
        private val annotatedString: AnnotatedString,
        private val uriHandler: UriHandler
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        annotatedString
                .getStringAnnotations(start = offset, end = offset, tag = "policy")
                .firstOrNull()?.let {
                    uriHandler.openUri(it.item)
                }
        // The two tags are checked separately, so an offset covered by both would open two URIs in
        // turn, and an offset covered by neither does nothing.
        annotatedString
                .getStringAnnotations(start = offset, end = offset, tag = "terms")
                .firstOrNull()?.let {
                    uriHandler.openUri(it.item)
                }
    }
}

/*
 * Forwards each call unchanged to the onDismiss callback it was given.
 */
package com.dorlelia.android.member.feature.search.composables.results

internal class DismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}

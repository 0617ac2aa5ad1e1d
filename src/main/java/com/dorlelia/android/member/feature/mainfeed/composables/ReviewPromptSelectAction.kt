/*
 * Binds a fixed index to a selection callback, so a zero-argument click passes that index on.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal class ReviewPromptSelectAction(
    private val onPromptSelected: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onPromptSelected(index)
    }
}

/*
 * Selection callback that ignores the index it gets and does nothing.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object ReviewPromptCardPreviewSelect : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}

/*
 * Zero-argument click callback that calls the supplied onClick each time.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal class StarButtonClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

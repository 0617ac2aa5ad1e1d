/*
 * One shared instance of a callback that takes no arguments and does nothing.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object SeeAllCardPreviewNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

/*
 * A zero-argument callback that does nothing when it is invoked.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object CampaignCardPreviewNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

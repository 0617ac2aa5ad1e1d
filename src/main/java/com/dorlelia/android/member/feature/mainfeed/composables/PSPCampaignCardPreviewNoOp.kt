/*
 * A shared zero-argument callback instance whose invoke has an empty body.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object PSPCampaignCardPreviewNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

/*
 * A singleton zero-argument callback that does nothing when invoked.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object GenericCampaignCardPreviewNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

/*
 * A singleton zero-argument callback that has no effect when invoked.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object SurveyCampaignCardPreviewNoOp2 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

/*
 * A singleton zero-argument callback; calling it has no effect.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal object SurveyCampaignCardPreviewNoOp : () -> Unit {
    override fun invoke() {
        //no-op
    }
}

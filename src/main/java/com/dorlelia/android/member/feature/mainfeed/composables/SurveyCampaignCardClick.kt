/*
 * A zero-argument callback that forwards each invocation directly to surveyClicked.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal class SurveyCampaignCardClick(
    private val surveyClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        surveyClicked.invoke()
    }
}

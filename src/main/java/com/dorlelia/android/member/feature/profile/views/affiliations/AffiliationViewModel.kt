/*
 * Pairs one affiliation with whether the profile being shown is the viewer's own.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations

import com.dorlelia.android.member.model.Affiliation

data class AffiliationViewModel(
    val affiliation: Affiliation,
    val isOwnProfile: Boolean
)

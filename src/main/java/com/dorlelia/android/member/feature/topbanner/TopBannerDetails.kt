/*
 * Carries the banner's alert, the affiliations opened on an expired-affiliation tap, and the
 * ghosted user name.
 */
package com.dorlelia.android.member.feature.topbanner

import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.repository.alert.GlobalAlert

data class TopBannerDetails(
    val alert: GlobalAlert,
    val affiliations: List<AffiliationViewModel>,
    val ghostedUser: String
)

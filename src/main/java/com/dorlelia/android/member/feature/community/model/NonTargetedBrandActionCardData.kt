/*
 * Immutable data for one action card on a non-targeted brand page: its card type, drawable and
 * string resource IDs, an optional link icon, and an isInteractive flag that defaults to true.
 */
package com.dorlelia.android.member.feature.community.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class NonTargetedBrandActionCardData(
    val type: NTBPActionCardType,
    @DrawableRes val icon: Int,
    @StringRes val headingText: Int,
    @StringRes val detailText: Int,
    @StringRes val actionLinkText: Int,
    @DrawableRes val actionLinkIcon: Int? = null,
    val isInteractive: Boolean = true
) {
    enum class NTBPActionCardType {
        FOLLOW,
        AFFILIATIONS
    }
}

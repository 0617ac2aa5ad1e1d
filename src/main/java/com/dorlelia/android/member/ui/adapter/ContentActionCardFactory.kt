/*
 * Builds the action cards shown for a brand: at most one follow card, then at most one affiliation
 * card. Each card helper returns null when its card does not apply, and getActionCards adds only
 * the non-null results, so the list may be empty. Which cards appear depends on the brand's client
 * status, its access status and the caller's brandWasFollowed flag. The follow card's wording also
 * depends on the brand's own following flag.
 */
package com.dorlelia.android.member.ui.adapter

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData
import com.dorlelia.android.member.model.Brand

class ContentActionCardFactory(val brand: Brand) {

    fun getActionCards(brandWasFollowed: Boolean?): List<NonTargetedBrandActionCardData> {
        return arrayListOf<NonTargetedBrandActionCardData>().apply {
            addFollowCardData(brandWasFollowed, brand)?.also { add(it) }
            addAffiliationCardData(brand)?.also { add(it) }
        }
    }

    private fun addFollowCardData(brandWasFollowed: Boolean?, brand: Brand): NonTargetedBrandActionCardData? {
        // A brand with no access status counts as having access, but its organisation status is
        // then null, so only brandWasFollowed can hide the card. For example, an unfollowed ACTIVE
        // brand with no access status gets a follow card with the active description.
        val brandHasAccess = brand.brandAccessStatus?.hasAccess ?: true
        return if (brandWasFollowed == true
            || brandHasAccess && brand.brandAccessStatus?.orgClientStatus == Brand.ClientStatus.ACTIVE
        ) {
            null
        } else {
            followCardData(this.brand)
        }
    }

    private fun followCardData(brand: Brand): NonTargetedBrandActionCardData =
        createNonTargetedBrandActionCardData(brand.isFollowing, getDetailStringResource(brand.clientStatus))

    private fun addAffiliationCardData(brand: Brand): NonTargetedBrandActionCardData? =
        when {
            // A null access status also fails the hasAccess check, so an ACTIVE brand without one
            // gets this card as well.
            brand.clientStatus == Brand.ClientStatus.ACTIVE && brand.brandAccessStatus?.hasAccess != true -> affiliationCardData()
            else -> null
        }

    private fun affiliationCardData(): NonTargetedBrandActionCardData =
        NonTargetedBrandActionCardData(
            type = NonTargetedBrandActionCardData.NTBPActionCardType.AFFILIATIONS,
            icon = R.drawable.ic_organization,
            headingText = R.string.ntbp_affiliation_card_heading,
            detailText = R.string.ntbp_affiliation_card_description,
            actionLinkText = R.string.ntbp_action_card_generic_action
        )

    private fun getDetailStringResource(status: Brand.ClientStatus) =
        when (status) {
            Brand.ClientStatus.COMING_SOON -> R.string.ntbp_follow_card_coming_soon_description
            Brand.ClientStatus.PROSPECTIVE -> R.string.ntbp_follow_card_prospective_description
            Brand.ClientStatus.ACTIVE -> R.string.ntbp_follow_card_active_description
            else -> R.string.ntbp_follow_card_inactive_description
        }

    private fun createNonTargetedBrandActionCardData(
        isFollowing: Boolean,
        detailStringResource: Int
    ): NonTargetedBrandActionCardData {
        fun getFollowingData() = NonTargetedBrandActionCardData(
            type = NonTargetedBrandActionCardData.NTBPActionCardType.FOLLOW,
            icon = R.drawable.ic_follow,
            headingText = R.string.ntbp_follow_card_title,
            detailText = detailStringResource,
            actionLinkText = R.string.ntbp_follow_card_following,
            actionLinkIcon = R.drawable.ic_checkmark,
            isInteractive = false
        )

        fun getNotFollowingData() = NonTargetedBrandActionCardData(
            type = NonTargetedBrandActionCardData.NTBPActionCardType.FOLLOW,
            icon = R.drawable.ic_follow,
            headingText = R.string.ntbp_follow_card_title,
            detailText = detailStringResource,
            actionLinkText = R.string.ntbp_follow_card_follow_action
        )

        // A followed brand gets a non-interactive card that says following, with a checkmark;
        // otherwise the card offers the follow action.
        return if (isFollowing) getFollowingData() else getNotFollowingData()
    }
}

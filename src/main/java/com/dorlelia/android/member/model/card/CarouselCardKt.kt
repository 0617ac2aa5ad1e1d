/*
 * Converts a Campaign into a CarouselCard, choosing a builder from the campaign's type string.
 * Survey and multi-brand cards get one fixed CTA whose label comes from string resources and whose
 * URL is null. Generic cards take their CTA from the first click activity. Every other type uses
 * the campaign's CTA use case for up to two link buttons. Multi-brand cards also use the CAMPAIGN
 * card type, so cardType alone does not separate them from regular campaigns.
 */
@file:JvmName("CarouselCardKt")

package com.dorlelia.android.member.model.card

import android.content.Context

import com.dorlelia.android.member.R

/**
 * Matching is exact and case-sensitive, and any other value falls through to the regular campaign
 * card.
 */
fun Campaign.toCarouselCard(context: Context): CarouselCard = when(this.type) {
        "SURVEY" -> toSurveyCarouselCard(context)
        "GENERIC" -> toGenericCarouselCard()
        "MULTI" -> toMultiCampaignCarouselCard(context)
        else -> toCampaignCarouselCard()
    }

/**
 * A survey card uses the avatar image as its banner, shows no logo, and has a button of
 * ClickType.CampaignImage with no URL.
 */
private fun Campaign.toSurveyCarouselCard(context: Context): CarouselCard {
    return CarouselCard(
        bannerUrl = this.avatarImageUrl,
        logoUrl = null,
        titleText = this.name,
        subtext = this.description,
        secondSubtext = null,
        firstCTA = CampaignCTA(context.getString(R.string.survey_take_survey), null, ClickType.CampaignImage),
        secondCTA = null,
        showCTASplitLayout = false,
        showCTALayout = true,
        cardType = CarouselCardType.SURVEY
    )
}

private fun Campaign.toCampaignCarouselCard(): CarouselCard {
    var subtext: String? = this.name
    var secondCarouselSubtext: String? = null
    // The subtext defaults to the name. For example, a learn link with no shop link and a short
    // description gives the short description. Otherwise a non-empty store label wins, and if
    // there is none the name stays.
    if (this.hasLearnLink && !this.hasShopLink && !this.shortDescription.isNullOrEmpty()) {
        subtext = this.shortDescription
    } else if (!this.storeLabel.isNullOrEmpty()) {
        subtext = this.storeLabel
    }
    // When learning is not optional, the name also appears as the second line, so it can show
    // twice if the subtext fell back to it.
    if (!this.optionalLearning) {
        secondCarouselSubtext = this.name
    }
    return CarouselCard(
        bannerUrl = this.cardImageUrl,
        logoUrl = this.avatarImageUrl,
        titleText = this.orgName,
        subtext = subtext,
        secondSubtext = secondCarouselSubtext,
        firstCTA = campaignCTAsUseCase.firstCTA,
        secondCTA = campaignCTAsUseCase.secondCTA,
        showCTASplitLayout = campaignCTAsUseCase.showCTASplitLayout,
        showCTALayout = campaignCTAsUseCase.showCTALayout,
        cardType = CarouselCardType.CAMPAIGN

    )
}

private fun Campaign.toMultiCampaignCarouselCard(context: Context): CarouselCard {
    return CarouselCard(
        bannerUrl = this.cardImageUrl,
        logoUrl = this.avatarImageUrl,
        titleText = this.name,
        subtext = this.longDescription,
        secondSubtext = null,
        firstCTA = CampaignCTA(context.getString(R.string.multi_brand_campaign_details_button_text), null, ClickType.MultiCampaign),
        secondCTA = null,
        showCTASplitLayout = false,
        showCTALayout = true,
        cardType = CarouselCardType.CAMPAIGN
    )
}

private fun Campaign.toGenericCarouselCard(): CarouselCard {
    // Only the first click activity is used. A null or empty list leaves firstCta null, which
    // hides the CTA layout.
    val clickActivity = this.clickActivities?.getOrNull(0)
    // Missing CTA text becomes an empty label; the button is still shown.
    val ctaText = clickActivity?.ctaText ?: ""
    // With a landing page, the button opens the campaign home link instead of the activity's own
    // URL.
    val dorleliaUrl = if (clickActivity?.hasLandingPage == true) this.campaignHomeLinkUrl else clickActivity?.url
    val firstCta = clickActivity?.let {
        CampaignCTA(ctaText, dorleliaUrl, ClickType.CampaignDetailsLink)
    }

    return CarouselCard(
        bannerUrl = this.cardImageUrl,
        logoUrl = this.avatarImageUrl,
        titleText = this.name,
        subtext = this.description,
        secondSubtext = null,
        firstCTA = firstCta,
        secondCTA = null,
        showCTASplitLayout = false,
        showCTALayout = firstCta != null,
        cardType = CarouselCardType.GENERIC
    )
}

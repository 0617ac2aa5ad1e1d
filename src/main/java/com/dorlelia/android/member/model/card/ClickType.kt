/*
 * Kinds of click, each paired with a string. The constructor parameter is not a property, so those
 * strings cannot be read from outside.
 */
package com.dorlelia.android.member.model.card

enum class ClickType(value: String) {
    CampaignImage("campaignImage"),
    CampaignShopLink("shopLink"),
    CampaignLearnLink("learnLink"),
    CampaignHomeLink("campaignHomeLink"),
    CampaignDetailsLink("detailsLink"),
    PSPImage("PSP_IMAGE_SOURCE"),
    MultiCampaign("")
}

/*
 * Lists the kinds of carousel card; multi-brand campaigns also use CAMPAIGN.
 */
package com.dorlelia.android.member.model.card

enum class CarouselCardType {
    SURVEY, GENERIC, CAMPAIGN
}

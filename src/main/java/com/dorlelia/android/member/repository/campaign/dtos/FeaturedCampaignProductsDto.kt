/*
 * Carries one featured-product store entry for a campaign. It holds its id, its labels, the
 * disabled, locked and punchout flags with a disabled message, a product count, a store link, and
 * the nested product content. Every field is non-null.
 */
package com.dorlelia.android.member.repository.campaign.dtos

data class FeaturedCampaignProductsDto(val id: Long,
                                       val label: String,
                                       val name: String,
                                       val actionLabel: String,
                                       val disabled: Boolean,
                                       val blockActionable: Boolean,
                                       val disabledMessage: String,
                                       val locked: Boolean,
                                       val punchout: Boolean,
                                       val numProducts: Int,
                                       val storeLink: String,
                                       val products: ProductContentDto)

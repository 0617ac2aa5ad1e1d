package com.dorlelia.android.member.feature.recommendation.model

/**
 * The product a web page asks to recommend; rating is the score already picked there, if any.
 */
data class ProductData(val orgId: Long,
                       val productCode: String?,
                       val rating: Int?
)

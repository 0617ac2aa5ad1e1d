/*
 * Plain data for a purchased product under review; purchaseDate may be null.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.joda.time.DateTime

data class ReviewedProduct (
    val orgId: Long,
    val orgName: String,
    val productCode: String,
    val imageUrl: String,
    val name: String,
    val purchaseDate: DateTime?
)

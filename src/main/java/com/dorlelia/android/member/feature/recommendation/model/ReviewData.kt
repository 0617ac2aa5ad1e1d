/*
 * Carries an org id, product code and name, and an existing Review. All four are nullable.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewData(val orgId: Long?,
                      val productCode: String?,
                      val productName: String?,
                      val existingReview: Review?
)

/*
 * Lists review kinds; PRODUCT_INTERNAL is the only value defined here.
 */
package com.dorlelia.android.member.feature.recommendation.model

enum class ReviewType {
    PRODUCT_INTERNAL
}

/*
 * Holds organization IDs; FeaturedProductsRequest puts exactly one orgId here.
 */
package com.dorlelia.android.member.feature.userbrands.model

data class Filters constructor(val ORGANIZATION: List<Long>)

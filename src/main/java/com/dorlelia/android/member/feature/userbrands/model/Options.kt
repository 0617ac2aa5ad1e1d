/*
 * Pairs string PRFLTR with boolean ZCFCTS; FeaturedProductsRequest passes TAXONOMY and true.
 */
package com.dorlelia.android.member.feature.userbrands.model

data class Options constructor(val PRFLTR: String, val ZCFCTS: Boolean)

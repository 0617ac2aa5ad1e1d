/*
 * Optional product and organisation fields carried in a ProfilePrompt's otherData, each of which
 * may be null.
 */
package com.dorlelia.android.member.feature.singlefeed.model

data class ProfilePromptOtherData(
    val productCode: String?,
    val orgId: Long?,
    val productImage: String?,
    val orgName: String?,
    val productName: String?
)

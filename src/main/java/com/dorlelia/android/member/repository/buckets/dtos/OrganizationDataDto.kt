/*
 * Describes an organization with ids, key, name and page URLs; only orgImageUrl is a parsed
 * HttpUrl and non-null.
 */
package com.dorlelia.android.member.repository.buckets.dtos

import okhttp3.HttpUrl

data class OrganizationDataDto(
    val orgId: Long?,
    val orgClientStatus: Long?,
    val name: String?,
    val orgKey: String?,
    val orgImageUrl: HttpUrl,
    val communityPageKey: String?,
    val communityPageUrl: String?,
    val storePageUrl: String?,
    val brandPageUrl: String?,
    val navigationUrl: String?

)

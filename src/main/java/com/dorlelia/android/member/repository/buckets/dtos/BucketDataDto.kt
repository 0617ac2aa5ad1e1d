/*
 * Bucket payload with only nullable fields, carrying organization, store and team identifiers,
 * Joda DateTime timestamps and nested organization data.
 */
package com.dorlelia.android.member.repository.buckets.dtos

import org.joda.time.DateTime

/**
 * Each field must be null-checked before use, and the organizations list is mutable, so holders
 * can change it after construction.
 */
data class BucketDataDto(
    val organizationId: Long?,
    val organizationName: String?,
    val endDate: DateTime?,
    val storeId: Long?,
    val organizationAvatarKey: String?,
    val organizationModifiedTime: DateTime?,
    val CATEGORIES: Int?,
    val orgName: String?,
    val affiliationStatus: String?,
    val teamId: Long?,
    val avatar: String?,
    val orgId: Long?,
    val applicationsEnabled: Boolean?,
    //todo investigate if this may be separate from orgId, organizationId
    val organizations: MutableList<OrganizationDataDto>?,

)

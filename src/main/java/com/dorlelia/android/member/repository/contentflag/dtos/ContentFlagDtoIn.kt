package com.dorlelia.android.member.repository.contentflag.dtos

/**
 * Data object for content flag details
 */
data class ContentFlagDtoIn(
    val id: Long?,
    val createdTime: Long?,
    val flagReason: String?,
    val flagType: String?,
    val modifiedTime: Long?,
    val notes: String?,
    val reviewedByUserId: Long?,
    val reviewedByUserUuid: String?,
    val reviewedTime: Long?,
    val socialismId: Long?,
    val userId: Long?,
    val userUuid: String?
)

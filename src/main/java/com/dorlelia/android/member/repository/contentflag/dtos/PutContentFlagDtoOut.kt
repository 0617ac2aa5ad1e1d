/*
 * Has the same non-null fields as PostContentFlagDtoOut, plus a required id.
 */
package com.dorlelia.android.member.repository.contentflag.dtos

data class PutContentFlagDtoOut(
    val id: Long,
    val socialismId: Long,
    val flagReason: String,
    val notes: String
)

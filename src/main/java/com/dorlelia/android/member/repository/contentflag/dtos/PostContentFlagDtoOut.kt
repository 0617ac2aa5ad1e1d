/*
 * Holds a socialismId, flagReason and notes, all non-null, with no id field.
 */
package com.dorlelia.android.member.repository.contentflag.dtos

data class PostContentFlagDtoOut(
    val socialismId: Long,
    val flagReason: String,
    val notes: String
)

/*
 * Holds one review flag record, with its id, creation and modification times, reason, type, notes
 * and socialismId, all fixed at construction.
 */
package com.dorlelia.android.member.repository.contentflag.models

import com.dorlelia.android.member.repository.contentflag.FlagReviewType
import org.joda.time.DateTime

class ReviewFlag(
    val id: Long,
    val createdTime: DateTime,
    val flagReason: FlagReviewType,
    val flagType: String,
    val modifiedTime: DateTime,
    val notes: String,
    val socialismId: Long
)

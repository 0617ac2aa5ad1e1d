/*
 * Sends new or updated review flags to the network service and reads an item's existing flags back
 * as domain models. Outgoing calls send the reason as the enum constant name, which is the form
 * FlagReviewType.fromString parses on the way back in. Incoming records pass through
 * mapContentFlags, which drops any record that lacks a field.
 */
package com.dorlelia.android.member.repository.contentflag

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.contentflag.dtos.ContentFlagDtoIn
import com.dorlelia.android.member.repository.contentflag.dtos.PostContentFlagDtoOut
import com.dorlelia.android.member.repository.contentflag.dtos.PutContentFlagDtoOut
import com.dorlelia.android.member.repository.contentflag.models.ReviewFlag

import javax.inject.Inject

import org.joda.time.DateTime

@SessionScope
class ReviewFlagService @Inject constructor(
    private val service: ExpertVoiceService
) {

    suspend fun flagItem(itemId: Long, flag: FlagReviewType, notes: String) {
        val out = PostContentFlagDtoOut(itemId, flag.name, notes)
        service.flagItem(out)
    }

    suspend fun flagExistingProductReview(flagId: Long, reviewId: Long, flag: FlagReviewType, notes: String) {
        // Updates the flag identified by flagId instead of creating a new one.
        val out = PutContentFlagDtoOut(flagId, reviewId, flag.name, notes)
        service.flagExistingItem(out)
    }

    suspend fun getExistingFlags(itemId: Long): List<ReviewFlag> {
        val flags = service.getExistingReviewFlags(itemId)
        return mapContentFlags(flags)
    }

    private fun mapContentFlags(contentFlags: List<ContentFlagDtoIn>): List<ReviewFlag> {
        val flags = ArrayList<ReviewFlag>()

        // Response order is kept. For example, three records where the second lacks notes yield
        // two flags.
        for (flag in contentFlags) {
            val mappedFlag = mapContentFlag(flag)
            if (mappedFlag != null) {
                flags.add(mappedFlag)
            }
        }

        return flags
    }

    private fun mapContentFlag(it: ContentFlagDtoIn): ReviewFlag? {
        // Every field is required. A null in any one of them discards the whole record instead of
        // failing the call.
        val id = it.id ?: return null
        val createdTime = it.createdTime ?: return null
        val flagReason = it.flagReason ?: return null
        val flagType = it.flagType ?: return null
        val modifiedTime = it.modifiedTime ?: return null
        val notes = it.notes ?: return null
        val socialismId = it.socialismId ?: return null
        return ReviewFlag(
            id,
            DateTime(createdTime),
            FlagReviewType.fromString(flagReason),  // Converting the string to enum
            flagType,
            DateTime(modifiedTime),
            notes,
            socialismId
        )
    }
}

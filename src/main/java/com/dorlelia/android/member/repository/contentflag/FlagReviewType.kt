/*
 * Lists the reasons a review can be flagged for. It maps each reason to its display string
 * resource and parses strings from the server back into a reason.
 */
package com.dorlelia.android.member.repository.contentflag

import com.dorlelia.android.member.R

enum class FlagReviewType {
    COPYRIGHT,
    HATEFUL_ABUSIVE_CONTENT,
    IRRELEVANT,
    OTHER,
    SEXUAL_CONTENT,
    VIOLENT_REPULSIVE_CONTENT;

    fun getStringResource(): Int {
        // The when is exhaustive, so a new constant will not compile until it gets a string
        // resource here.
        return when (this) {
            COPYRIGHT                   -> R.string.recommendation_flag_copyright
            HATEFUL_ABUSIVE_CONTENT     -> R.string.recommendation_flag_hateful_abusive_content
            IRRELEVANT                  -> R.string.recommendation_flag_irrelevant
            OTHER                       -> R.string.recommendation_flag_other
            SEXUAL_CONTENT              -> R.string.recommendation_flag_sexual_content
            VIOLENT_REPULSIVE_CONTENT   -> R.string.recommendation_flag_violent_repulsive_content
        }
    }

    companion object {
        fun fromString(flagType: String): FlagReviewType {
            return entries.firstOrNull { it.name == flagType } ?: OTHER
        }
    }
}

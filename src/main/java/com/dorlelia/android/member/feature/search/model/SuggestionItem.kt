/*
 * Holds one search suggestion: its score, its text, optional brand details, and whether it came
 * from recent searches. Parceler serializes it as a bean.
 */
package com.dorlelia.android.member.feature.search.model

import com.dorlelia.android.member.model.url.DorleliaUrl

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class SuggestionItem(
    val score: Float = 0f,
    val text: String = "",
    var brandName: String? = null,
    var brandOrgId: Long? = null,
    var brandOrgKey: String? = null,
    var brandLogoUrl: DorleliaUrl? = null,
    val isRecentSearchResult: Boolean = false
) {
    /**
     * Only text and isRecentSearchResult decide equality, so items that differ only in score or
     * brand fields compare equal. hashCode uses the same two fields, which keeps it consistent
     * with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SuggestionItem

        if (text != other.text) return false
        if (isRecentSearchResult != other.isRecentSearchResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + isRecentSearchResult.hashCode()
        return result
    }
}

/*
 * Gives each sort option a direction string, a type string without the direction suffix, and a
 * string resource for its label. All three are exhaustive when expressions, so a new constant will
 * not compile until every mapping covers it.
 */
package com.dorlelia.android.member.feature.search.model

import com.dorlelia.android.member.R

enum class SortByValue {
    RELEVANCE, CURATED_POPULARITY_DESC, RECOMMENDED_DESC, DESCRIPTION_ASC, DESCRIPTION_DESC, MSRP_DESC, MSRP_ASC;

    val direction: String get() {
        return when (this) {
            // RELEVANCE has no suffix in its name but still reports DESC.
            RELEVANCE -> "DESC"
            CURATED_POPULARITY_DESC -> "DESC"
            RECOMMENDED_DESC -> "DESC"
            DESCRIPTION_ASC -> "ASC"
            DESCRIPTION_DESC -> "DESC"
            MSRP_DESC -> "DESC"
            MSRP_ASC -> "ASC"
        }
    }

    /**
     * The type string drops the direction suffix, e.g. MSRP_ASC gives "MSRP" here and "ASC" from
     * direction.
     */
    val typeString: String get() {
        return when (this) {
            RELEVANCE -> "RELEVANCE"
            CURATED_POPULARITY_DESC -> "CURATED_POPULARITY"
            RECOMMENDED_DESC -> "RECOMMENDED"
            DESCRIPTION_ASC -> "DESCRIPTION"
            DESCRIPTION_DESC -> "DESCRIPTION"
            MSRP_DESC -> "MSRP"
            MSRP_ASC -> "MSRP"
        }
    }

    /**
     * ASC and DESC variants of one type map to separate label resources, for example
     * DESCRIPTION_ASC and DESCRIPTION_DESC.
     */
    fun getResource(): Int {
        return when (this) {
            RELEVANCE -> R.string.relevance_label
            CURATED_POPULARITY_DESC -> R.string.curated_popularity_label
            RECOMMENDED_DESC -> R.string.recommended_label
            DESCRIPTION_ASC -> R.string.description_asc_label
            DESCRIPTION_DESC -> R.string.description_desc_label
            MSRP_DESC -> R.string.msrp_desc_label
            MSRP_ASC -> R.string.msrp_asc_label
        }
    }
}

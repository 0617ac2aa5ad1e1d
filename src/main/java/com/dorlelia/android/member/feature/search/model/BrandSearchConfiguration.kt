/*
 * Holds brand search parameters; @Keep shields the class and its members from shrinking and
 * renaming.
 */
package com.dorlelia.android.member.feature.search.model

import androidx.annotation.Keep

@Keep
data class BrandSearchConfiguration(
    val filters: Filters,
    val maxResults: Int,
    val options: Options,
    val sortDirection: String,
    val sortField: String,
    val startResults: Int,
)

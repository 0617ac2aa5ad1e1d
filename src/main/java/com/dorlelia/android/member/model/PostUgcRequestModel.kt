/*
 * Bundles an optional description, date, location, category ids and brand tags, each defaulting to
 * null.
 */
package com.dorlelia.android.member.model

import org.joda.time.LocalDate

data class PostUgcRequestModel(
    val description: String? = null,
    val date: LocalDate? = null,
    val location: Location? = null,
    val categoryIds: List<Long>? = null,
    val brandTags: List<BrandTag>? = null
)

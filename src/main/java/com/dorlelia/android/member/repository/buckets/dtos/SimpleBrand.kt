package com.dorlelia.android.member.repository.buckets.dtos

/**
 * The brand that owns a product item; the id arrives as a string.
 */
data class SimpleBrand(
    val id: String,
    val name: String
)

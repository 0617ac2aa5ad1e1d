/*
 * Holds one bucket's values, with nested content and data objects; only id, sort, primary and
 * error are non-null.
 */
package com.dorlelia.android.member.repository.buckets.dtos

/**
 * As a data class, its equality, hashing and copy cover all fourteen constructor properties.
 */
data class BucketDto(
        val id: String,
        val type: String?,
        val primary: Boolean,
        val display: String?,
        val sort: String,
        val sortDirection: String?,
        val content: BucketContentDto?,
        val error: Boolean,
        val data: BucketDataDto?,
        val label: String?,
        val subtitle: String?,
        val series: String?,
        val link: String?,
        val companion: String?
)

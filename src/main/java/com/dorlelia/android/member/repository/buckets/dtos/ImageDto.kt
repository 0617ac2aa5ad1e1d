/*
 * Immutable image record; id and url may be null, but type never is.
 */
package com.dorlelia.android.member.repository.buckets.dtos

import okhttp3.HttpUrl

data class ImageDto(
    val id: Long?,
    val url: HttpUrl?,
    val type: String)

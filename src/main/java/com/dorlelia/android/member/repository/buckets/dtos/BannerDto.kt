/*
 * Immutable banner record holding three sized image URLs and a link URL as okhttp HttpUrl values,
 * display strings and a flag; no field may be null.
 */
package com.dorlelia.android.member.repository.buckets.dtos

import okhttp3.HttpUrl

data class BannerDto(
    val largeImageUrl: HttpUrl,
    val mediumImageUrl: HttpUrl,
    val smallImageUrl: HttpUrl,
    val text: String,
    val type: String,
    val textColor: String,
    val textJustification: String,
    val cta: String,
    val url: HttpUrl,
    val brandAvatar: Boolean,

)

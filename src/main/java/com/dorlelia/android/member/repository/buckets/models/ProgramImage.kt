/*
 * Value type for one program image: URL, source, position (x, y), size and a default-image flag.
 */
package com.dorlelia.android.member.repository.buckets.models

import okhttp3.HttpUrl

data class ProgramImage(
    val uri: HttpUrl,
    val source: String,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val defaultImage: Boolean
)

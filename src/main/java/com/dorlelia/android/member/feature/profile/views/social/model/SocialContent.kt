/*
 * Holds one social media post as read by Gson. SerializedName maps the snake_case JSON keys onto
 * the media type and URL fields, and most fields are nullable.
 */
package com.dorlelia.android.member.feature.profile.views.social.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class SocialContent(
    val id: String,
    val caption: String?,
    val permalink: DorleliaUrl?,
    val timestamp: DateTime = DateTime.now(),
    val username: String?,
    @SerializedName("media_type")
    val mediaType: MediaType?,
    @SerializedName("media_url")
    val mediaURL: DorleliaUrl?,
    @SerializedName("thumbnail_url")
    val thumbnailURL: DorleliaUrl?
) {

    /**
     * When Gson reads a media_type value that matches no constant, the nullable field is set to
     * null.
     */
    enum class MediaType {
        IMAGE
    }
}

/*
 * Gson fills secureUrl from the JSON key secure_url, and the field stays null when the reply lacks
 * that key.
 */
package com.dorlelia.android.member.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * The part of Cloudinary's upload answer the app reads: the https address of the stored image.
 */
class CloudinaryImageUploadResponse {
    @SerializedName("secure_url")
    var secureUrl: String? = null
}

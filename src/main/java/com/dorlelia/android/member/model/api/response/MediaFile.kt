/*
 * Gson-mapped media record whose mobileUrl reads the "mobile" entry of its variations map. The
 * static helpers pick the hero or avatar file out of a map of media files keyed by role, and
 * return null when that map is null or lacks the key.
 */
package com.dorlelia.android.member.model.api.response

import com.google.gson.annotations.SerializedName

class MediaFile {
    @SerializedName("userMediaFileId")
    var id: String? = null

    @SerializedName("isDefaultUrl")
    val isDefault: Boolean? = null

    var type: String? = null
    private var variations: Map<String, String>? = null

    val mobileUrl: String?
        get() = if (variations!!.containsKey(VARIATION_MOBILE)) {
            variations!![VARIATION_MOBILE]
        } else null

    companion object {

        private val VARIATION_MOBILE = "mobile"
        private val PROFILE_HERO_KEY = "profileHero"
        private val PROFILE_AVATAR_KEY = "profileAvatar"

        @JvmStatic
        fun getHeroMediaFile(mediaFiles: Map<String, MediaFile>?): MediaFile? {
            return mediaFiles?.get(PROFILE_HERO_KEY)
        }

        @JvmStatic
        fun getAvatarMediaFile(mediaFiles: Map<String, MediaFile>?): MediaFile? {
            return mediaFiles?.get(PROFILE_AVATAR_KEY)
        }
    }
}

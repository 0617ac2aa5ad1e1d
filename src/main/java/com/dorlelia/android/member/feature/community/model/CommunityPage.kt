/*
 * Models a community page as Gson fills it from JSON: its identity, text, campaign and UGC flags,
 * a page type and nested images. Images maps the JSON keys MOBILE and AVATAR to Image entries, and
 * CommunityPage exposes their URIs as hero and logo, so callers don't need to reach into Image
 * directly. If any level is missing, the URL is null.
 */
package com.dorlelia.android.member.feature.community.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

class CommunityPage {
    var id: Int = 0
    var pageKey: String? = null
    val orgId: Long = 0
    var pageType: Type? = null
    var name: String? = null
    var description: String? = null
    var entityIdentifier: String? = null
    var campaignSort: String? = null
    var includeCampaigns = false
    var includeUgc = false

    var images: Images? = null

    /**
     * This is null when images is null or has no MOBILE entry. Otherwise it is that image's uri.
     */
    val hero: DorleliaUrl? get() = images?.hero

    val logo: DorleliaUrl? get() = images?.avatar

    override fun toString(): String = "Community{" +
            "id=" + id +
            ", pageKey='" + pageKey + '\''.toString() +
            ", name='" + name + '\''.toString() +
            ", description='" + description + '\''.toString() +
            ", images='" + images + '\''.toString() +
            '}'.toString()

    class Image {
        @JvmField
        var uri: DorleliaUrl? = null
        val height: Int = 0
        val width: Int = 0

        override fun toString(): String = "Image{" +
                "uri='" + uri + '\''.toString() +
                ", height=" + height +
                ", width=" + width +
                '}'.toString()
    }

    class Images {
        /**
         * These fields are private with setters, so callers replace whole Image entries while
         * reads go through hero and avatar.
         */
        @SerializedName(MOBILE_KEY) private var mobileImage: Image? = null
        @SerializedName(AVATAR_KEY) private var avatarImage: Image? = null

        val hero: DorleliaUrl? get() = mobileImage?.uri

        val avatar: DorleliaUrl? get() = avatarImage?.uri

        fun setMobile(mobile: Image?) {
            mobileImage = mobile
        }

        fun setAvatar(avatar: Image?) {
            avatarImage = avatar
        }

        override fun toString(): String = "Images{" +
                "mobile=" + mobileImage +
                ", avatar=" + avatarImage +
                '}'.toString()

        companion object {
            private const val MOBILE_KEY = "MOBILE"
            private const val AVATAR_KEY = "AVATAR"
        }
    }

    companion object {
        /**
         * These must be const so they can serve as SerializedName values on the Type enum below.
         */
        private const val TYPE_MANUFACTURER = "MANUFACTURER"
        private const val TYPE_CATEGORY = "CATEGORY"
    }

    enum class Type {
        @SerializedName(TYPE_MANUFACTURER) MANUFACTURER,
        @SerializedName(TYPE_CATEGORY) CATEGORY;
    }
}

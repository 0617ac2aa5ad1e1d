/*
 * Bean-style banner model that Parceler serializes through its properties. Its raw string fields
 * become enums and a color int on demand. A null or unknown text justification or type falls back
 * to LEFT or IMAGE. textColor becomes an opaque ARGB int, with white as the default.
 */
package com.dorlelia.android.member.model.card

import android.graphics.Color

import com.dorlelia.android.member.model.url.DorleliaUrl

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class Banner(
        var largeImageUrl: DorleliaUrl? = null,
        var mediumImageUrl: DorleliaUrl? = null,
        var smallImageUrl: DorleliaUrl? = null,
        var text: String? = null,
        var type: String? = null,
        var subtext: String? = null,
        var textColor: String? = null,
        var textJustification: String? = null,
        var cta: String? = null,
        var url: DorleliaUrl? = null,
        var brandAvatar: Boolean = false
) {
    /**
     * Declared in the body, so the data class equals, hashCode, toString and copy ignore id and
     * campaign.
     */
    var id: Int = 0
    var campaign: Campaign? = null

    fun getBannerAlignment(): BannerAlignment {
        return textJustification?.let {
            try {
                // valueOf is case-sensitive and throws on unmatched names, so "center" yields
                // LEFT.
                BannerAlignment.valueOf(it)
            } catch (e: Exception) {
                BannerAlignment.LEFT
            }
        } ?: BannerAlignment.LEFT
    }

    val bannerType: BannerType
        get() = type?.let {
                    try {
                        BannerType.valueOf(it)
                    } catch (e: Exception) {
                        BannerType.IMAGE
                    }
                } ?: BannerType.IMAGE

    fun normalizedColor(): Int {
        var color = Color.WHITE
        var normalizedColorString: String = textColor ?: return color

        // Drops a leading '#' so both "#abc" and "abc" are accepted.
        if (normalizedColorString.startsWith("#"))
            normalizedColorString = normalizedColorString.substring(1, normalizedColorString.length)

        if (normalizedColorString.length == 3)
            // Three-digit shorthand doubles each digit with full alpha: "f0a" becomes "#FFff00aa".
            color = Color.parseColor("#FF" + normalizedColorString[0] + normalizedColorString[0] + normalizedColorString[1] + normalizedColorString[1] + normalizedColorString[2] + normalizedColorString[2])
        else if (normalizedColorString.length == 6)
            // Six digits get an FF alpha prefix. Any other length, such as eight digits, leaves
            // the color white.
            color = Color.parseColor("#FF$normalizedColorString")

        return color;
    }

    enum class BannerType {
        IMAGE,
        SVG
    }

    enum class BannerAlignment {
        LEFT,
        CENTER,
        RIGHT
    }
}

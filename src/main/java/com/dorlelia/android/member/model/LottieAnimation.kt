/*
 * Describes one animation to play: an asset path, an optional image scale type, an autoplay flag
 * and an optional name. The nested Builder collects these values through chained setters, and
 * build() copies them into a new instance through the Builder constructor. The empty constructor
 * exists for Parceler, whose generated wrapper creates a blank instance and then sets each field
 * by name. Equality and hashing use the path, scale type and autoplay but not the name, so two
 * animations that differ only by name count as equal.
 */
package com.dorlelia.android.member.model

import android.widget.ImageView
import org.parceler.Parcel

@Parcel
 class LottieAnimation {
    var name: String? = null
    var animationPath: String? = null
    var scaleType: ImageView.ScaleType? = null
    var autoplay: Boolean = false

    constructor() {
        //Parceler requires empty constructor
    }
    /**
     * Copies every Builder field as it stands, so later changes to the Builder do not affect this
     * instance.
     */
    constructor(builder: Builder) {
        animationPath = builder.animationPath
        scaleType = builder.scaleType
        autoplay = builder.autoplay
        name = builder.name
    }

    class Builder {
        var name: String? = null
        var animationPath: String? = null
        var scaleType: ImageView.ScaleType? = null
        var autoplay: Boolean = false

        fun animationPath(animationPath: String): Builder {
            // Appends the .json suffix, so animationPath("intro") stores "intro.json". Assigning
            // the Builder's public animationPath property directly skips the suffix.
            this.animationPath = animationPath+FILE_SUFFIX
            return this
        }

        fun scaleType(scaleType: ImageView.ScaleType?): Builder {
            this.scaleType = scaleType
            return this
        }

        fun autoplay(autoplay: Boolean): Builder {
            this.autoplay = autoplay
            return this
        }

        fun name(name:String?): Builder {
            this.name = name
            return this
        }

        fun build(): LottieAnimation {
            return LottieAnimation(this)
        }
    }

    /**
     * Only animationPath, scaleType and autoplay are compared, and javaClass must match exactly,
     * so a subclass instance is never equal to a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as LottieAnimation

        if (autoplay != that.autoplay) return false
        if (if (animationPath != null) animationPath != that.animationPath else that.animationPath != null)
            return false
        return if (scaleType != null) scaleType == that.scaleType else that.scaleType == null

    }

    /**
     * Combines the same three fields that equals compares, with 31 as the multiplier. Null fields
     * count as 0 and autoplay counts as 1 or 0, so objects that are equal always hash the same.
     */
    override fun hashCode(): Int {
        var result = if (animationPath != null) animationPath!!.hashCode() else 0
        result = 31 * result + if (scaleType != null) scaleType!!.hashCode() else 0
        result = 31 * result + if (autoplay) 1 else 0
        return result
    }

    companion object {
        private const val FILE_SUFFIX = ".json"
    }
}

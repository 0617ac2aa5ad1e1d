/*
 * Glide bitmap transformation that rounds some corners of an image, chosen by the CornerType that
 * roundedCorners holds: each corner gets roundedRadius or zero, and Glide's roundedCorners draws
 * the result. The cache key, equals and hashCode derive from the radius and roundedCorners, so
 * matching instances share cached bitmaps.
 */
package com.dorlelia.android.member.util.image.glide.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.dorlelia.android.member.util.image.glide.RoundedCornersType
import java.security.MessageDigest

/**
 * Rounds the chosen corners of the image with roundedRadius pixels; the others stay square.
 */
class RoundedCorners(private val roundedRadius: Float, private val roundedCorners: RoundedCornersType) : BitmapTransformation() {

    enum class CornerType { ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val type = roundedCorners.cornerType
        // A corner is rounded when the type is ALL or names that corner, its side or its edge; for
        // TOP the two top corners get roundedRadius and the bottom ones 0.
        fun radius(vararg corners: CornerType) = if (type == CornerType.ALL || type in corners) roundedRadius else 0f
        // Glide takes the radii clockwise from the top left: top left, top right, bottom right,
        // bottom left.
        return TransformationUtils.roundedCorners(pool, toTransform,
            radius(CornerType.TOP_LEFT, CornerType.TOP, CornerType.LEFT),
            radius(CornerType.TOP_RIGHT, CornerType.TOP, CornerType.RIGHT),
            radius(CornerType.BOTTOM_RIGHT, CornerType.BOTTOM, CornerType.RIGHT),
            radius(CornerType.BOTTOM_LEFT, CornerType.BOTTOM, CornerType.LEFT))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$roundedRadius$roundedCorners".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCorners && other.roundedRadius == roundedRadius && other.roundedCorners == roundedCorners

    override fun hashCode(): Int = "$ID$roundedRadius$roundedCorners".hashCode()

    companion object {
        private const val ID = "com.dorlelia.android.member.util.image.glide.transform.RoundedCorners"
    }
}

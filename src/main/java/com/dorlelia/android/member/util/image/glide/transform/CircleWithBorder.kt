/*
 * Glide bitmap transformation that circle-crops the image and then strokes a ring onto the cropped
 * bitmap itself. The disk cache key, equals and hashCode all derive from a fixed ID plus the
 * border width and color, so two instances with the same border share cached results and different
 * borders never do.
 */
package com.dorlelia.android.member.util.image.glide.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle and draws a ring of borderWidth pixels in borderColor on its edge.
 */
class CircleWithBorder(private val borderWidth: Float, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            color = borderColor
        }
        // The stroke is centred on the radius, so the ring is pulled in by half its width.
        val radius = (minOf(circle.width, circle.height) - borderWidth) / 2f
        // Example: a 100 px crop with borderWidth 4 gives radius 48, so the 4 px stroke spans 46
        // to 50 px from the centre and ends flush with the crop's edge.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth$borderColor".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CircleWithBorder && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = "$ID$borderWidth$borderColor".hashCode()

    companion object {
        private const val ID = "com.dorlelia.android.member.util.image.glide.transform.CircleWithBorder"
    }
}

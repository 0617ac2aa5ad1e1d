/*
 * Converts between dp and pixels using the display density. dipsToPixels truncates, so 1.5 dp at
 * density 1.0 gives 1.
 */
package com.dorlelia.android.member.util

import android.content.res.Resources
import android.util.TypedValue

object UnitUtil {
    fun dipsToPixels(resources: Resources, dips: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, resources.displayMetrics).toInt()

    fun pixelsToDips(resources: Resources, pixels: Int): Float =
        pixels / resources.displayMetrics.density
}

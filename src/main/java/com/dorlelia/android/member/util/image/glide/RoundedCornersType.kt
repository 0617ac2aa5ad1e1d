/*
 * Names the corner sets that can be rounded on an image, either single corners or pairs along one
 * side, and maps each onto the matching RoundedCorners.CornerType through cornerType.
 */
package com.dorlelia.android.member.util.image.glide

import com.dorlelia.android.member.util.image.glide.transform.RoundedCorners

enum class RoundedCornersType {
    /**
     * RoundedCornersType.ALL
     * ALl corners
     */
    ALL,
    /**
     * RoundedCornersType.TOP_LEFT
     * Top left corner
     */
    TOP_LEFT,
    /**
     * RoundedCornersType.TOP_RIGHT
     * Top right corner
     */
    TOP_RIGHT,
    /**
     * RoundedCornersType.BOTTOM_LEFT
     * Bottom left corner
     */
    BOTTOM_LEFT,
    /**
     * RoundedCornersType.BOTTOM_RIGHT
     * Bottom right corner
     */
    BOTTOM_RIGHT,
    /**
     * RoundedCornersType.TOP
     * Top corners
     */
    TOP,
    /**
     * RoundedCornersType.BOTTOM
     * Bottom corners
     */
    BOTTOM,
    /**
     * RoundedCornersType.LEFT
     * Left corners
     */
    LEFT,
    /**
     * RoundedCornersType.RIGHT
     * Right corners
     */
    RIGHT;

    /**
     * Derived again on each read and stores nothing; each constant maps to the CornerType of the
     * same name, so TOP_LEFT gives RoundedCorners.CornerType.TOP_LEFT.
     */
    val cornerType: RoundedCorners.CornerType
        get() {
            // The when lists every constant with no else branch, so a new constant added without
            // its own branch here fails to compile.
            return when (this) {
                RoundedCornersType.ALL -> RoundedCorners.CornerType.ALL
                RoundedCornersType.BOTTOM_LEFT -> RoundedCorners.CornerType.BOTTOM_LEFT
                RoundedCornersType.BOTTOM_RIGHT -> RoundedCorners.CornerType.BOTTOM_RIGHT
                RoundedCornersType.TOP_LEFT -> RoundedCorners.CornerType.TOP_LEFT
                RoundedCornersType.TOP_RIGHT -> RoundedCorners.CornerType.TOP_RIGHT
                RoundedCornersType.TOP -> RoundedCorners.CornerType.TOP
                RoundedCornersType.BOTTOM -> RoundedCorners.CornerType.BOTTOM
                RoundedCornersType.LEFT -> RoundedCorners.CornerType.LEFT
                RoundedCornersType.RIGHT -> RoundedCorners.CornerType.RIGHT
            }
        }
}

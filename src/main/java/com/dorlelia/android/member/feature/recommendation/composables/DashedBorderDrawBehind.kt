/*
 * Strokes a medium gray dashed rounded rectangle over the drawing area, for use as a dashed border
 * behind content.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.dorlelia.android.member.util.ColorConstants

/**
 * Dashes run 10 px on and 10 px off from phase 0 with a 3 px stroke, and the 0.3 px corner radius
 * leaves the corners almost square.
 */
internal val dashedBorderDrawBehind: (DrawScope.() -> Unit) = {
    drawRoundRect(
        color = ColorConstants.mediumGray2,
        style = Stroke(
            width = 3f,
            pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(10f, 10f), 0f
            )
        ),
        cornerRadius = CornerRadius(0.3f, 0.3f)
    )
}

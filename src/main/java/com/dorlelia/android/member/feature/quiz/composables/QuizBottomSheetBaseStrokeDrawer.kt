/*
 * Outlines the full draw area with a rounded rectangle in mediumGray3, styled by the supplied
 * stroke.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.util.ColorConstants

internal class QuizBottomSheetBaseStrokeDrawer(
    private val stroke: Stroke
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRoundRect(
            color = ColorConstants.mediumGray3,
            cornerRadius = CornerRadius(with(drawScope) { 3.dp.toPx() }),
            style = stroke
        )
    }
}

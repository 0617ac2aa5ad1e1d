/*
 * Draws a circular progress ring in three layers: a wide background circle, a dashed circle over
 * it, and a solid arc whose sweep follows progress. Colours, stroke width, dash sizes, dash
 * opacity and the starting progress are read from styleable attributes once, at construction. They
 * become three Paint objects that onDraw reuses on every draw. setProgress stores a new value and
 * invalidates, so the next draw shows it.
 */
package com.dorlelia.android.member.feature.profile.views.categories

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dorlelia.android.member.R

class ProfileCategoryProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val oval = RectF()
    private val solidPaint: Paint
    private val backgroundPaint: Paint
    private val dottedPaint: Paint

    private var strokeWidth: Float = 0.toFloat()
    /**
     * Fraction of the circle swept by the solid arc, so 1 draws a full ring and 0.25 a quarter. It
     * defaults to 1 when the attribute is absent.
     */
    private var progress: Float = 0.toFloat()

    fun setProgress(progress: Float) {
        this.progress = progress

        invalidate()
    }

    init {
        val typedArray = context.theme
                .obtainStyledAttributes(attrs, R.styleable.ProfileCategoryProgressView, 0, 0)

        val solidColor: Int
        val backgroundColor: Int
        val dottedColor: Int
        val dottedOpacity: Int
        val dottedApertureTrackOffWidth: Float
        val dottedApertureTrackOnWidth: Float
        val dottedApertureContinueWidth: Float

        // Indices into the ProfileCategoryProgressView styleable
        try {
            // Each value falls back to its default when its attribute is absent. The dotted
            // opacity is later applied as the paint's alpha.
            strokeWidth = typedArray.getDimension(5, 1f)
            solidColor = typedArray.getColor(4, Color.WHITE)
            backgroundColor = typedArray.getColor(2, Color.BLACK)
            dottedColor = typedArray.getColor(1, Color.WHITE)
            dottedOpacity = typedArray.getInt(0, 204)
            progress = typedArray.getFloat(3, 1f)
            dottedApertureTrackOffWidth = typedArray.getFloat(7, 5f)
            dottedApertureTrackOnWidth = typedArray.getFloat(6, 5f)
            dottedApertureContinueWidth = typedArray.getFloat(8, 5f)
        } finally {
            // The typed array is recycled even if a read throws.
            typedArray.recycle()
        }

        // The paints are built from the local copies, so the recycled typed array is not read
        // again.
        backgroundPaint = createBackgroundPaint(backgroundColor, strokeWidth)
        dottedPaint = createDottedPaint(dottedColor, dottedOpacity, strokeWidth,
                dottedApertureTrackOffWidth, dottedApertureTrackOnWidth, dottedApertureContinueWidth)
        solidPaint = createSolidPaint(solidColor, strokeWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height
        val width = width
        val halfStrokeWidth = strokeWidth / 2
        // Integer division runs before the float subtraction. For example, a 101×100 view with
        // strokeWidth 4 gives min 100, half 50 and radius 48, which puts the stroke's outer edge
        // on the view's edge.
        val radius = Math.min(width, height) / 2 - halfStrokeWidth

        // The background is drawn first, so the dashed circle and the arc paint over it.
        canvas.drawCircle(width.toFloat() / 2f, height.toFloat() / 2f, radius, backgroundPaint)
        canvas.drawCircle(width.toFloat() / 2f, height.toFloat() / 2f, radius, dottedPaint)

        // The oval is inset by half a stroke on each side. Because it spans the full width and
        // height, it lines up with the circles only in a square view.
        oval.set(halfStrokeWidth, halfStrokeWidth, width - halfStrokeWidth, height - halfStrokeWidth)
        // Canvas angles run clockwise from three o'clock, so 90 starts the arc at the bottom. A
        // progress of 0.5 sweeps 180 degrees through the left side up to the top.
        canvas.drawArc(oval, 90f, 360 * progress, false, solidPaint)
    }

    companion object {
        private fun createDottedPaint(color: Int, alpha: Int, strokeWidth: Float,
                                      trackOnWidth: Float, trackOffWidth: Float, continueWidth: Float) =
                Paint().also {
                    it.color = color
                    // Alpha is set after color because setting color also replaces the alpha.
                    it.alpha = alpha
                    // The first two widths alternate as the on and off dash lengths, and the third
                    // is the phase offset into that pattern.
                    it.pathEffect = DashPathEffect(floatArrayOf(trackOnWidth, trackOffWidth),
                            continueWidth)
                    it.style = Paint.Style.STROKE
                    it.isAntiAlias = true
                    it.strokeWidth = strokeWidth
                }

        private fun createBackgroundPaint(color: Int, strokeWidth: Float) = Paint().also {
            it.color = color
            it.style = Paint.Style.STROKE
            it.isAntiAlias = true
            // The stroke is doubled, so this band is wider than the dashed circle and arc drawn on
            // the same radius.
            it.strokeWidth = strokeWidth * 2
        }

        private fun createSolidPaint(color: Int, strokeWidth: Float) = Paint().also {
            it.color = color
            it.style = Paint.Style.STROKE
            it.isAntiAlias = true
            it.strokeWidth = strokeWidth
        }
    }
}

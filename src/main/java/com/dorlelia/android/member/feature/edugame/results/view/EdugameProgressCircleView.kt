/*
 * Custom view that draws a ring split into equal dashed segments, then draws a second ring over
 * it, swept from 270 degrees in proportion to the completed segments. Segment counts, stroke
 * width, gap, colours and alphas come from styled XML attributes once, during construction, which
 * also sets the progress fraction. onSizeChanged builds both dashed paints from the view size, and
 * onDraw uses them. Drawing therefore relies on a size change having happened first.
 */
package com.dorlelia.android.member.feature.edugame.results.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.graphics.ArcUtils
import kotlin.math.min

class EdugameProgressCircleView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private var oval: RectF? = null
    private val ovalCenter = PointF()
    private var progress: Float = 0f

    private var trackPaint: Paint? = null
    private var progressPaint: Paint? = null

    private var segmentsCompleted: Int = 0
    private var _segmentsTotal: Int = 0

    private var segmentWidth: Float = 0f
    private var segmentSpace: Float = 0f

    private var trackColor: Int = 0
    private var trackAlpha: Int = 0

    private var progressColor: Int = 0
    private var progressAlpha: Int = 0

    init {
        oval = RectF()

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.EdugameProgressCircleView, 0, 0
        )
        try {
            // With the defaults, 1 of 3 segments is done, so progress starts at 1/3 when the
            // layout sets neither attribute.
            segmentsCompleted = typedArray.getInt(7, 1)
            _segmentsTotal = typedArray.getInt(8, 3)
            segmentWidth = typedArray.getDimension(6, 24f)
            segmentSpace = typedArray.getDimension(5, 0f)
            trackColor = typedArray.getColor(4, Color.GRAY)
            trackAlpha = typedArray.getInt(3, 255)
            progressColor = typedArray.getColor(2, Color.BLACK)
            progressAlpha = typedArray.getInt(1, 255)
        } finally {
            typedArray.recycle()
        }
        invalidateSegments()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // min(w, h) / 2 is integer division done before the float subtraction: w=200, h=151 and a
        // stroke of 24 give 75 - 12 = 63.
        val radius = min(w, h) / 2 - segmentWidth / 2
        trackPaint = createTrackPaint(radius, trackColor, trackAlpha, segmentWidth, segmentSpace, _segmentsTotal)
        progressPaint = createTrackPaint(radius, progressColor, progressAlpha, segmentWidth, segmentSpace, _segmentsTotal)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val height = height
        val width = width

        // Insetting by half the stroke width keeps the centred stroke inside the view bounds.
        val left = segmentWidth * 0.5f

        oval!!.set(left, left, width - left, height - left)
        ovalCenter.set(oval!!.centerX(), oval!!.centerY())

        // The full track is drawn first so that the progress arc paints over it. This radius is
        // taken from the width alone, not from min(w, h).
        ArcUtils.drawArc(canvas, ovalCenter, width * 0.5f - left, 270f, 360f, trackPaint!!)

        // For example, 1 of 3 segments completed gives 0.333 * 360 = 120 degrees of sweep.
        val progressDegs = progress * 360f
        ArcUtils.drawArc(canvas, ovalCenter, width * 0.5f - left, 270f, progressDegs, progressPaint!!)
    }

    private fun invalidateSegments() {
        progress = segmentsCompleted / _segmentsTotal.toFloat()
        invalidate()
    }

    companion object {

        private fun createTrackPaint(
            radius: Float,
            color: Int,
            alpha: Int,
            strokeWidth: Float,
            trackOff: Float,
            segmentsTotal: Int
        ): Paint {
            // The circumference is split so that segmentsTotal dashes plus the same number of gaps
            // fill it exactly. Radius 63, gap 0 and three segments give about 395.8 / 3 ≈ 131.9
            // per dash.
            val circumference = (radius * 2 * Math.PI).toFloat()
            val spaceTotal = trackOff * segmentsTotal
            val trackOn = (circumference - spaceTotal) / segmentsTotal.toFloat()

            val paint = Paint()
            paint.color = color
            paint.alpha = alpha
            // The phase skips one dash and half a gap, so the path starts in the middle of a gap.
            // The gap where the ring closes is then split evenly between its two ends.
            paint.pathEffect = DashPathEffect(
                floatArrayOf(trackOn, trackOff),
                trackOff / 2f + trackOn
            )
            paint.style = Paint.Style.STROKE
            // BUTT caps keep the dash ends at their measured length, so the ends do not spill into
            // the gaps.
            paint.strokeCap = Paint.Cap.BUTT
            paint.isAntiAlias = true
            paint.strokeWidth = strokeWidth
            return paint
        }
    }

}

/*
 * Draws a horizontal bar split into segmentCount equal segments separated by gapDistance pixels,
 * painting the first filledSegmentCount segments with one color and the rest with another. XML
 * attributes seed the properties through their setters, onSizeChanged records the padded content
 * size, and onDraw lays segments out from that size through segmentLength. The first and last
 * segments are paths with a half-circle end of diameter barHeight, middle ones plain rectangles,
 * and a lone segment one pill shape. halfRoundedRectPath, oval and segmentRect are reset or
 * overwritten on every draw.
 */
package com.dorlelia.android.member.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dorlelia.android.member.R
import kotlin.math.max

class StepProgressBar : View {

    companion object {
        /**
         * Color 0 is fully transparent, so without attributes or setter calls the segments cannot
         * be seen.
         */
        private const val DEFAULT_FILLED_COLOR = 0
        private const val MIN_SEGMENT_COUNT     = 1
        private const val DEFAULT_FILLED_SEGMENT_COUNT = 0
        /**
         * Used as raw pixels; getDimension already converts the XML value to pixels.
         */
        private const val DEFAULT_GAP_DISTANCE  = 2F
        private const val DEFAULT_UNFILLED_COLOR = 0

    }

    var segmentCount = MIN_SEGMENT_COUNT
        set (value) {
            // Values below one are raised to one, so segmentLength never divides by zero.
            field = max(MIN_SEGMENT_COUNT, value)
            invalidate()
            requestLayout()
        }
    var filledSegmentCount = DEFAULT_FILLED_SEGMENT_COUNT
        set (value) {
            // A filled count above the total raises the total to match, filling every segment;
            // zero or less fills none.
            if (value > segmentCount) segmentCount = value
            field = value
            invalidate()
        }
    private var gapDistance = DEFAULT_GAP_DISTANCE


    private val filledSegmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unfilledSegmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Content height and width inside the padding, set in onSizeChanged and zero until the first
     * layout.
     */
    private var barHeight: Int = 0
    private var barLength: Int = 0
    private val segmentRect = Rect()
    private val halfRoundedRectPath = Path()
    private val oval = RectF()
    var filledSegmentColor = DEFAULT_FILLED_COLOR
        set(value) {
            field = value
            filledSegmentPaint.color = value
            invalidate()
            requestLayout()
        }
    var unfilledSegmentColor = DEFAULT_UNFILLED_COLOR
        set(value) {
            field = value
            unfilledSegmentPaint.color = value
            invalidate()
            requestLayout()
        }

    /**
     * Integer division leaves any remainder unused at the right end: barLength 100, gap 2 and four
     * segments give (100 - 6) / 4 = 23, so segments start at 0, 25, 50 and 75 and the last ends at
     * 98.
     */
    private val segmentLength: Int
        get() { return  (barLength - gapDistance.toInt() * (segmentCount -1))/segmentCount }

    /**
     * Without attributes both colors stay transparent until the color setters are called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) {
        styleFromAttributes(attrSet)
    }

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        styleFromAttributes(attrSet)

    }

    private fun styleFromAttributes(attrSet: AttributeSet) {
       filledSegmentPaint.style = Paint.Style.FILL
       unfilledSegmentPaint.style = Paint.Style.FILL
       segmentRect.top = 0
       val typedArray = context.theme.obtainStyledAttributes(
           attrSet,
           R.styleable.StepProgressBar,
           0,
           0
       )
       try {
            // segmentCount is read before filledSegmentCount so the latter's setter compares
            // against the XML total rather than the default.
            segmentCount = typedArray.getInt(R.styleable.StepProgressBar_numberOfSegments, MIN_SEGMENT_COUNT)
            filledSegmentCount = typedArray.getInt(R.styleable.StepProgressBar_filledSegmentCount, DEFAULT_FILLED_SEGMENT_COUNT)
            gapDistance = typedArray.getDimension(R.styleable.StepProgressBar_gapDistance, DEFAULT_GAP_DISTANCE)
            filledSegmentColor = typedArray.getColor(R.styleable.StepProgressBar_filledSegmentColor, DEFAULT_FILLED_COLOR)
            unfilledSegmentColor = typedArray.getColor(R.styleable.StepProgressBar_unfilledSegmentColor, DEFAULT_UNFILLED_COLOR)
            filledSegmentPaint.color = filledSegmentColor
            unfilledSegmentPaint.color = unfilledSegmentColor
       } finally {
           // Recycling in finally releases the TypedArray even if reading an attribute throws.
           typedArray.recycle()
       }
    }

    override fun onDraw(canvas: Canvas) {
        // Saving lets the padding translation be undone at both return points.
        val saveCount = canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        segmentRect.bottom = barHeight
        // Half the height as radius turns each rounded end into a semicircle.
        val radius = barHeight /2
        val filledPaint = filledSegmentPaint
        val unFilledPaint = unfilledSegmentPaint
        // With one segment, index 0 would take only the left-rounded branch, so it is drawn here
        // as one rectangle rounded at both ends.
        if (segmentCount == 1) {
            val paint = if (isSegmentFilled(0)) filledPaint else unFilledPaint
            canvas.drawRoundRect(0F, 0F, barLength.toFloat(), barHeight.toFloat(), radius.toFloat(), radius.toFloat(),paint)
            canvas.restoreToCount(saveCount)
            return
        }
        for (segmentIndex in 0 until segmentCount) {
            // Each segment starts after index whole segments and index gaps, using the same
            // truncated gap as segmentLength.
            segmentRect.left =  segmentLength * segmentIndex + gapDistance.toInt() * segmentIndex
            segmentRect.right = segmentRect.left + segmentLength
            val segmentPaint = if (isSegmentFilled(segmentIndex)) filledPaint else unFilledPaint
            when (segmentIndex) {
                0 -> {
                    drawLeftRoundedRect(canvas, segmentPaint)
                }
                segmentCount-1 -> {
                    drawRightRoundedRect(canvas, segmentPaint, segmentRect.left)
                }
                else -> {
                    canvas.drawRect(segmentRect, segmentPaint)
                }
            }
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Horizontal padding comes from start and end, vertical from top and bottom.
        barLength = w - (paddingStart + paddingEnd)
        barHeight = h - (paddingBottom + paddingTop)
    }

    private fun isSegmentFilled(segmentIndex: Int): Boolean {
        // Example: with filledSegmentCount 2, indexes 0 and 1 are filled.
        return segmentIndex < filledSegmentCount
    }

    private fun drawLeftRoundedRect(canvas: Canvas, paint: Paint) {
        val radius = barHeight / 2
        halfRoundedRectPath.reset()
        // The path goes from the segment's top-right corner down, left along the bottom to the
        // arc, around the left half-circle, and closes along the top edge.
        halfRoundedRectPath.moveTo(segmentLength.toFloat(), 0F)
        halfRoundedRectPath.lineTo(segmentLength.toFloat(), barHeight.toFloat())
        halfRoundedRectPath.lineTo(radius.toFloat(), barHeight.toFloat())
        oval.set(0F,0F ,barHeight.toFloat(), barHeight.toFloat())
        // Android angles run clockwise from the right, so starting at 90 (bottom) and sweeping 180
        // passes the leftmost point and ends on top at (radius, 0).
        halfRoundedRectPath.arcTo(oval, 90F, (180).toFloat(), false)
        halfRoundedRectPath.close()
        canvas.drawPath(halfRoundedRectPath, paint)
    }

    private fun drawRightRoundedRect(canvas: Canvas, paint: Paint, startX: Int) {
        val initialX = startX.toFloat()
        halfRoundedRectPath.reset()
        halfRoundedRectPath.moveTo(initialX, 0F)
        // arcTo with forceMoveTo false joins this top edge to the arc's top point with a straight
        // line.
        halfRoundedRectPath.lineTo(initialX + segmentLength - barHeight, 0F)
        oval.set(initialX + segmentLength - barHeight,  0F,initialX + segmentLength, barHeight.toFloat())
        // Starting at 270 (top) and sweeping 180 clockwise traces the right half-circle down to
        // the bottom, after which the bottom edge returns to startX.
        halfRoundedRectPath.arcTo(oval, 270F, 180F, false)
        halfRoundedRectPath.lineTo(initialX, barHeight.toFloat())
        halfRoundedRectPath.close()
        canvas.drawPath(halfRoundedRectPath, paint)

    }

}

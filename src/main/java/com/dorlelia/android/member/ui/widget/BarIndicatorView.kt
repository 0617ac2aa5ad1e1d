/*
 * Renders a horizontal progress strip whose bar count and filled count come from the two setters.
 * Construction reads colors, a maximum bar width, the gap and gravity from styled attributes.
 * onSizeChanged turns size, padding and lesson count into one shared bar rectangle plus a left
 * offset, and onDraw stamps that rectangle repeatedly while shifting the canvas right. Bar width
 * depends on the lesson count but not on the completed count, so only setTotalLessons reruns the
 * sizing step.
 */
package com.dorlelia.android.member.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.dorlelia.android.member.R
import kotlin.math.floor

/**
 * Draws a row of equally sized bars, one per lesson, filling the completed ones
 * with a separate color.
 */
class BarIndicatorView : View {

    companion object {
        private const val DEFAULT_GAP_WIDTH = 2

        private val DEFAULT_INDICATOR_COLOR = Color.parseColor("#b2000000")
        private val DEFAULT_COMPLETED_COLOR = Color.parseColor("#3485ae")

    }

    //Paints
    private lateinit var mIndicatorPaint: Paint
    private lateinit var mCompletedPaint: Paint

    private val mIndicatorRect = Rect()

    //Colors
    private var mIndicatorColor = 0
    private var mCompletedColor = 0

    private var mGapWidth = 0f
    private var mMaxLineWidth = 0
    private var mTotalLessons = 0
    private var mCompletedLessons = 0
    private var mLineWidth = 0
    private var mHorizontalOffset = 0

    private var mWidth = 0
    private var mHeight = 0

    private var mGravity = 0

    private var mPaddingTop = 0
    private var mPaddingLeft = 0
    private var mPaddingRight = 0
    private var mPaddingBottom = 0

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle, 0)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // In the layout editor, sample counts of 3 completed out of 5 make the preview show both
        // colors.
        if (isInEditMode) {
            mCompletedLessons = 3
            mTotalLessons = 5
        }

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.BarIndicatorView, defStyleAttr, defStyleRes
        )

        try {
            //Colors
            mIndicatorColor = a.getColor(R.styleable.BarIndicatorView_default_indicator_color,
                DEFAULT_INDICATOR_COLOR)
            mCompletedColor = a.getColor(R.styleable.BarIndicatorView_completed_color,
                DEFAULT_COMPLETED_COLOR)

            // Measurements and gravity
            mMaxLineWidth = a.getDimensionPixelSize(R.styleable.BarIndicatorView_bar_max_width,
                0)
            // The default of 2 is returned as raw pixels, not converted from dp.
            mGapWidth = a.getDimensionPixelSize(R.styleable.BarIndicatorView_gap_width,
                DEFAULT_GAP_WIDTH).toFloat()
            mGravity = a.getInteger(R.styleable.BarIndicatorView_android_gravity,
                0)
        } finally {
            a.recycle()
        }

        mIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.style = Paint.Style.FILL
            this.color = mIndicatorColor
        }

        mCompletedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.style = Paint.Style.FILL
            this.color = mCompletedColor
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mWidth = w
        mHeight = h
        mPaddingTop = paddingTop
        mPaddingLeft = paddingLeft
        mPaddingRight = paddingRight
        mPaddingBottom = paddingBottom

        var drawingHeight = mHeight - mPaddingTop - mPaddingBottom
        val drawingWidth = mWidth - mPaddingLeft - mPaddingRight

        // Gaps sit only between bars, so there are one fewer than lessons; for example, a gap of 2
        // with 5 lessons takes 8.
        val totalGap = floor(mGapWidth * (mTotalLessons - 1)).toInt()
        // Width left for the bars once all gaps are taken out
        val barsWidth = floor((drawingWidth - totalGap).toDouble()).toInt()

        // This guards the division; with zero lessons mLineWidth and mHorizontalOffset keep their
        // previous values.
        if (mTotalLessons != 0) {
            mLineWidth = barsWidth / mTotalLessons

            val gap = mLineWidth

            if (mMaxLineWidth != 0) {
                // A nonzero maximum caps the bar width. For example, a drawing width of 100 with 5
                // lessons and a gap of 2 leaves 92, so bars are 18 wide; a maximum of 10 lowers
                // them to 10.
                mLineWidth = mMaxLineWidth.coerceAtMost(gap)
            }

            mHorizontalOffset = 0
            if (mGravity and Gravity.CENTER_HORIZONTAL == Gravity.CENTER_HORIZONTAL) {
                // This centers the whole row of bars and gaps. Continuing the example, the offset
                // is (100 - (8 + 5 × 10)) / 2 = 21.
                mHorizontalOffset = (drawingWidth - (totalGap + mLineWidth * mTotalLessons)) / 2
            }
        }

        // The rectangle stays at the origin; onDraw moves the canvas instead of the rectangle.
        mIndicatorRect.set(0, 0, mLineWidth, drawingHeight)

    }

    override fun onDraw(canvas: Canvas) {

        // Translations made in the loop build on this one, so each bar starts right after the
        // previous bar and its gap.
        canvas.translate(mHorizontalOffset.toFloat(), 0f)

        for (i in 0 until mTotalLessons) {

            // Indices below mCompletedLessons use the completed paint; a count above the total
            // simply fills every bar.
            if (i < mCompletedLessons) {
                canvas.drawRect(mIndicatorRect, mCompletedPaint)
            } else {
                canvas.drawRect(mIndicatorRect, mIndicatorPaint)
            }

            canvas.translate(mIndicatorRect.right + mGapWidth, 0f)

        }
    }

    fun setTotalLessons(totalLessons: Int) {
        // Bar width and offset are recomputed for the new count at the current size.
        mTotalLessons = totalLessons
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    fun setCompletedLessons(completedLessons: Int) {
        mCompletedLessons = completedLessons
        invalidate()
    }
}

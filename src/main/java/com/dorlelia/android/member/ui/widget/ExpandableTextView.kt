/*
 * Animates a text view between its declared max-line limit and its full height. toggle calls
 * expand or collapse. Each one animates layoutParams.height with a ValueAnimator. When the
 * animation ends it sets the height back to WRAP_CONTENT, flips isExpanded, clears animating and
 * notifies onExpandListener. The animating flag turns away overlapping calls, and collapse returns
 * to the collapsedHeight that expand stored. After a layout that changed the bounds, a separate
 * listener is told to show a more button if the last line is ellipsized or the view is expanded.
 */
package com.dorlelia.android.member.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dorlelia.android.member.R

class ExpandableTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    var onExpandListener: OnExpandListener? = null

    /**
     * Changes only in the animation end callbacks, so it keeps its old value while an animation
     * runs.
     */
    var isExpanded: Boolean = false
        private set

    /**
     * Set when expand or collapse starts and cleared in onAnimationEnd; while it is true both
     * methods return false.
     */
    private var animating: Boolean = false
    private val maxLines: Int
    private var collapsedHeight: Int = 0
    private var animationDuration: Long = 0
    private var expandInterpolator: TimeInterpolator
    private var collapseInterpolator: TimeInterpolator

    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView)
        fun onCollapse(view: ExpandableTextView)
    }

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyle, 0)
        // The duration comes from the first attribute of the styleable and defaults to 250 ms.
        animationDuration = attributes.getInt(0, 250).toLong()
        attributes.recycle()

        // remember the original number of max lines
        this.maxLines = getMaxLines()
        expandInterpolator = AccelerateDecelerateInterpolator()
        collapseInterpolator = AccelerateDecelerateInterpolator()
    }

    fun toggle(): Boolean {
        return if (isExpanded) collapse() else expand()
    }

    private fun expand(): Boolean {
        // TextView reports a negative limit when the maximum is not a line count, and then there
        // is no collapsed state to leave.
        if (isExpanded || animating || maxLines < 0) {
            // can't expand
            return false
        }
        // mark that the animation is in progress
        animating = true

        // measure the collapsed height, then the height with unlimited lines
        measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // An exact width with an unspecified height gives the height at the current line limit,
        // and collapse later returns to this value.
        collapsedHeight = measuredHeight
        setMaxLines(Int.MAX_VALUE)
        // With the limit lifted, the second measure gives the full text height. For example, a
        // 3-line height of 60 px and a 10-line height of 200 px animate from 60 to 200.
        measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val animation = ValueAnimator.ofInt(collapsedHeight, measuredHeight)

        animation.addUpdateListener { animation -> layoutParams.height = animation.animatedValue as Int }

        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // WRAP_CONTENT lets the height follow later text or width changes instead of
                // staying fixed at the last animated value.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                isExpanded = true
                animating = false
                onExpandListener?.onExpand(this@ExpandableTextView)
            }
        })

        animation.interpolator = expandInterpolator
        animation.duration = animationDuration
        animation.start()

        return true
    }

    private fun collapse(): Boolean {
        if (!isExpanded || animating || maxLines < 0) {
            // can't collapse
            return false
        }
        animating = true    // mark that the animation is in progress
        // Animates from the current full height down to the height saved by the last expand.
        val animation = ValueAnimator.ofInt(measuredHeight, collapsedHeight)
        animation.addUpdateListener { animation -> layoutParams.height = animation.animatedValue as Int }
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The line limit is restored only after shrinking, so the text is not cut off
                // while the height is still large.
                setMaxLines(maxLines)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                isExpanded = false
                animating = false
                onExpandListener?.onCollapse(this@ExpandableTextView)
            }
        })
        animation.interpolator = collapseInterpolator
        animation.duration = animationDuration
        animation.start()
        return true
    }

    interface ETVOnLayoutChangeListener {
        fun showMoreButton()

        fun hideMoreButton()
    }

    private var eTVOnLayoutChangeListener: ETVOnLayoutChangeListener? = null

    fun seteTVOnLayoutChangeListener(eTVOnLayoutChangeListener: ETVOnLayoutChangeListener?) {
        this.eTVOnLayoutChangeListener = eTVOnLayoutChangeListener
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(text, type)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs only when the bounds changed, and only once a Layout exists with at least one line.
        if (changed) {
            val layout = this.layout ?: return
            layout.apply {
                val lineCount = layout.lineCount
                if (lineCount > 0) {
                    // A nonzero ellipsis count on the last line means the text was truncated at
                    // the current limit.
                    val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                    if (ellipsisCount > 0 || isExpanded) {
                        if (eTVOnLayoutChangeListener != null) {
                            eTVOnLayoutChangeListener!!.showMoreButton()
                        }
                    }
                }
            }
        }
    }
}

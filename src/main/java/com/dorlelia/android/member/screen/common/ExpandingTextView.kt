/*
 * A text view that clamps itself to a base number of lines and can expand to show all of its text.
 * It exposes that expanded state to two-way data binding through the "expanded" attribute. Setting
 * text re-measures it after layout with a StaticLayout at the view's content width. Text that fits
 * is marked expanded and text that overflows is collapsed. A listener is told whether expanding is
 * possible, and changes to the state notify the inverse-binding listener installed by
 * setExpandedAttrChanged.
 */
package com.dorlelia.android.member.screen.common

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.dorlelia.android.member.R
import com.dorlelia.android.member.screen.common.base.DorleliaView

/**
 * Data binding reads the state back through isExpanded whenever the listener set by
 * setExpandedAttrChanged fires.
 */
@InverseBindingMethods(InverseBindingMethod(attribute = "expanded", method = "isExpanded", type = ExpandingTextView::class))
class ExpandingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mExpanded: Boolean = false
    /**
     * This is the line count shown when collapsed. It is taken from maxLines at construction, or
     * from the default_expanding_text_lines resource when maxLines is unset (-1) or unbounded.
     */
    private var mBaseLines: Int = 0

    private var mOnExpandedChangeListener: OnExpandedChangeListener? = null
    private var mCanExpandChangeListener: CanExpandChangeListener? = null

    var isExpanded: Boolean
        get() = mExpanded
        set(expanded) {
            val changed = expanded != mExpanded
            mExpanded = expanded
            // Expanding removes the line cap, and collapsing restores the cap to mBaseLines.
            this.setMaxLines(if (expanded) Integer.MAX_VALUE else mBaseLines)

            // Fires only when the value changes: two-way binding sets it back on each change, and
            // firing on an unchanged value would rebind (and set it again) every frame.
            if (changed) mOnExpandedChangeListener?.onExpandedChange(expanded)
        }

    init {
        DorleliaView.getComponent(this).inject(this)
        this.mBaseLines = maxLines

        if (mBaseLines == -1 || mBaseLines == Integer.MAX_VALUE) {
            this.mBaseLines = resources.getInteger(R.integer.default_expanding_text_lines)
        }
    }

    /**
     * Null becomes empty text, and each call re-evaluates overflow, which resets the expanded
     * state.
     */
    fun setText(textValue: String?) {
        val textVal = textValue ?: ""
        super.setText(textVal)
        evaluateExpanded(textVal)
    }

    fun setExpandedAttrChanged(inverseBindingListener: InverseBindingListener) {

        setOnExpandedChangeListener(object : OnExpandedChangeListener {
            override fun onExpandedChange(expanded: Boolean) {
                inverseBindingListener.onChange()
            }
        })
    }

    private fun setOnExpandedChangeListener(onExpandedChangeListener: OnExpandedChangeListener?) {
        mOnExpandedChangeListener = onExpandedChangeListener
    }

    interface OnExpandedChangeListener {
        fun onExpandedChange(expanded: Boolean)
    }

    fun setCanExpandChangeListener(canExpandChangeListener: CanExpandChangeListener?) {
        this.mCanExpandChangeListener = canExpandChangeListener
    }

    interface CanExpandChangeListener {
        fun canExpandChange(canExpand: Boolean)
    }

    private fun evaluateExpanded(text: String) {
        // post defers the measurement to the message queue, so a pending layout pass has usually
        // given the view its width by then.
        post {
            val canExpand = getLineCount(text) > mBaseLines

            mCanExpandChangeListener?.canExpandChange(canExpand)

            // For example, with mBaseLines 3, text measuring five lines gives canExpand true and
            // isExpanded false. Text measuring two lines gives canExpand false and the view
            // expanded.
            isExpanded = !canExpand
        }
    }

    private fun getLineCount(text: String): Int {
        val paint = TextPaint()
        paint.textSize = textSize

        // The wrap width is the view's content width, excluding horizontal padding, so the count
        // reflects how the text would wrap inside the view.
        val textWidth = width - paddingLeft - paddingRight

        val staticLayout = StaticLayout(text,
                paint,
                textWidth,
                layout?.alignment ?: Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                true)

        return staticLayout.lineCount
    }
}

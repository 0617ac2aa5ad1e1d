/*
 * Builds a row of numeric answer labels inside this ConstraintLayout. The constructors inflate a
 * fixed layout and keep its title, leading and trailing text views and a background view. Each
 * attach to a window copies the public text properties into those views and rebuilds one clickable
 * TextView per value of npsOptionsRange, chained edge to edge across the background view with a
 * ConstraintSet. Clicking a label toggles a single selection held in selectedIndex, recolors the
 * labels and reports the new value, or null, to onNPSViewAnswerClickListener. Properties set after
 * attach show only on the next attach.
 */
package com.dorlelia.android.member.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.UnitUtil

class NPSView : ConstraintLayout {

    /**
     * Receives the value selected after each label click, or null when that click cleared the
     * selection.
     */
    interface NPSViewAnswerClickListener {
        fun answerClicked(value: Int?)
    }

    private lateinit var npsLabelTextView: TextView
    private lateinit var npsLeadingTextView: TextView
    private lateinit var npsTrailingTextView: TextView
    private lateinit var npsAnswerStackBackground: View
    /**
     * Colors for the selected and unselected label states, read by setLabelColor and
     * clearSelectedLabels.
     */
    private var selectedTextColor = ContextCompat.getColor(context, android.R.color.white)
    private var selectedBackgroundColor = ContextCompat.getColor(context, R.color.info)
    private var unselectedTextColor = ContextCompat.getColor(context, R.color.primary_font)
    private var unselectedBackgroundColor = ContextCompat.getColor(context, android.R.color.white)
    /**
     * Labels from the latest populateAnswerStack in range order, so position i holds the label for
     * range.first + i; the chaining loop depends on this order.
     */
    private val labels = ArrayList<TextView>()

    var npsLabelText: CharSequence? = null
    var npsLeadingLabelText: CharSequence? = null
    var npsTrailingLabelText: CharSequence? = null
    /**
     * Values shown as answer labels, one per element; it is read only on attach, so set it before
     * the view is attached. Null or an empty range leaves the stack empty.
     */
    var npsOptionsRange: IntRange? = null
    var onNPSViewAnswerClickListener: NPSViewAnswerClickListener? = null
    /**
     * Holds the selected answer value from npsOptionsRange, not a position: with 1..5, tapping "3"
     * stores 3. Setting it before attach makes createAnswerLabel paint that label as selected.
     */
    var selectedIndex: Int? = null

    /**
     * Every constructor inflates and binds at once, so the lateinit views are set before any
     * attach.
     */
    constructor(context: Context) : super(context) {
        inflateLayout()
        bindViews()
    }

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) {
        inflateLayout()
        bindViews()
    }

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        inflateLayout()
        bindViews()
    }

    /**
     * Texts and labels are applied here rather than in the constructors, so properties assigned
     * after construction are picked up; each re-attach repeats the work.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        populateViews()
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root adds the inflated children directly to this view, where bindViews
        // looks them up by id.
        inflater.inflate(R.layout.view_nps, this)
    }

    private fun bindViews() {
        // The casts fail at construction if an id is absent or is not a TextView.
        npsLabelTextView = getViewById(R.id.nps_label) as TextView
        npsLeadingTextView = getViewById(R.id.nps_leading_label) as TextView
        npsTrailingTextView = getViewById(R.id.nps_trailing_label) as TextView
        npsAnswerStackBackground = getViewById(R.id.nps_answer_stack_background)
    }

    private fun populateViews() {
        npsLabelTextView.text = npsLabelText
        npsLeadingTextView.text = npsLeadingLabelText
        npsTrailingTextView.text = npsTrailingLabelText
        populateAnswerStack()
    }

    private fun populateAnswerStack() {
        // Labels from an earlier attach are dropped, so each attach builds the stack afresh.
        labels.forEach(::removeView)
        labels.clear()
        npsOptionsRange?.let { range ->
            val count = range.count()
            // An empty range such as 5..1 yields no labels and skips the constraint work.
            if (count == 0) return
            val itemMargin = UnitUtil.dipsToPixels(resources, ANSWER_ITEM_MARGIN)
            // Create answer labels to be used when constructing answer stack.
            for (unit in range) {
                val label = createAnswerLabel(unit)
                // createAnswerLabel gives each label zero-by-zero params, so its size comes only
                // from the constraints set below.
                val labelLayoutParams = (label.layoutParams as LayoutParams)
                // Leave out the end margin on every answer label except the trailing one.
                if (unit - range.first < count - 1) {
                    labelLayoutParams.setMargins(itemMargin, itemMargin, 0, itemMargin)
                } else {
                    labelLayoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin)
                }
                label.layoutParams = labelLayoutParams
                addView(label)
                labels.add(label)
            }
            // Create and connect constraint set to combine constraints with existing views.
            val constraintSet = ConstraintSet()
            // Cloning copies the constraints of all current children, including the inflated ones,
            // so applyTo keeps them while adding the label connections.
            constraintSet.clone(this)
            // Connect each answer label to its neighbor starting at the beginning of the range.
            for (unit in range) {
                // Position of the label within the stack.
                val index = unit - range.first
                // Connect each label's start to the preceding label's end unless it's first.
                if (index == 0) {
                    constraintSet.connect(labels[index].id, START, npsAnswerStackBackground.id, START)
                } else {
                    constraintSet.connect(labels[index].id, START, labels[index - 1].id, END)
                }
                // Connect each label's end to the following label's start unless it's last.
                if (index < count - 1) {
                    constraintSet.connect(labels[index].id, END, labels[index + 1].id, START)
                } else {
                    constraintSet.connect(labels[index].id, END, npsAnswerStackBackground.id, END)
                }
                constraintSet.connect(labels[index].id, TOP, npsAnswerStackBackground.id, TOP)
                constraintSet.connect(labels[index].id, BOTTOM, npsAnswerStackBackground.id, BOTTOM)
            }
            constraintSet.applyTo(this)
        }
    }

    private fun createAnswerLabel(value: Int): TextView {
        val label = TextView(context)
        label.id = View.generateViewId()
        label.text = value.toString()
        label.textSize = 12F
        label.gravity = Gravity.CENTER
        label.layoutParams = LayoutParams(0, 0)
        label.setOnClickListener {
            val labelView = (it as? TextView) ?: return@setOnClickListener
            // Select this label, or deselect it if it is already selected.
            if (selectedIndex == null || selectedIndex != value) {
                // All labels return to unselected colors first, so at most one stays highlighted.
                clearSelectedLabels()
                // Set newly selected value and color the label accordingly.
                selectedIndex = value
                setLabelColor(labelView,  value)
            } else {
                // A second click on the selected label clears the selection, and setLabelColor
                // then paints it unselected.
                selectedIndex = null
                setLabelColor(labelView, value)
            }
            // The listener gets the stored value, so a deselecting click reports null.
            onNPSViewAnswerClickListener?.answerClicked(selectedIndex)
        }
        // Initial colors follow any selectedIndex already set, so a preselected value stays
        // highlighted after a rebuild.
        setLabelColor(label, value)
        return label
    }

    private fun clearSelectedLabels() {
        labels.forEach {
            it.setTextColor(unselectedTextColor)
            it.setBackgroundColor(unselectedBackgroundColor)
        }
    }

    private fun setLabelColor(label: TextView, value: Int) {
        // A label counts as selected only when selectedIndex equals its value.
        if (selectedIndex == null || selectedIndex != value) {
            label.setBackgroundColor(unselectedBackgroundColor)
            label.setTextColor(unselectedTextColor)
        } else {
            label.setBackgroundColor(selectedBackgroundColor)
            label.setTextColor(selectedTextColor)
        }
    }

    companion object {
        /** Margin around each label in the answer stack, in dips. */
        private const val ANSWER_ITEM_MARGIN = 1F
    }
}

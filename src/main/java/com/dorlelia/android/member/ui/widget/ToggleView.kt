/*
 * Builds a row with a checkbox-style or radio-style icon and a text label inside a
 * ConstraintLayout. The constructors read XML attributes into properties, and their setters push
 * the changes to the child views. The children are added, given ids and constrained only in
 * onAttachedToWindow through buildUI, and removed again on detach, so each attach rebuilds them.
 * updateControl chooses the icon from selectionType, isChecked and isDisabled. updateConstraints
 * puts the label after the icon with the chosen vertical alignment.
 */
package com.dorlelia.android.member.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.UnitUtil

class ToggleView : ConstraintLayout {

    interface ToggleViewClickListener {
        fun onClick(toggleView: ToggleView)
    }

    enum class SelectionType {
        CHECKBOX,
        RADIO_BUTTON
    }

    enum class VerticalAlignment {
        TOP,
        BOTTOM,
        MIDDLE
    }

    private val controlImageView: ImageView = ImageView(context)

    /**
     * Computed on every access from the constant 18, through UnitUtil, for both width and height
     * of the square icon.
     */
    private val controlWidth: Int
        get() {
            return UnitUtil.dipsToPixels(resources, CONTROL_WIDTH)
        }

    private val labelView: TextView = TextView(context)

    private var clickListener: ToggleViewClickListener? = null

    var isChecked: Boolean = false
        set(checked) {
            // Equal values are skipped, so setting the same state does not reload the drawable.
            if (checked != field) {
                field = checked
                updateControl()
            }
        }

    /**
     * Only set from XML attributes. When true it blocks click toggling and picks the disabled icon
     * for a checked control.
     */
    private var isDisabled: Boolean = false
        set(disabled) {
            if (disabled != field) {
                field = disabled
                updateControl()
            }
        }

    /**
     * Applied to the label at once and applied again in buildUI.
     */
    var text: CharSequence? = null
        set(text) {
            field = text
            labelView.text = text
        }

    var selectionType = SelectionType.CHECKBOX
        set(selectionType) {
            if (selectionType != field) {
                field = selectionType
                updateControl()
            }
        }

    private var labelTextSize: Float = DEFAULT_TEXT_SIZE
        set(labelTextSize) {
            if (labelTextSize != field) {
                field = labelTextSize
                // The single-argument setTextSize takes scaled-pixel units.
                labelView.setTextSize(labelTextSize)
            }
        }

    /**
     * Falls back to the primary_font colour resource when no attribute overrides it.
     */
    private var labelColor: Int = ContextCompat.getColor(context, R.color.primary_font)
        set(labelColor) {
            if (labelColor != field) {
                field = labelColor
                labelView.setTextColor(labelColor)
            }
        }

    private var labelLineSpacingMultiplier: Float = DEFAULT_LINE_SPACING_MULTIPLIER
        set(labelLineSpacingMultiplier) {
            if (labelLineSpacingMultiplier != field) {
                field = labelLineSpacingMultiplier
                labelView.setLineSpacing(0f, labelLineSpacingMultiplier)
            }
        }

    /**
     * Defaults to MIDDLE, and updateConstraints reads it to choose the vertical anchors.
     */
    private var labelVerticalAlignment: VerticalAlignment = VerticalAlignment.MIDDLE
        set(verticalAlignment) {
            if (verticalAlignment != field) {
                field = verticalAlignment
                updateConstraints()
            }
        }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        styleFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        styleFromAttributes(attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // buildUI runs on every attach, which pairs with the removals in onDetachedFromWindow.
        buildUI()

        // The click handler is installed only if a listener is already present at attach time.
        if (clickListener != null) {
            setOnClickListener {
                // A disabled toggle swallows the click, so its state and listener stay untouched.
                if (isDisabled) return@setOnClickListener

                isChecked = !isChecked
                clickListener?.onClick(this@ToggleView)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing both children lets the next attach add them again, because addView rejects a
        // view that already has a parent.
        removeView(controlImageView)
        removeView(labelView)
    }

    fun showControl() {
        controlImageView.visibility = View.VISIBLE
    }

    fun hideControl() {
        controlImageView.visibility = View.GONE
    }

    private fun styleFromAttributes(attrs: AttributeSet) {
        val theme = context.theme

        val attributes = theme.obtainStyledAttributes(attrs, R.styleable.ToggleView, 0, 0)

        try {
            // Runs inside the constructor. Each setter updates the icon or label immediately,
            // before the children are attached.
            isChecked = attributes.getBoolean(0, false)
            isDisabled = attributes.getBoolean(1, false)
            // The enum is matched by the ordinal stored in the attribute. An unknown value such as
            // 7 falls back to CHECKBOX.
            selectionType = SelectionType.values().find {
                it.ordinal == attributes.getInt(5, 0)
            } ?: SelectionType.CHECKBOX
            text = attributes.getText(2)
            // The default text size goes through UnitUtil.dipsToPixels, and the pixel size read
            // back goes through pixelsToDips, before it reaches setTextSize.
            labelTextSize = UnitUtil.pixelsToDips(
                    resources,
                    attributes.getDimensionPixelSize(
                            4, UnitUtil.dipsToPixels(resources, DEFAULT_TEXT_SIZE)
                    )
            )
            labelColor = attributes.getColor(3,
                    ContextCompat.getColor(context, R.color.primary_font))
            labelLineSpacingMultiplier = attributes.getFloat(6,
                    DEFAULT_LINE_SPACING_MULTIPLIER)
        } finally {
            // The recycle sits in finally, so the typed array is returned even if reading an
            // attribute throws.
            attributes.recycle()
        }
    }

    private fun buildUI() {
        controlImageView.id = View.generateViewId()
        // Fresh ids are generated on every build, so the constraints must be rebuilt afterwards.
        controlImageView.layoutParams = LayoutParams(controlWidth, controlWidth)

        labelView.id = View.generateViewId()
        // A width of 0 makes the label fill the space between its start and end constraints.
        labelView.layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        labelView.setTextColor(labelColor)
        labelView.text = text
        labelView.setTextSize(labelTextSize)
        labelView.setLineSpacing(0f, labelLineSpacingMultiplier)

        addView(controlImageView)
        addView(labelView)

        // Constraints and icon need the ids assigned above, so they are applied only after both
        // views are added.
        updateConstraints()
        updateControl()
    }

    private fun updateConstraints() {
        val constraints = ConstraintSet()
        // Cloning the current layout keeps the constraints of all existing children before these
        // are added.
        constraints.clone(this as ConstraintLayout)

        val labelMargin = UnitUtil.dipsToPixels(resources, CONTROL_TO_LABEL_SPACING)

        constraints.connect(controlImageView.id, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(labelView.id, ConstraintSet.START,
                controlImageView.id, ConstraintSet.END, labelMargin)
        constraints.connect(labelView.id, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END)
        // When the icon is GONE, the label starts at the parent edge with no 12-unit gap.
        constraints.setGoneMargin(labelView.id, ConstraintSet.START, 0)

        when (labelVerticalAlignment) {
            VerticalAlignment.TOP -> {
                constraints.connect(controlImageView.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraints.connect(labelView.id, ConstraintSet.TOP,
                        controlImageView.id, ConstraintSet.TOP)
            }
            VerticalAlignment.MIDDLE -> {
                // For MIDDLE, the icon and label are each centred vertically in the parent on
                // their own.
                constraints.connect(controlImageView.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraints.connect(controlImageView.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraints.connect(labelView.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraints.connect(labelView.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }
            VerticalAlignment.BOTTOM -> {
                constraints.connect(controlImageView.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // For BOTTOM, the label's bottom is aligned to the icon's bottom.
                constraints.connect(labelView.id, ConstraintSet.BOTTOM,
                        controlImageView.id, ConstraintSet.BOTTOM)
            }
        }

        constraints.applyTo(this as ConstraintLayout)
    }

    private fun updateControl() {
        if (selectionType == SelectionType.CHECKBOX) {
            updateCheckboxControl()
        } else {
            updateRadioButtonControl()
        }
    }

    private fun updateCheckboxControl() {
        // A checked, disabled control shows the disabled icon. An unchecked control shows the
        // plain icon whether or not it is disabled.
        val imageResourceId: Int = if (isChecked) {
            if (isDisabled) {
                R.drawable.ic_checkbox_disabled
            } else {
                R.drawable.ic_checkbox_checked
            }
        } else {
            R.drawable.ic_checkbox
        }
        controlImageView.setImageResource(imageResourceId)
    }

    private fun updateRadioButtonControl() {
        // The same rules apply to the radio icons.
        val imageResourceId: Int = if (isChecked) {
            if (isDisabled) {
                R.drawable.ic_radio_button_disabled
            } else {
                R.drawable.ic_radio_button_on
            }
        } else {
            R.drawable.ic_radio_button_off
        }
        controlImageView.setImageResource(imageResourceId)
    }

    companion object {

        /**
         * The spacing, width and text size values are passed to UnitUtil before use, while the
         * spacing multiplier is passed straight to setLineSpacing.
         */
        private const val CONTROL_TO_LABEL_SPACING = 12f
        private const val CONTROL_WIDTH = 18f
        private const val DEFAULT_LINE_SPACING_MULTIPLIER = 1.5f
        private const val DEFAULT_TEXT_SIZE = 14f
    }
}

/*
 * Renders a labelled, multi-line free-text review field with a thin divider beneath it, creating
 * all three child views in code and placing them with a ConstraintSet. Settings come in through
 * the public properties, which buildView reads once on the first attach. Text goes back out
 * through textChangedListener on every edit. Later changes to reviewBody or the attribute
 * properties do not reach the built children, and the field never writes edited text back into
 * reviewBody.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.IntrinsicAttribute
import com.dorlelia.android.member.feature.recommendation.model.WorkflowAttribute
import com.dorlelia.android.member.util.UnitUtil

/**
 * Builds its label, multi-line text field and divider in code when first attached. intrinsicAttribute,
 * workflowAttribute and reviewBody are read only at that point, so set them before the view is
 * attached.
 */
class ReviewBodyView : ConstraintLayout {

    /**
     * Called after each edit with the whole text of the field, not just the part that changed.
     */
    interface TextChangedListener {
        fun textChanged(text: String?)
    }

    var intrinsicAttribute: IntrinsicAttribute? = null
    var workflowAttribute: WorkflowAttribute? = null
    /**
     * Initial text only: buildView copies it into the field and it is never updated from the field
     * afterwards, so read edited text through textChangedListener.
     */
    var reviewBody: String? = null
    /**
     * Looked up at each edit rather than captured, so it can be set or replaced before or after
     * the view is built.
     */
    var textChangedListener: TextChangedListener? = null
    /**
     * onAttachedToWindow runs again whenever the view is detached and reattached. Without this
     * flag, each attach would add another label, field and divider.
     */
    private var viewBuilt = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!viewBuilt) {
            viewBuilt = true
            buildView()
        }
    }

    private fun buildView() {
        val reviewLabel = TextView(context)
        reviewLabel.id = View.generateViewId()
        reviewLabel.setTextColor(ContextCompat.getColor(reviewLabel.context, R.color.primary_font))
        reviewLabel.textSize = 16f
        // A MATCH_CONSTRAINT width takes its size from the start and end constraints to the parent
        // that are set below.
        reviewLabel.layoutParams = LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.WRAP_CONTENT
        )
        // A null workflowAttribute counts as not required, so the label uses the optional format
        // string. A null intrinsicAttribute or label leaves the required label empty.
        reviewLabel.text = if (workflowAttribute?.required == true) {
            intrinsicAttribute?.defaultLabel
        } else {
            reviewLabel.context.getString(R.string.add_recommendation_optional_label, intrinsicAttribute?.defaultLabel ?: "")
        }

        val reviewEditText = EditText(context)
        reviewEditText.id = View.generateViewId()
        reviewEditText.setTextColor(ContextCompat.getColor(reviewEditText.context, R.color.secondary_font))
        reviewEditText.textSize = 16f
        // Removing the default background leaves bottomBorder as the only line under the field.
        reviewEditText.background = null
        // Top gravity keeps the first line of text at the top of the fixed-height box instead of
        // vertically centred.
        reviewEditText.gravity = Gravity.TOP
        reviewEditText.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        reviewEditText.hint = reviewEditText.resources.getString(R.string.add_recommendation_review_hint)
        reviewEditText.setPadding(
                0,
                UnitUtil.dipsToPixels(reviewEditText.resources, 4f),
                0,
                UnitUtil.dipsToPixels(reviewEditText.resources, 8f)
        )
        // The height is fixed at 80dp, so longer text does not grow the view.
        reviewEditText.layoutParams = LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                UnitUtil.dipsToPixels(reviewEditText.resources, 80f)
        )
        // The text is set before the watcher is attached, so seeding the initial text does not
        // report a change to textChangedListener.
        reviewEditText.setText(reviewBody)
        reviewEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString()
                textChangedListener?.textChanged(text)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val bottomBorder = View(context)
        bottomBorder.id = View.generateViewId()
        bottomBorder.setBackgroundColor(ContextCompat.getColor(bottomBorder.context, R.color.divider))
        bottomBorder.layoutParams = LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                UnitUtil.dipsToPixels(bottomBorder.resources, 1f)
        )

        addView(reviewLabel)
        addView(reviewEditText)
        addView(bottomBorder)

        val constraints = ConstraintSet()
        // Cloned after the three addView calls, so the set already knows the new children and
        // their layout params.
        constraints.clone(this)

        // Position the review label.
        constraints.connect(reviewLabel.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(reviewLabel.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.connect(reviewLabel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        // Position the review edit field and match the bottom border.
        constraints.connect(reviewEditText.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(reviewEditText.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.connect(reviewEditText.id, ConstraintSet.TOP, reviewLabel.id, ConstraintSet.BOTTOM)
        // The divider uses the field's start and end instead of the parent's, so it spans exactly
        // the field's width.
        constraints.connect(bottomBorder.id, ConstraintSet.START, reviewEditText.id, ConstraintSet.START)
        constraints.connect(bottomBorder.id, ConstraintSet.END, reviewEditText.id, ConstraintSet.END)
        constraints.connect(bottomBorder.id, ConstraintSet.TOP, reviewEditText.id, ConstraintSet.BOTTOM)

        constraints.applyTo(this)
    }
}

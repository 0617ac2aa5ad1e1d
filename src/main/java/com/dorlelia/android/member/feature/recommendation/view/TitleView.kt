/*
 * Builds an editable title row once, on first attachment: a caption, an EditText and a 1 dp
 * divider beneath it. The title, titleAttribute and workflowAttribute fields must be set before
 * attachment, as they are read only while building. Each edit made after the initial text is
 * forwarded as a string to titleChangedListener. The children are placed with a ConstraintSet that
 * uses their generated ids.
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

class TitleView : ConstraintLayout {

    var title : String? = null
    var titleAttribute : IntrinsicAttribute? = null
    var workflowAttribute : WorkflowAttribute? = null
    var titleChangedListener : TitleChangedListener? = null
    /**
     * Guards buildUI so the children are added only once, even if the view is detached and
     * attached again.
     */
    private var uiBuilt = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!uiBuilt) {
            // Set before building, so the row is built on first attach even without
            // titleAttribute; in that case the caption shows empty text or the optional format
            // with an empty label.
            uiBuilt = true
            buildUI()
        }
    }

    private fun buildUI() {
        val context = this.context

        val titleLabel = TextView(context).apply {
            id = View.generateViewId()

            setTextColor(ContextCompat.getColor(context, R.color.primary_font))
            textSize = 16f

            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            // A null workflowAttribute counts as optional, so the caption then uses the
            // optional-label format.
            val required = workflowAttribute?.required ?: false
            text = if (required) {
                titleAttribute?.defaultLabel
            } else {
                // A null defaultLabel is replaced with an empty string, so the format argument is
                // never null.
                context.getString(R.string.add_recommendation_optional_label, titleAttribute?.defaultLabel ?: "")
            }
        }

        val titleField = EditText(context).apply {
            id = View.generateViewId()

            setTextColor(ContextCompat.getColor(context, R.color.secondary_font))
            textSize = 16f
            background = null
            gravity = Gravity.TOP
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // The hint repeats the caption's default label and is shown while the field is empty.
            hint = titleAttribute?.defaultLabel

            val paddingTop = UnitUtil.dipsToPixels(resources, 4f)
            val paddingBottom = UnitUtil.dipsToPixels(resources, 8f)
            setPadding(0, paddingTop, 0, paddingBottom)

            // The height is fixed at 32 dp, and this includes the 4 dp top and 8 dp bottom padding
            // set above.
            val height = UnitUtil.dipsToPixels(resources, 32f)
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                height
            )

            // The initial text is set before the watcher is attached, so it does not produce a
            // titleChanged call.
            setText(title)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Fires after every edit, including deleting all the text, which sends an empty
                // string.
                override fun afterTextChanged(s: Editable?) {
                    titleChangedListener?.titleChanged(s?.toString())
                }
            })
        }


        val divider = View(context).apply {
            id = View.generateViewId()
            setBackgroundColor(ContextCompat.getColor(context, R.color.divider))

            val height = UnitUtil.dipsToPixels(resources, 1f)
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                height
            )
        }

        addView(titleLabel)
        addView(titleField)
        addView(divider)

        // Cloned after the three addView calls so that the set includes the children's generated
        // ids.
        val constraints = ConstraintSet()
        constraints.clone(this)

        constraints.connect(titleLabel.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(titleLabel.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.connect(titleLabel.id, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        // The field hangs from the caption's bottom and, like the caption, spans the parent's full
        // width.
        constraints.connect(titleField.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(titleField.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.connect(titleField.id, ConstraintSet.TOP,
            titleLabel.id, ConstraintSet.BOTTOM)

        // The divider copies the field's horizontal edges and sits directly under it.
        constraints.connect(divider.id, ConstraintSet.START,
            titleField.id, ConstraintSet.START)
        constraints.connect(divider.id, ConstraintSet.END,
            titleField.id, ConstraintSet.END)
        constraints.connect(divider.id, ConstraintSet.TOP,
            titleField.id, ConstraintSet.BOTTOM)

        constraints.applyTo(this)
    }

    /**
     * Receives the field's full current text after each edit, not just the changed part.
     */
    interface TitleChangedListener {
        fun titleChanged(title: String?)
    }
}

/*
 * Shows a category label and a button that displays the chosen category's name or a prompt,
 * inflated from view_select_category in every constructor. Assigning category updates the button
 * text immediately. The label text and the button's click wiring are refreshed on each attach from
 * workflowAttribute and categoryAttribute. Taps are forwarded to selectCategoryClickListener, and
 * choosing a category is left to that listener.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.NumericAttribute
import com.dorlelia.android.member.feature.recommendation.model.WorkflowAttribute
import com.dorlelia.android.member.model.Category

class SelectCategoryView : ConstraintLayout {

    interface SelectCategoryClickListener {
        fun selectCategoryClicked()
    }

    /**
     * Bound in each constructor right after inflation, so they are ready before any property
     * setter runs.
     */
    private lateinit var selectedCategoryButton: TextView
    private lateinit var selectedCategoryLabel: TextView

    var workflowAttribute: WorkflowAttribute? = null
    var categoryAttribute: NumericAttribute? = null
    var category: Category? = null
        set(value) {
            field = value
            // A null category, or one with a null name, puts the prompt string on the button
            // instead of leaving the previous name there.
            value?.name?.let {
                selectedCategoryButton.text = it
            } ?: run {
                selectedCategoryButton.setText(R.string.add_recommendation_category_prompt)
            }
        }
    /**
     * Read at tap time, so it can be set after attach.
     */
    var selectCategoryClickListener: SelectCategoryClickListener? = null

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

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so attribute changes made while detached appear on the next
        // attach. Changes made while attached do not appear until then.
        populateViews()
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_select_category, this)
    }

    private fun bindViews() {
        selectedCategoryButton = findViewById(R.id.select_category_button)
        selectedCategoryLabel = findViewById(R.id.select_category_label)
    }

    private fun populateViews() {
        // A null workflowAttribute counts as not required and gets the optional format. A null
        // categoryAttribute leaves the required label empty.
        selectedCategoryLabel.text = if (workflowAttribute?.required == true) {
            categoryAttribute?.defaultLabel
        } else {
            context.getString(R.string.add_recommendation_optional_label, categoryAttribute?.defaultLabel ?: "")
        }

        selectedCategoryButton.setOnClickListener {
            selectCategoryClickListener?.selectCategoryClicked()
        }
    }
}

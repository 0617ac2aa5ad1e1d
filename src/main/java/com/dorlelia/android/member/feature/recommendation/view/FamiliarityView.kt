/*
 * Builds a labelled dropdown for choosing one option of a multiple-choice attribute and reports
 * each choice to a listener. The label and spinner are created on the first attach from
 * familiarityAttribute and workflowAttribute. setUpSpinner puts a blank entry at position 0 ahead
 * of the attribute's options, so each spinner position is one more than the option's index in the
 * attribute. Selection moves both ways: setting selectedFamiliarityOption moves the spinner, and a
 * spinner pick sets selectedFamiliarityOption and notifies familiarityOptionSelectedListener.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceAttribute
import com.dorlelia.android.member.feature.recommendation.model.Option
import com.dorlelia.android.member.feature.recommendation.model.WorkflowAttribute

class FamiliarityView : ConstraintLayout {

  /**
   * Both views stay null until buildUI runs; a non-null spinner is what marks the views as already
   * built.
   */
  private var label: TextView? = null
  private var spinner: Spinner? = null
  var familiarityOptionSelectedListener: FamiliarityOptionSelectedListener? = null
  var familiarityAttribute: MultipleChoiceAttribute? = null
  var workflowAttribute: WorkflowAttribute? = null
  /**
   * The setter pushes the value to the spinner every time, including when it is set from the
   * spinner's own selection callback.
   */
  var selectedFamiliarityOption: Option? = null
    set(value) {
      field = value
      selectDropdownOption(field)
    }
  /**
   * The list the adapter shows, with the blank entry first; it stays null until setUpSpinner runs
   * with a non-null familiarityAttribute.
   */
  var options: List<Option>? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

  constructor(context: Context, attrSet: AttributeSet , defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

  /**
   * The views are built on the first attach, so familiarityAttribute and workflowAttribute must be set
   * before then. Later changes to them are not shown.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (spinner == null) buildUI()
  }

  private fun buildUI() {
    val label = TextView(context).apply {
      id  = View.generateViewId()
      layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
      (layoutParams as LayoutParams).setMargins(0, 0, resources.getDimension(R.dimen.add_recommendation_control_label_separator_top_margin).toInt(), 0)
      ellipsize = TextUtils.TruncateAt.END
      gravity = Gravity.CENTER_VERTICAL
      textSize = 16f
      setTextColor(ContextCompat.getColor(context, R.color.primary_font))
      // A required attribute shows its default label alone; otherwise the default label is
      // inserted into the optional-label string resource.
      text = if (workflowAttribute?.required == true) familiarityAttribute?.defaultLabel else context.getString(R.string.add_recommendation_optional_label, familiarityAttribute?.defaultLabel ?: "")
    }
    val spinner = Spinner(context, null, 0, Spinner.MODE_DROPDOWN).apply {
      id = View.generateViewId()
      layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
    }.also { this.spinner = it }
    setUpSpinner()
    this.label = label
    addView(label)
    addView(spinner)

    val spinnerSpacing = resources.getDimension(R.dimen.add_recommendation_spinner_top_margin).toInt()
    // The views are added before clone so their ids are in the set; width 0 with start and end
    // constraints makes each view fill the width between them.
    ConstraintSet().apply {
      clone(this@FamiliarityView)
      connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
      connect(label.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
      connect(label.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

      connect(spinner.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
      connect(spinner.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
      connect(spinner.id, ConstraintSet.TOP, label.id, ConstraintSet.BOTTOM, spinnerSpacing)

      applyTo(this@FamiliarityView)
    }
  }

  /**
   * Because options holds the blank entry at 0, indexOf gives the spinner position directly:
   * attribute options [A, B] become [blank, A, B], so B selects position 2. Before setUpSpinner,
   * options is null and the spinner is left unchanged.
   */
  private fun selectDropdownOption(option: Option?) {
    if (option == null) {
      spinner?.setSelection(0)
    } else {
      val indexInOptions = options?.indexOf(option) ?: return
      spinner?.setSelection(indexInOptions)
    }
  }

  private fun setUpSpinner() {
    spinner ?: return
    // With no attribute the spinner gets no adapter and options stays null.
    val familiarityAttribute = familiarityAttribute ?: return
    val multipleChoiceOptions = familiarityAttribute.options
    val options = multipleChoiceOptions.toMutableList()
    // The blank entry copies the first real option's attributeId, or 0L when there are no options.
    val defaultAttributeId = options.firstOrNull()?.attributeId ?: 0L
    val blankLabel = resources.getString(R.string.add_recommendation_empty_spinner_option)
    val blankOption = Option(id = 0,clientId = -1, attributeId = defaultAttributeId, name = "", label = blankLabel, description = "")

    // Position 0 is a placeholder entry meaning "nothing selected"
    options.add(0, blankOption)
    val adapter = ArrayAdapter(context, R.layout.item_multiple_choice_spinner, R.id.label, options)
    adapter.setDropDownViewResource(R.layout.item_multiple_choice_option)
    spinner?.adapter = adapter
    spinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
      override fun onNothingSelected(parent: AdapterView<*>?) {
        this@FamiliarityView.selectedFamiliarityOption = null
        familiarityOptionSelectedListener?.optionSelected(null)
      }

      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
          this@FamiliarityView.selectedFamiliarityOption = null
          familiarityOptionSelectedListener?.optionSelected(null)
        } else {
          // Position 2 maps to options[1], using the attribute captured when setUpSpinner ran, not
          // the property's current value.
          val selected = familiarityAttribute.options[position-1]
          this@FamiliarityView.selectedFamiliarityOption = selected
          familiarityOptionSelectedListener?.optionSelected(selected)
       }
      }
    }
    this.options = options
    // Reapplies a selection that was set before the views existed.
    selectDropdownOption(this.selectedFamiliarityOption)
  }

  interface FamiliarityOptionSelectedListener {
    fun optionSelected(option: Option?)
  }
}

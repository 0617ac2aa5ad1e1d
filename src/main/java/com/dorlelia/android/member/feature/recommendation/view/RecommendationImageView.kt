/*
 * Shows a recommendation photo or a placeholder, with buttons to choose or remove the photo and an
 * instructions line. The layout is inflated and its child views bound in every constructor, so
 * imageUri can be set right after construction and immediately updates the image and the buttons.
 * On each attach the view refreshes that state, installs click listeners that forward to
 * recommendationImageViewListener, and sets the instructions from imageAttribute and
 * workflowAttribute.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.ImageAttribute
import com.dorlelia.android.member.feature.recommendation.model.WorkflowAttribute
import com.dorlelia.android.member.ui.databinding.setImage

class RecommendationImageView: ConstraintLayout {
  /**
   * These lateinit views are filled by bindViews in every constructor, so they exist before any
   * property setter runs.
   */
  private lateinit var recommendationImage: ImageView
  private lateinit var imagePlaceholder: ImageView
  private lateinit var chooseButton: Button
  private lateinit var removeButton: Button
  private lateinit var imageInstructions: TextView

  var recommendationImageViewListener: RecommendationImageViewListener? = null
  var workflowAttribute: WorkflowAttribute? = null
  var imageAttribute: ImageAttribute? = null
  /**
   * The setter refreshes the image, the placeholder and the buttons on every assignment.
   */
  var imageUri: Uri? = null
    set(value) {
    field = value
      imagePathUpdated()
    }

  constructor(context: Context) : super(context) {
    // Inflating with this view as the root attaches the layout's children to it directly, which
    // lets bindViews find them with getViewById.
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
    populateViews()
  }

  private fun inflateLayout() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.view_recommendation_image, this)
  }

  private fun bindViews() {
    imageInstructions = getViewById(R.id.recommendation_image_instructions) as TextView
    recommendationImage = getViewById(R.id.recommendation_image_border) as ImageView
    imagePlaceholder = getViewById(R.id.recommendation_image_placeholder) as ImageView
    chooseButton = getViewById(R.id.recommendation_image_choose_button) as Button
    removeButton = getViewById(R.id.recommendation_image_remove_button) as Button
  }

  /**
   * A null URI shows the placeholder over a dotted border and disables the remove button with a
   * disabled text colour; a non-null URI shows the centre-cropped image and enables removal.
   */
  private fun imagePathUpdated() {
    if (imageUri == null) {
      imagePlaceholder.visibility = View.VISIBLE
      recommendationImage.setImage(R.drawable.dotted_border)
      chooseButton.setText(R.string.add_recommendation_choose_photo)
      removeButton.isEnabled = false
      removeButton.setTextColor(ContextCompat.getColor(context, R.color.info_disabled))
    } else {
      // INVISIBLE hides the placeholder but keeps its layout space, so the surrounding layout does
      // not shift.
      imagePlaceholder.visibility = View.INVISIBLE
      recommendationImage.setImage(imageUri = imageUri, centerCrop = true)
      chooseButton.setText(R.string.add_recommendation_choose_new_photo)
      removeButton.isEnabled = true
      removeButton.setTextColor(ContextCompat.getColor(context, R.color.info))
    }
  }

  /**
   * Runs on each attach, so the listeners are replaced and the instructions are recomputed from
   * the attributes as they are at that moment.
   */
  private fun populateViews() {
    imagePathUpdated()

    chooseButton.setOnClickListener {
      recommendationImageViewListener?.choosePhotoClicked(chooseButton)
    }
    removeButton.setOnClickListener {
      recommendationImageViewListener?.removePhotoClicked()
    }
    // A required attribute shows its default label alone; otherwise the default label is inserted
    // into the optional-label string resource.
    val instructions = if (workflowAttribute?.required == true) imageAttribute?.defaultLabel
      else context.getString(R.string.add_recommendation_optional_label, imageAttribute?.defaultLabel ?: "")
    imageInstructions.text = instructions
  }

  interface RecommendationImageViewListener {
    fun choosePhotoClicked(button: Button)
    fun removePhotoClicked()
  }
}

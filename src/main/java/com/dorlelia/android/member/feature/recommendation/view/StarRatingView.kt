/*
 * Builds a star-rating form row once, the first time it is attached with a rating attribute set: a
 * caption, a StarRatingControlView and a hint label beside the stars. Callers must assign the
 * public fields before attachment, because they are read only while the children are built. A tap
 * on a star changes the hint text to match that rating and then passes the rating on to
 * starRatingClickListener. The children get generated ids and are positioned by a ConstraintSet
 * after they are added.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.NumericAttribute
import com.dorlelia.android.member.feature.recommendation.model.WorkflowAttribute
import com.dorlelia.android.member.util.UnitUtil

class StarRatingView : ConstraintLayout {

    var workflowAttribute : WorkflowAttribute? = null
    var starRatingAttribute : NumericAttribute? = null
    /**
     * Initial rating given to the control and used for the first hint; it is read only when the UI
     * is built.
     */
    var starRating : Long = 0
    var starRatingClickListener : StarRatingControlView.StarRatingClickListener? = null
    /**
     * Assigned near the end of buildUI, and whether it is initialized serves as the built-once
     * check in onAttachedToWindow.
     */
    private lateinit var instructionLabel : TextView

    companion object {
        /**
         * Star control height in dp, converted to pixels in buildUI.
         */
        private const val BUTTON_HEIGHT = 44f
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If buildUI returned early because starRatingAttribute was null, this label stays
        // uninitialized, so a later attach tries the build again.
        if (!::instructionLabel.isInitialized) {
            buildUI()
        }
    }

    private fun buildUI() {
        val controlLabel = starRatingAttribute ?: return

        val starRatingLabel = TextView(context).apply {
            id = View.generateViewId()
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.primary_font))
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)

            // A required attribute shows its label unchanged; an optional one, or a null
            // workflowAttribute, has the label formatted into the optional-label string.
            text = if (workflowAttribute?.required == true) {
                controlLabel.defaultLabel
            } else {
                context.getString(R.string.add_recommendation_optional_label, controlLabel.defaultLabel)
            }
        }

        val starRatingControl = StarRatingControlView(context).apply {
            id = View.generateViewId()

            val buttonHeight = UnitUtil.dipsToPixels(resources, BUTTON_HEIGHT)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                buttonHeight)
            val labelTopMargin =
                resources.getDimension(R.dimen.add_recommendation_control_label_separator_top_margin)
            layoutParams.setMargins(0, labelTopMargin.toInt(), 0, 0)
            setLayoutParams(layoutParams)

            emptyStarTint = ContextCompat.getColor(context, R.color.icon_tint)
            filledStarTint = ContextCompat.getColor(context, R.color.info)
            starSpacing = 12f
            // The listener can use instructionLabel even though it is assigned further down,
            // because taps can only arrive after buildUI has finished.
            ratingClickListener = object : StarRatingControlView.StarRatingClickListener {
                override fun ratingClicked(rating: Long) {
                    instructionLabel.setText(hintForRating(rating))
                    starRatingClickListener?.ratingClicked(rating)
                }
            }
            rating = starRating
        }

        instructionLabel = TextView(context).apply {
            id = View.generateViewId()
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.secondary_font))
            setText(hintForRating(starRating))

            val leftMargin: Int = resources
                .getDimension(R.dimen.add_recommendation_instruction_label_start_margin)
                .toInt()
            val rightMargin: Int = resources
                .getDimension(R.dimen.add_recommendation_control_side_margin)
                .toInt()
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(leftMargin, 0, rightMargin, 0)
            setLayoutParams(layoutParams)
        }

        addView(starRatingLabel)
        addView(starRatingControl)
        addView(instructionLabel)

        // Cloning after the addView calls lets the set pick up the three children by their
        // generated ids before the connections below are added.
        val constraints = ConstraintSet()
        constraints.clone(this)

        // The caption's MATCH_CONSTRAINT width needs both of these horizontal anchors, so it spans
        // from the parent's start to its end.
        constraints.connect(starRatingLabel.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(starRatingLabel.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.connect(starRatingLabel.id, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constraints.connect(starRatingControl.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(starRatingControl.id, ConstraintSet.TOP,
            starRatingLabel.id, ConstraintSet.BOTTOM)

        // The hint fills the space between the stars' end and the parent's end, and is vertically
        // centred on the star control.
        constraints.connect(instructionLabel.id, ConstraintSet.START,
            starRatingControl.id, ConstraintSet.END)
        constraints.connect(instructionLabel.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.centerVertically(instructionLabel.id, starRatingControl.id)

        constraints.applyTo(this)
    }

    @StringRes
    private fun hintForRating(rating: Long) : Int {
        // Ratings 1 to 5 each get their own hint, and any other value shows the general
        // instructions; for example, 3 gives the 3-star hint, while 0 (the default starRating) or
        // 6 gives the instructions.
        return when (rating) {
            1L -> R.string.star_rating_1_star_hint
            2L -> R.string.star_rating_2_star_hint
            3L -> R.string.star_rating_3_star_hint
            4L -> R.string.star_rating_4_star_hint
            5L -> R.string.star_rating_5_star_hint
            else -> R.string.add_recommendation_star_rating_instructions
        }
    }
}

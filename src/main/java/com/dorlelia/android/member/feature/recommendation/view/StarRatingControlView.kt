/*
 * Draws a row of tappable star buttons that shows and edits a whole-number rating, with star
 * count, tints, rating and spacing settable from XML or code. buildStars creates the stars on
 * attach and tearDownStars removes them on detach. updateStars repaints icons, tints, content
 * descriptions and enabled state from the current properties. The setters call updateStars, which
 * does nothing while no stars exist, so values set in constructors or while detached wait for the
 * next attach. A tap sets rating to that star's position and then notifies ratingClickListener.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.databinding.setImage
import com.dorlelia.android.member.util.UnitUtil

class StarRatingControlView : ConstraintLayout {

    interface StarRatingClickListener {
        /**
         * Receives the rating after it has been stored, counting from 1 for the first star.
         */
        fun ratingClicked(rating: Long)
    }

    companion object {
        private const val DEFAULT_STAR_COUNT = 5
        private const val DEFAULT_STAR_SPACING = 8f
        private val DEFAULT_FILLED_TINT_COLOR = R.color.info
        private val DEFAULT_EMPTY_TINT_COLOR = R.color.icon_tint
    }

    private val starButtons = ArrayList<ImageButton>()

    /**
     * Only read when the stars are built. Changing it while attached does not add or remove
     * buttons.
     */
    var starCount: Int = DEFAULT_STAR_COUNT
        set(count) {
            field = count
            invalidate()
            requestLayout()
        }
    var filledStarTint: Int = ContextCompat.getColor(context, DEFAULT_FILLED_TINT_COLOR)
        set(color) {
            // Compared before assigning, so setting the same colour skips the repaint.
            val changed = color != field
            field = color
            if (changed) {
                updateStars()
            }
        }
    var emptyStarTint: Int = ContextCompat.getColor(context, DEFAULT_EMPTY_TINT_COLOR)
        set(color) {
            val changed = color != field
            field = color
            if (changed) {
                updateStars()
            }
        }
    var rating: Long = 0
        set(starNumber) {
            // Setting an unchanged value does nothing. A value of zero or less leaves every star
            // empty. A value above the number of built stars makes updateStars throw.
            if (starNumber != rating) {
                field = starNumber
                updateStars()
            }
        }
    /**
     * Read only in buildStars, so a change affects the stars only when they are rebuilt on a later
     * attach.
     */
    var starSpacing: Float = DEFAULT_STAR_SPACING
    var ratingClickListener: StarRatingClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) {
        styleFromAttributes(context, attrSet)
    }

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        styleFromAttributes(context, attrSet)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        buildStars()
        // updateStars must follow buildStars because the setters that ran before attach found no
        // stars and skipped painting.
        updateStars()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing starButtons as well as the children lets the next attach rebuild from scratch
        // with the current starCount and starSpacing. Rating and tints are kept because they live
        // in fields.
        tearDownStars()
    }

    override fun setEnabled(enabled: Boolean) {
        // Read before super.setEnabled changes it, so only a real change repaints and pushes the
        // state to each star.
        val changed = isEnabled != enabled
        super.setEnabled(enabled)
        if (changed) {
            updateStars()
        }
    }

    private fun styleFromAttributes(context: Context, attrSet: AttributeSet) {

        val attributes = context.theme.obtainStyledAttributes(
                attrSet,
                R.styleable.StarRatingControlView,
                0, 0
        )

        // Indices into R.styleable.StarRatingControlView.
        try {
            // Each assignment here goes through its setter. Those that call updateStars return
            // early, because no stars exist during construction.
            starCount = attributes.getInt(3, DEFAULT_STAR_COUNT)
            filledStarTint = attributes.getColor(
                    1,
                    ContextCompat.getColor(context, DEFAULT_FILLED_TINT_COLOR)
            )
            emptyStarTint = attributes.getColor(
                    0,
                    ContextCompat.getColor(context, DEFAULT_EMPTY_TINT_COLOR)
            )
            rating = attributes.getInt(2, 0).toLong()
            starSpacing = attributes.getDimension(4, DEFAULT_STAR_SPACING)
        } finally {
            attributes.recycle()
        }
    }

    private fun buildStars() {

        // A count of zero or less fails here on attach rather than producing an empty row.
        if (starCount <= 0) {
            throw IllegalStateException("starCount must be positive.")
        }

        // Stars left from an earlier attach with no detach in between are kept, since building
        // again would duplicate them.
        if (starButtons.isNotEmpty()) {
            return
        }

        for (index in 0 until starCount) {
            val star = ImageButton(context)
            star.id = View.generateViewId()
            // Zero height with a 1:1 ratio makes each star as tall as its wrapped width, keeping
            // the buttons square.
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, 0)
            lp.dimensionRatio = "1:1"
            star.layoutParams = lp
            star.setBackgroundColor(ContextCompat.getColor(star.context, android.R.color.transparent))

            // Each listener captures its own index, so the third star (index 2) sets rating 3. The
            // rating setter repaints before the listener receives 3. The enabled check relies on
            // updateStars copying the view's enabled state onto each button.
            star.setOnClickListener {
                if (star.isEnabled) {
                    rating = (index + 1).toLong()
                    ratingClickListener?.ratingClicked(rating)
                }
            }

            starButtons.add(star)
            addView(star)
        }

        val constraints = ConstraintSet()
        // Cloned after the stars are added, so the set includes them.
        constraints.clone(this)

        for (index in 0 until starCount) {

            val starId = starButtons[index].id

            // The first star is pinned to the parent's start and each later one to the end of the
            // star before it, separated by starSpacing. No star has an end constraint.
            if (index == 0) {
                constraints.connect(starId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            } else {
                val previousStarId = starButtons[index - 1].id
                constraints.connect(
                        starId, ConstraintSet.START,
                        previousStarId, ConstraintSet.END,
                        UnitUtil.dipsToPixels(resources, starSpacing)
                )
            }

            constraints.centerVertically(starId, ConstraintSet.PARENT_ID)
        }

        constraints.applyTo(this)
    }

    private fun updateStars() {

        if (starButtons.isEmpty()) {
            return
        }

        // Compared with the built buttons. For example, rating 6 with five stars throws here.
        if (rating > starButtons.size) {
            throw IllegalStateException("Rating cannot be higher than star count.")
        }

        if (starButtons.isEmpty()) {
            buildStars()
        }

        val filledDescription = context.getString(R.string.star_filled_content_description)
        val outlineDescription = context.getString(R.string.star_outline_content_description)

        for (index in 0 until starCount) {

            val starButton = starButtons[index]

            starButton.isEnabled = isEnabled

            // Stars are filled up to the rating: with rating 3, indices 0 to 2 get the filled
            // icon, tint and description, and the rest get the outline versions.
            if (index + 1 <= rating) {
                starButton.contentDescription = filledDescription
                starButton.setImage(R.drawable.ic_star_filled)
                // SRC_IN draws the tint colour only where the drawable has content, so the star
                // shape keeps its outline.
                starButton.setColorFilter(filledStarTint, PorterDuff.Mode.SRC_IN)
            } else {
                starButton.contentDescription = outlineDescription
                starButton.setImage(R.drawable.ic_star_empty)
                starButton.setColorFilter(emptyStarTint, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun tearDownStars() {
        removeAllViews()
        starButtons.clear()
    }
}

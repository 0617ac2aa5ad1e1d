package com.dorlelia.android.member.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dorlelia.android.member.R

/**
 * A lightweight ImageView subclass that allows a custom tint color,
 * specified as a ColorStateList.
 */
class TintableImageView : AppCompatImageView {

    /**
     * Null when the attribute is absent or the single-argument constructor was used, and then no
     * filter is ever applied.
     */
    private var tint: ColorStateList? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?,
        defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val attributes = context.obtainStyledAttributes(attrs,
                R.styleable.TintableImageView, defStyle, 0)
        tint = attributes.getColorStateList(0)
        attributes.recycle()
        if (tint != null) {
            updateTintColor()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        // Only stateful lists are re-applied, so a plain colour list never sets a filter here.
        tint?.let { colorStateList ->
            if (colorStateList.isStateful) {
                updateTintColor()
            }
        }
    }

    private fun updateTintColor() {
        // A state with no match gives 0, a fully transparent colour. The non-null assertion relies
        // on the checks in init and drawableStateChanged.
        val color = tint!!.getColorForState(drawableState, 0)
        setColorFilter(color)
    }
}

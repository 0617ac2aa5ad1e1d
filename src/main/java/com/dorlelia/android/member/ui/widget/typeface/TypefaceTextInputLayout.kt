/*
 * Sets a text input layout's own typeface once during construction, outside the layout editor. The
 * layout gets a TypefaceManager injected, then reads the text style and a typeface value. It
 * assigns the Typeface the manager resolves from both to the layout's typeface property.
 */
package com.dorlelia.android.member.ui.widget.typeface

import android.content.Context
import android.util.AttributeSet
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.typeface.TypefaceManager
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class TypefaceTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs) {
    @Inject
    lateinit var mTypefaceManager: TypefaceManager

    init {
        if (!isInEditMode) {
            DorleliaApplication.get(context).getTypefaceComponent().inject(this)
            val textStyleArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textStyle), defStyleAttr, 0)
            val textStyle = textStyleArray.getInt(0, 0)
            textStyleArray.recycle()
            val typefaceArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTabLayout, defStyleAttr, 0)
            val typefaceValue = typefaceArray.getInt(0, TypefaceManager.DEFAULT_TYPEFACE.getAttributeValue())
            typefaceArray.recycle()
            // The typeface is resolved and assigned once here and is not recomputed if attributes
            // change later.
            typeface = mTypefaceManager.get(context, typefaceValue, textStyle)
        }
    }
}

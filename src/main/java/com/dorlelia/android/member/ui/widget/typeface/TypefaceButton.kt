/*
 * Gives a button its font from XML attributes, except in the layout editor preview. The
 * constructor gets a TypefaceManager injected, then reads the text style and the typeface value
 * from the same attributes and default style. It passes both to the manager, which applies them to
 * the button as a TextView.
 */
package com.dorlelia.android.member.ui.widget.typeface

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.typeface.TypefaceManager
import javax.inject.Inject

class TypefaceButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * The typeface component fills this in init, so reading it before injection, or in the layout
     * editor preview, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mTypefaceManager: TypefaceManager

    init {
        if (!isInEditMode) {
            DorleliaApplication.get(context).getTypefaceComponent().inject(this)
            val textStyleArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textStyle), defStyleAttr, 0)
            // With no textStyle attribute this is 0, which is Typeface.NORMAL.
            val textStyle = textStyleArray.getInt(0, 0)
            textStyleArray.recycle()
            val typefaceArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceButton, defStyleAttr, 0)
            // If the TypefaceButton attribute is missing, the manager's default typeface value is
            // used, so the manager always gets a value here.
            val typefaceValue = typefaceArray.getInt(0, TypefaceManager.DEFAULT_TYPEFACE.getAttributeValue())
            typefaceArray.recycle()
            mTypefaceManager.applyTypeface(this as TextView, typefaceValue, textStyle)
        }
    }
}

/*
 * Has an injected TypefaceManager apply a typeface from XML attributes to a text view, except in
 * the layout editor preview. The constructor reads the text style and a typeface value, looking
 * them up with android.R.attr.textViewStyle as the default style. It then passes both to the
 * manager, with the view cast to TextView.
 */
package com.dorlelia.android.member.ui.widget.typeface

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.typeface.TypefaceManager
import javax.inject.Inject

class TypefaceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs) {
    @Inject
    lateinit var mTypefaceManager: TypefaceManager

    init {
        if (!isInEditMode) {
            DorleliaApplication.get(context).getTypefaceComponent().inject(this)
            val textStyleArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textStyle), defStyleAttr, 0)
            // A missing textStyle gives 0, and a missing typeface value gives the manager's
            // default. So a plain TypefaceTextView in XML still gets the default typeface applied.
            val textStyle = textStyleArray.getInt(0, 0)
            textStyleArray.recycle()
            val typefaceArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTabLayout, defStyleAttr, 0)
            val typefaceValue = typefaceArray.getInt(0, TypefaceManager.DEFAULT_TYPEFACE.getAttributeValue())
            typefaceArray.recycle()
            mTypefaceManager.applyTypeface(this as TextView, typefaceValue, textStyle)
        }
    }
}

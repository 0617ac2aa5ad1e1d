/*
 * Gives an editable text field its font from XML attributes and keeps a list of the text watchers
 * added to it. In init, outside the layout editor, it gets a TypefaceManager injected and reads
 * the text style and typeface value. It stores the resolved Typeface in mTypeface and has the
 * manager apply the typeface and style to the field. Each watcher add or remove goes to the
 * superclass first and is then copied into mListeners.
 */
package com.dorlelia.android.member.ui.widget.typeface

import android.content.Context
import android.graphics.Typeface
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.typeface.TypefaceManager
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class TypefaceEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {
    @Inject
    lateinit var mTypefaceManager: TypefaceManager
    /**
     * Holds watchers in the order they were added. A watcher added twice is held twice, and each
     * remove drops only its first entry.
     */
    private val mListeners: ArrayList<TextWatcher> = ArrayList()
    private var mTypeface: Typeface? = null

    init {
        if (!isInEditMode) {
            DorleliaApplication.get(context).getTypefaceComponent().inject(this)
            val textStyleArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textStyle), defStyleAttr, 0)
            val textStyle = textStyleArray.getInt(0, 0)
            textStyleArray.recycle()
            val typefaceArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceEditText, defStyleAttr, 0)
            val typefaceValue = typefaceArray.getInt(0, TypefaceManager.DEFAULT_TYPEFACE.getAttributeValue())
            typefaceArray.recycle()
            // This is resolved from the typeface value alone, while the applyTypeface call below
            // also passes textStyle.
            mTypeface = mTypefaceManager.get(context, typefaceValue)
            mTypefaceManager.applyTypeface(this as TextView, typefaceValue, textStyle)
        }
    }

    public override fun addTextChangedListener(watcher: TextWatcher) {
        super.addTextChangedListener(watcher)
        mListeners.add(watcher)
    }

    public override fun removeTextChangedListener(watcher: TextWatcher) {
        super.removeTextChangedListener(watcher)
        mListeners.remove(watcher)
    }
}

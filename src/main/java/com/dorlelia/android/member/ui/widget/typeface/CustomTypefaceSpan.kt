/*
 * Both overrides set the same typeface, so measured widths match what is drawn. The family name
 * reaches only the superclass and plays no part in either override.
 */
package com.dorlelia.android.member.ui.widget.typeface

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import com.dorlelia.android.member.util.typeface.TypefaceManager
import javax.inject.Inject

/**
 * A TypefaceSpan that draws and measures its text with the given Typeface instead of a family
 * looked up by name.
 */
class CustomTypefaceSpan(family: String?, private val typeface: Typeface) : TypefaceSpan(family) {

    @Inject
    lateinit var mTypefaceManager: TypefaceManager

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/*
 * Holds a font asset path and its attribute value; create loads the Typeface from the assets, and
 * getTypeface returns null until create has run.
 */
package com.dorlelia.android.member.util.typeface

import android.content.Context
import android.graphics.Typeface

/**
 * A font file in the app's assets, and the value of the "typeface" attribute that selects it.
 * The Typeface is made on the first create() and kept.
 */
class CustomTypeface(private val assetPath: String, private val attributeValue: Int) {

    private var typeface: Typeface? = null

    fun create(context: Context) {
        typeface = Typeface.createFromAsset(context.assets, assetPath)
    }

    fun getTypeface(): Typeface? = typeface

    fun getAttributeValue(): Int = attributeValue
}

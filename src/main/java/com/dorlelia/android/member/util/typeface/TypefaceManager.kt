/*
 * Maps an integer attribute value (0 regular, 1 light, 2 bold) to one of three shared
 * CustomTypeface instances, then returns or applies its Android Typeface. Every public path goes
 * through the companion's mapping and then get(context, customTypeface), which calls create only
 * while getTypeface() returns null. The instances live in the companion, so any state they keep is
 * shared by all TypefaceManager objects.
 */
package com.dorlelia.android.member.util.typeface

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import timber.log.Timber

class TypefaceManager {
    companion object {
        val GT_PRESSURA = CustomTypeface("gt-pressura-regular.ttf", 0)
        private val GT_PRESSURA_LIGHT = CustomTypeface("gt-pressura-light.ttf", 1)
        val GT_PRESSURA_BOLD = CustomTypeface("gt-pressura-bold.ttf", 2)

        val DEFAULT_TYPEFACE = GT_PRESSURA

        /**
         * Unknown values such as 3 or -1 throw rather than falling back to DEFAULT_TYPEFACE.
         */
        private fun getTypefaceForAttributeValue(typefaceAttributeValue: Int) : CustomTypeface {
            return when (typefaceAttributeValue) {
                0 -> GT_PRESSURA
                1 -> GT_PRESSURA_LIGHT
                2 -> GT_PRESSURA_BOLD
                else -> throw IllegalArgumentException(
                    typefaceAttributeValue.toString() + " is not a valid typeface attribute value. This must match the values in TypefaceManager."
                )
            }
        }
    }

    fun applyTypeface(
        view: TextView,
        typefaceAttributeValue: Int,
        textStyle: Int
    ) {
        val customTypeface = getTypefaceForAttributeValue(typefaceAttributeValue)
        applyTypeface(view, customTypeface, textStyle)
    }

    private fun applyTypeface(view: TextView, customTypeface: CustomTypeface, textStyle: Int) {
        val typeface = get(view.context, customTypeface, textStyle)
        // A null result, for example after a failed creation that was only logged, leaves the
        // view's current typeface in place.
        if (typeface != null) {
            view.typeface = typeface
        }
    }

    fun get(context: Context?, typefaceAttributeValue: Int): android.graphics.Typeface? {
        val customTypeface = getTypefaceForAttributeValue(typefaceAttributeValue)
        return get(context, customTypeface)
    }

    fun get(
        context: Context?,
        typefaceAttributeValue: Int,
        textStyle: Int
    ): android.graphics.Typeface? {
        val customTypeface = getTypefaceForAttributeValue(typefaceAttributeValue)
        return get(context, customTypeface, textStyle)
    }

    /**
     * Only BOLD on the regular instance is redirected to the bold file; BOLD_ITALIC (a different
     * constant) or bold on light passes through unchanged.
     */
    fun get(
        context: Context?,
        customTypeface: CustomTypeface,
        textStyle: Int
    ): android.graphics.Typeface? {
        // The regular font in bold style uses the dedicated bold font file.
        return if (textStyle == Typeface.BOLD && customTypeface == GT_PRESSURA) {
            get(context,
                GT_PRESSURA_BOLD
            )
        } else get(context, customTypeface)
    }

    operator fun get(context: Context?, customTypeface: CustomTypeface?): android.graphics.Typeface? {
        // A null customTypeface throws IllegalArgumentException, which is not caught here.
        if (customTypeface != null) {
            if (customTypeface.getTypeface() == null) {
                try {
                    // A null context makes !! throw, which is caught with any other Exception and
                    // logged, so the method still returns getTypeface(), possibly null.
                    customTypeface.create(context!!)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } else throw IllegalArgumentException("Unknown 'typeface' attribute")
        return customTypeface.getTypeface()
    }

}

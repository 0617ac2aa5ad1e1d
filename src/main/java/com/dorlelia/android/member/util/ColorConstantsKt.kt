/*
 * Parses an optional hex string into a Compose Color, falling back to darkGray2 for null.
 */
@file:JvmName("ColorConstantsKt")

package com.dorlelia.android.member.util

import androidx.compose.ui.graphics.Color

fun Color(textColor: String?): Color {
    return textColor?.let {
        // Shorthand doubles each digit: #F0A becomes #FF00AA; other lengths go to parseColor as
        // is.
        if (it.length == 4) { // #FFF -> #FFFFFF
            val range: List<Char> = it.toCharArray().toList().subList(1, 4)
            Color(
                android.graphics.Color.parseColor(
                    "#${range.map { c -> "${c}${c}" }.joinToString("")}"
                )
            )
        } else {
            Color(android.graphics.Color.parseColor(it))
        }
    } ?: ColorConstants.darkGray2
}

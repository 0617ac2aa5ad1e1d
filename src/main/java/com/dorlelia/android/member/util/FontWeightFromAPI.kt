package com.dorlelia.android.member.util

import androidx.compose.ui.text.font.FontWeight
import timber.log.Timber

/**
 * Maps a numeric font weight in steps of 100 (100 to 900) to the matching Compose FontWeight. Any
 * other value, such as 450 or 0, gives Normal, and so does any throwable caught here.
 */
fun getFontWeight(weight: Int): FontWeight {
    return try {
        when (weight) {
            100 -> FontWeight.Thin
            200 -> FontWeight.ExtraLight
            300 -> FontWeight.Light
            400 -> FontWeight.Normal
            500 -> FontWeight.Medium
            600 -> FontWeight.SemiBold
            700 -> FontWeight.Bold
            800 -> FontWeight.ExtraBold
            900 -> FontWeight.Black
            else -> FontWeight.Normal

        }
    } catch (e: Throwable) {
        Timber.e(e)
        FontWeight.Normal
    }
}

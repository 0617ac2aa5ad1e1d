/*
 * Reports whether the running device's Android API level is at least the given level.
 */
package com.dorlelia.android.member.util

import android.os.Build

object SdkLevelUtil {

    fun isAtLeast(apiLevel: Int): Boolean {
        return Build.VERSION.SDK_INT >= apiLevel
    }
}

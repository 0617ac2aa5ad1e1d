package com.dorlelia.android.member.brands

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import com.dorlelia.android.member.AppDriver
import org.robolectric.util.ReflectionHelpers

/**
 * The driver with one more step for this area's Compose screens: Robolectric draws no frames, and
 * Compose lays out a changed list only on its draw pass, so [settle] lays out every Compose root
 * shown (as the Compose test rule does) while the looper runs.
 */
abstract class BrandsDriver : AppDriver() {

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    protected fun settle(steps: Int = 20) = repeat(steps) {
        fun layOut(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        }
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").forEach(::layOut)
        idle()
    }

    /** Taps [text], then lets the screen settle. */
    protected fun press(text: String) {
        settle(5)
        tap(text)
        settle()
    }

    /** Waits until the screen shows [text]. */
    protected fun shows(text: String) = await("\"$text\" never showed") { settle(1); texts().takeIf { text in it } }
}

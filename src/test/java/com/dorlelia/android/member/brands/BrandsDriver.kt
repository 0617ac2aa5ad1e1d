/*
 * Wraps the base driver's looper, tap and wait calls; every press settles before and after its
 * tap.
 */
package com.dorlelia.android.member.brands

import com.dorlelia.android.member.AppDriver

/** The driver with this area's short forms: let the screen settle, tap then settle, wait for a text. */
abstract class BrandsDriver : AppDriver() {

    /** Runs the looper; each of the driver's idle steps already lays out the shown Compose roots. */
    protected fun settle(steps: Int = 20) = idle(steps)

    /** Taps [text], then lets the screen settle. */
    protected fun press(text: String) {
        // Five steps first let a screen that is still composing lay out the text before it is
        // tapped.
        settle(5)
        tap(text)
        settle()
    }

    /** Waits until the screen shows [text]. */
    protected fun shows(text: String) = await("\"$text\" never showed") { settle(1); texts().takeIf { text in it } }
}

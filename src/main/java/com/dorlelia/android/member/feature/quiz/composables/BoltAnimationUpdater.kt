/*
 * Adapts a float progress callback into a one-way switch on the shared bolt animation flag.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.runtime.MutableState

private fun setBoltAnimation(boltAnimation: MutableState<Boolean>, value: Boolean) {
    boltAnimation.value = value
}

private class BoltAnimationUpdater(
    private val boltAnimation: MutableState<Boolean>,
) : Function1<Float, Unit> {

    /**
     * Any progress value, including 0f, sets the flag to true, and nothing here sets it back to
     * false.
     */
    override fun invoke(progress: Float) {
        setBoltAnimation(boltAnimation, true)
    }
}

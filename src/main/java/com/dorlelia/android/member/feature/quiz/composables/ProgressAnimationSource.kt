/*
 * Wraps a float animation state as a parameterless getter that reads its current value on each
 * call.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.runtime.State

private class ProgressAnimationSource(
    private val progressAnimation: State<Float>,
) : () -> Float {

    override fun invoke(): Float {
        return progressAnimation.value
    }
}

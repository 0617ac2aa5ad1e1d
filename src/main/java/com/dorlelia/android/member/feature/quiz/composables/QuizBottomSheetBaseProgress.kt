/*
 * Provider that reads the animated state's current value on every call, not once.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.runtime.State

internal class QuizBottomSheetBaseProgress(
    private val progressAnimation: State<Float>
) : () -> Float {
    override fun invoke(): Float = progressAnimation.value
}

/*
 * Function object that forwards each invocation to the given close callback.
 */
package com.dorlelia.android.member.feature.quiz.composables

internal class QuizBottomSheetBaseCloseAction(
    private val onCloseTapped: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCloseTapped()
    }
}

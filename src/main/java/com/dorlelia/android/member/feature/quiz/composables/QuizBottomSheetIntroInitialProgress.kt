/*
 * Singleton provider that always returns a fixed starting progress of 0.025.
 */
package com.dorlelia.android.member.feature.quiz.composables

internal object QuizBottomSheetIntroInitialProgress : () -> Float {
    override fun invoke(): Float = 0.025f
}

/*
 * A fragment-scoped Dagger subcomponent that injects the quiz bottom sheet fragment, drawing on
 * the quiz and campaign ids from its module.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [QuizBottomSheetModule::class])
interface QuizBottomSheetComponent {
    fun inject(quizBottomSheetFragment: QuizBottomSheetFragment)
}

/*
 * A fragment-scoped Dagger subcomponent whose only method fills the injectable members of the base
 * quiz bottom sheet fragment.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetBaseFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [QuizBaseModule::class])
interface QuizBaseComponent {
    fun inject(quizBottomSheetBaseFragment: QuizBottomSheetBaseFragment)
}

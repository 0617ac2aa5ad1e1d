/*
 * A fragment-scoped Dagger subcomponent whose single method fills the injectable members of the
 * quiz intro fragment.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.feature.quiz.ui.QuizIntroFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [QuizIntroModule::class])
interface QuizIntroComponent {
    fun inject(quizIntroFragment: QuizIntroFragment)
}

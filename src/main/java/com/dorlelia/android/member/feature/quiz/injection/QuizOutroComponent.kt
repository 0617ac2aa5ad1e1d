/*
 * A fragment-scoped Dagger subcomponent whose single method fills the injectable members of the
 * quiz outro fragment.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.feature.quiz.ui.QuizOutroFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [QuizOutroModule::class])
interface QuizOutroComponent {
    fun inject(quizOutroFragment: QuizOutroFragment)
}

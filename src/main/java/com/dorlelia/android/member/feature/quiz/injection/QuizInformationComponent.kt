/*
 * A fragment-scoped Dagger subcomponent whose single method fills the injectable members of the
 * quiz information fragment.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.feature.quiz.ui.QuizInformationFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [QuizInformationModule::class])
interface QuizInformationComponent {
    fun inject(quizInformationFragment: QuizInformationFragment)
}

/*
 * A fragment-scoped Dagger subcomponent that injects the full-screen quiz fragment, using the
 * training session and campaign ids from its module.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [QuizFullScreenModule::class])
interface QuizFullScreenComponent {
    fun inject(quizFullScreenFragment: QuizFullScreenFragment)
}

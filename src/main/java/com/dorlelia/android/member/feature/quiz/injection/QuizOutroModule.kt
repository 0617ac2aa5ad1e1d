/*
 * An empty Dagger module, so the quiz outro subcomponent adds no bindings itself.
 */
package com.dorlelia.android.member.feature.quiz.injection

import dagger.Module

@Module
class QuizOutroModule {
}

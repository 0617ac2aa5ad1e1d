/*
 * Hands Dagger the quiz and campaign ids passed to the constructor, so the module must be built
 * with both before its subcomponent is created. Each value is kept for that component's lifetime.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class QuizBottomSheetModule(private val quizId: Long, private val campaignId: Long) {

    @FragmentScope
    @Provides
    fun provideQuizId(): Long {
        return quizId
    }

    @FragmentScope
    @Provides
    fun provideCampaignId(): Long {
        return campaignId
    }
}

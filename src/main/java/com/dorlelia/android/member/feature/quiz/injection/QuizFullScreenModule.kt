/*
 * Hands Dagger the training session and campaign ids given at construction, so the module must be
 * created with them before building the subcomponent. Both values are held once per component.
 */
package com.dorlelia.android.member.feature.quiz.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class QuizFullScreenModule(private val trainingSessionId: Long, private val campaignId: Long) {

    @FragmentScope
    @Provides
    fun provideTrainingSessionId(): Long {
        return trainingSessionId
    }

    @FragmentScope
    @Provides
    fun provideCampaignId(): Long {
        return campaignId
    }
}

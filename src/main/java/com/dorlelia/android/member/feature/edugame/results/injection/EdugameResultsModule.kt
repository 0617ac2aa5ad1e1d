/*
 * Dagger module for the results screen that extends the shared edugame module with the finished
 * game's result, plus an optional quiz config and training session id passed in at construction.
 * Each provider just returns its constructor value. The current edugame id is read from the result
 * and bound under a name, so consumers must ask for it with that name.
 */
package com.dorlelia.android.member.feature.edugame.results.injection

import com.dorlelia.android.member.feature.edugame.injection.EdugameModule
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.ui.fragment.DorleliaFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EdugameResultsModule(
    fragment: DorleliaFragment,
    campaignId: Long,
    private val edugameResult: EdugameResult,
    private val config: QuizViewModel.Companion.QuizConfig? = null,
    private val trainingSessionId: Long? = null
) : EdugameModule(fragment, campaignId) {

    @Named("currentEdugameId")
    @Provides
    fun provideCurrentEdugameId(): Long {
        return edugameResult.edugameId
    }

    @FragmentScope
    @Provides
    fun provideResult(): EdugameResult {
        return edugameResult
    }

    /**
     * Null is a valid binding for both the config and the session id, since both default to null.
     */
    @FragmentScope
    @Provides
    fun provideConfig(): QuizViewModel.Companion.QuizConfig? {
        return config
    }

    @FragmentScope
    @Provides
    fun provideTrainingSessionId(): Long? {
        return trainingSessionId
    }
}

package com.dorlelia.android.member.feature.edugame.player.injection

import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionFragment
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

/**
 * Specifies the components of the edugame feature's dependency graph
 */
@FragmentScope
@Subcomponent(modules = arrayOf(EdugamePlayerModule::class))
interface EdugamePlayerComponent {

    /**
     * Injects the fields in the given [EdugamePlayerFragment].
     *
     * @param edugamePlayerFragment the [EdugamePlayerFragment] to inject.
     */
    fun inject(edugamePlayerFragment: EdugamePlayerFragment)

    /**
     * Injects the fields in the given [EdugameQuestionFragment].
     *
     * @param edugameQuestionFragment the [EdugameQuestionFragment] to inject.
     */
    fun inject(edugameQuestionFragment: EdugameQuestionFragment)

    /**
     * Injects the fields in the given [EdugameScoreFragment].
     *
     * @param edugameScoreFragment the [EdugameScoreFragment] to inject.
     */
    fun inject(edugameScoreFragment: EdugameScoreFragment)

}

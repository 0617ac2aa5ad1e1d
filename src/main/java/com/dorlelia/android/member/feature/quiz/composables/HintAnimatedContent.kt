/*
 * Draws the hint panel for one quiz question as the body of an AnimatedVisibility. It passes
 * QuizHint the hint text, a brand name taken from the quiz start response, and the dismiss and
 * learn-more callbacks.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion

/**
 * Implements the composable content lambda type, so an instance can be passed straight to
 * AnimatedVisibility and called with its scope.
 */
internal class HintAnimatedContent(
    val quizViewModel: QuizViewModel,
    val question: QuizQuestion,
    val hintVisibleState: MutableState<Boolean>,
    val questionVisibleState: MutableState<Boolean>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        if (hintVisibleState.value) {
            // Falls back to a generic brand name when the organisation name is missing or blank
            val orgName = quizViewModel.quizStartResponse.value?.orgName?.ifEmpty {
                // ifEmpty handles an empty name, and the elvis handles a null response or a null
                // orgName. For example, orgName "" and a missing response both give the
                // placeholder.
                stringResource(R.string.quiz_hint_additional_learning_brand_placeholder)
            }?: stringResource(R.string.quiz_hint_additional_learning_brand_placeholder)
            QuizHint(
                hintText = question.hint,
                learnMoreWasClicked = quizViewModel.learnMoreWasClicked,
                brandName = orgName,
                hideHintTapped = remember(hintVisibleState, questionVisibleState) {
                    // Keyed on both state objects, so the same dismiss action is kept across
                    // recompositions, while the learn-more action is rebuilt each time.
                    HintDismissAction(
                        hintVisibleState = hintVisibleState,
                        questionVisibleState = questionVisibleState
                    )
                },
                learnMoreTapped = HintLearnMoreAction(quizViewModel = quizViewModel)
            )
        }
    }
}

/*
 * Builds the quiz screen Scaffold, with a floating action button at the end and the animated
 * question-and-hint layout as its body. The same questionVisibleState and hintVisibleState objects
 * go to both the button and the layout, so a change to them from either side drives the layout's
 * animations. hintViewedState reaches only the button side, and the scope, view and answer sheet
 * state reach only the layout.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.view.View

import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion

import kotlinx.coroutines.CoroutineScope

internal class QuizScaffoldContent(
    val questionVisibleState: MutableState<Boolean>,
    val question: QuizQuestion,
    val quizViewModel: QuizViewModel,
    val hintViewedState: MutableState<Boolean>,
    val hintVisibleState: MutableState<Boolean>,
    val scope:CoroutineScope,
    val view: View,
    val answerSheetState: SheetState
) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        // The body receives the Scaffold's inner padding as it and passes it on to
        // QuestionLayoutContent.
        Scaffold(
            floatingActionButton = {
                FloatingActionContent(
                    questionVisibleState = questionVisibleState,
                    question = question,
                    quizViewModel = quizViewModel,
                    hintViewedState = hintViewedState,
                    hintVisibleState = hintVisibleState
                )()
            },
            floatingActionButtonPosition = FabPosition.End,
            content = {
                QuestionLayoutContent(
                    questionVisibleState = questionVisibleState,
                    quizViewModel = quizViewModel,
                    question = question,
                    scope = scope,
                    view = view,
                    answerSheetState = answerSheetState,
                    hintVisibleState = hintVisibleState
                )(it)
            }
        )
    }
}

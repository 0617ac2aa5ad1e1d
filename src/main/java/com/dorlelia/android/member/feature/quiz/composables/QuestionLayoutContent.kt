/*
 * Lays out the quiz body as a white, padded column with two animated blocks that are shown
 * independently: the question while questionVisibleState is true, and the hint while
 * hintVisibleState is true. Each block builds its content object on every composition and calls it
 * with the AnimatedVisibilityScope. The question enters and leaves through the top edge and the
 * hint through the bottom, so toggling both flags together moves them in opposite directions.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.view.View

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the shared visibility states plus the coroutine scope, view and answer sheet state, which
 * it hands to QuestionContent unchanged.
 */
internal class QuestionLayoutContent(
    val questionVisibleState: MutableState<Boolean>,
    val quizViewModel: QuizViewModel,
    val question: QuizQuestion,
    val scope: CoroutineScope,
    val view: View,
    val answerSheetState: SheetState,
    val hintVisibleState: MutableState<Boolean>

) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Pads 18dp on start, end and bottom only, so the content starts flush with the top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.White)
                .padding(
                    start = 18.dp,
                    end = 18.dp,
                    bottom = 18.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The offsets are functions of the block's measured height. For a 300px question block
            // the function returns -300, so the block starts one full height above its resting
            // place before sliding in, and it exits upward by the same amount.
            AnimatedVisibility(
                visible = questionVisibleState.value,
                enter = slideInVertically(
                    initialOffsetY = { finalHeight: Int ->
                        -finalHeight
                    }
                ) + fadeIn(),
                exit = slideOutVertically(
                    targetOffsetY = { finalHeight: Int ->
                        -finalHeight
                    }
                ) + fadeOut(),
                content = {
                    QuestionContent(
                        quizViewModel = quizViewModel,
                        question = question,
                        questionVisibleState = questionVisibleState,
                        scope = scope,
                        view = view,
                        answerSheetState = answerSheetState
                    )(this)
                },
            )
            // Mirrors the question animation with positive offsets, so a 200px hint starts 200px
            // below its place and exits downward.
            AnimatedVisibility(
                visible = hintVisibleState.value,
                enter = slideInVertically(
                    initialOffsetY = { finalHeight: Int ->
                        finalHeight
                    }
                ) + fadeIn(),
                exit = slideOutVertically(
                    targetOffsetY = { finalHeight: Int ->
                        finalHeight
                    }
                ) + fadeOut(),
                content = {
                    HintAnimatedContent(
                        quizViewModel = quizViewModel,
                        question = question,
                        hintVisibleState = hintVisibleState,
                        questionVisibleState = questionVisibleState
                    )(this)
                }
            )
        }
    }
}

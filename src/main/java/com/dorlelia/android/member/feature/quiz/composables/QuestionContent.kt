/*
 * These small classes implement function types, so they can be passed wherever Compose expects
 * content or click lambdas. A tapped answer is checked in a coroutine before the answer sheet
 * opens. The hint button and the dismiss action flip two shared MutableState flags,
 * questionVisibleState and hintVisibleState, always as a pair, so only one of the two panels is
 * visible at a time.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the question panel. An answer is checked once; the answer sheet then opens with the
 * result, and the device gives a short tap of feedback.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class QuestionContent(
    val quizViewModel: QuizViewModel,
    val question: QuizQuestion,
    val questionVisibleState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val view: View,
    val answerSheetState: SheetState
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // SheetState.show() is a suspend function, so the answer callback starts a coroutine in
        // scope instead of running inline.
        QuizQuestionAndAnswers(quizViewModel, question.text, question.answers) { answer ->
            scope.launch {
                // A failed check (no session) leaves the question unanswered, with no sheet.
                quizViewModel.checkAnswer(answer, question.questionId) ?: return@launch
                // The feedback only follows a non-null result, so a failed check gives no tap.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                // The view model flag is raised before show() is awaited; show() suspends until
                // the sheet finishes opening.
                quizViewModel.showAnswerBottomSheet = true
                answerSheetState.show()
            }
        }
    }
}

/**
 * The hint button, shown while the question is visible, unanswered and has a hint. Opening the hint
 * swaps the question panel for the hint panel.
 */
internal class FloatingActionContent(
    val questionVisibleState: MutableState<Boolean>,
    val question: QuizQuestion,
    val quizViewModel: QuizViewModel,
    val hintViewedState: MutableState<Boolean>,
    val hintVisibleState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A hint made only of spaces counts as no hint, and any answered question also hides the
        // button.
        if (questionVisibleState.value && question.hint.isNotBlank() && !quizViewModel.questionAnswered) {
            // The log check reads hintViewedState before it is set to true; if the two were
            // reversed, nothing would ever be logged. Example: open the hint, dismiss it, open it
            // again: one log call in total, because hintViewedState stays true.
            FloatingActionButton(
                onClick = {
                    // Only the first opening of this question's hint is logged.
                    if (!hintViewedState.value) quizViewModel.logHintTapped()
                    hintViewedState.value = true
                    questionVisibleState.value = false
                    hintVisibleState.value = true
                },
                containerColor = ColorConstants.marketingNavy
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_lightbulb),
                    contentDescription = stringResource(R.string.quiz_hint),
                    modifier = Modifier.size(24.dp),
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Closes the hint and brings the question back.
 */
internal class HintDismissAction(
    private val hintVisibleState: MutableState<Boolean>,
    private val questionVisibleState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Reverses the hint button's swap but leaves hintViewedState untouched, so reopening this
     * question's hint is not logged again.
     */
    override fun invoke() {
        hintVisibleState.value = false
        questionVisibleState.value = true
    }
}

/**
 * Records that the hint's learn-more part was opened.
 */
internal class HintLearnMoreAction(private val quizViewModel: QuizViewModel) : () -> Unit {
    /**
     * Changes no panel state, so the hint stays open after the tap.
     */
    override fun invoke() {
        quizViewModel.learnMoreTapped()
    }
}

/*
 * Draws one quiz question screen in Compose. QuizQuestion wraps the screen content in a white
 * surface and theme, then places the answer bottom sheet over it. QuizQuestionAndAnswers renders
 * the question text and a tappable list of answers. Answer state lives in QuizViewModel:
 * questionAnswered gates taps, selectedAnswerId picks which row reacts, and isCorrectAnswer
 * chooses between the correct and incorrect look. A tap only reports the answer through
 * onAnswerSelected; the row changes look once the view model reports the question answered, and
 * its animations are driven by remembered flags that composition sets and finish listeners reset.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.text.Html
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.repository.quiz.models.QuizAnswer
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.util.ColorConstants

import kotlinx.coroutines.launch

/**
 * Holds the per-screen state that QuizScaffoldContent and the answer sheet share: one coroutine
 * scope, one sheet state, and three remembered flags for question and hint visibility, which start
 * as shown, hidden and not viewed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizQuestion(quizViewModel: QuizViewModel, question: QuizQuestion) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open fully, and confirmValueChange refuses any change
    // to Hidden, so a drag or a tap outside cannot dismiss the sheet while an answer is shown.
    val answerSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden}
    )
    val questionVisible = remember { mutableStateOf(true) }
    val hintVisible = remember { mutableStateOf(false) }
    val hintViewed = remember { mutableStateOf(false) }
    val view = LocalView.current

    Surface(
        color = Color.White
    ) {
        // Copies the surrounding color scheme and changes only the background to white, so all
        // other theme colors carry over.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            // QuizScaffoldContent returns a composable lambda, which the trailing () invokes at
            // once inside this theme; it gets the same flags, scope, view and sheet state that the
            // bottom sheet below uses.
            QuizScaffoldContent(questionVisible, question, quizViewModel, hintViewed, hintVisible, scope, view, answerSheetState)()
        }
    }

    // Whether the sheet shows, and if it shows as correct, comes from the view model. Next asks
    // for the next question and then hides the sheet, in a coroutine.
    QuizQuestionAnswerBottomSheet(
        quizViewModel = quizViewModel,
        isBottomSheetVisible = quizViewModel.showAnswerBottomSheet,
        sheetState = answerSheetState,
        isCorrect = quizViewModel.isCorrectAnswer,
        question = question,
        onNextQuestion = {
            scope.launch { advanceQuiz(quizViewModel, answerSheetState) }
        }
    )
}

/**
 * Renders the question and its answers as one vertically scrolling column. Taps are forwarded
 * through onAnswerSelected only while viewModel.questionAnswered is false. After that, the look of
 * the chosen row is read from viewModel.selectedAnswerId and isCorrectAnswer.
 */
@Composable
fun QuizQuestionAndAnswers(viewModel: QuizViewModel, questionText: String, questionAnswers: List<QuizAnswer>, onAnswerSelected: (QuizAnswer) -> Unit) {
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.size(30.dp))
        // Html.fromHtml parses markup in the question and toString keeps only the text, so tags
        // are dropped, entities are decoded, and styling such as bold is lost.
        Text(
            text = Html.fromHtml(questionText, Html.FROM_HTML_MODE_LEGACY).toString(),
            color = ColorConstants.darkGray1,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp
        )
        Box(Modifier.size(36.dp))
        // selectableGroup marks the answers as one set of radio-style choices for accessibility
        // services.
        Column(Modifier.selectableGroup(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            questionAnswers.forEach { answer ->
                var answerBorderColor = ColorConstants.lightGray1
                val answerInteractionSource = remember { MutableInteractionSource() }
                // Default modifier for every row: marked unselected, with no ripple because
                // indication is null, and its click reports the answer only while the question is
                // still open, so a tap after answering does nothing.
                var answerBoxModifier: Modifier = Modifier
                    .selectable(
                        selected = false,
                        interactionSource = answerInteractionSource,
                        indication = null,
                        role = Role.RadioButton,
                        onClick = {
                            if (!viewModel.questionAnswered)
                                onAnswerSelected(answer)
                        }
                    )

                // Only the chosen row changes after answering; the others keep the gray border, so
                // when a wrong answer is picked the right one is not marked here.
                if (viewModel.questionAnswered && answer.answerId == viewModel.selectedAnswerId.value) {
                    // Two flags drive both animations: play starts true and enabled starts false,
                    // so the first composition targets the rest values of 1f scale and -10f
                    // offset, and nothing moves yet.
                    val playAnswerSelectedAnimation = remember { mutableStateOf(true) }
                    val answerAnimationEnabled = remember { mutableStateOf(false) }
                    // Once enabled turns true, scale rises from 1f to 1.05f over 150 ms. When it
                    // finishes, the listener clears both flags, the target drops back to 1f, and
                    // the row shrinks back with the same spec.
                    val correctAnswerGrow by animateFloatAsState(
                        targetValue = if (answerAnimationEnabled.value) 1.05f else 1f,
                        animationSpec = repeatable(
                            iterations = 1,
                            animation = tween(durationMillis = 150, easing = LinearEasing),
                            repeatMode = RepeatMode.Reverse,
                        ),
                        label = "Correct answer grow animation",
                        finishedListener = { playAnswerSelectedAnimation.value = false; answerAnimationEnabled.value = false }
                    )

                    // Enabling moves the offset target from -10f to 10f, and three reversing 100
                    // ms passes end on that target; clearing play then sends it to 0f. Both
                    // listeners clear the same two flags, so whichever animation ends first sends
                    // both toward rest.
                    val incorrectAnswerShake by animateFloatAsState(
                        targetValue = if(playAnswerSelectedAnimation.value) if (answerAnimationEnabled.value) 10f else -10f else 0f,
                        animationSpec = repeatable(
                            iterations = 3,
                            animation = tween(durationMillis = 100, easing = LinearEasing),
                            repeatMode = RepeatMode.Reverse
                        ),
                        label = "Incorrect answer shake animation",
                        finishedListener = { playAnswerSelectedAnimation.value = false; answerAnimationEnabled.value = false }
                    )

                    // Written during composition: turning enabled on after the rest targets were
                    // set is what starts both animations, and play turning false stops this from
                    // firing again.
                    if (playAnswerSelectedAnimation.value) answerAnimationEnabled.value = true

                    // The replacement modifier marks the row selected and adds either scale or
                    // shake. Its click does nothing while questionAnswered stays true.
                    if (viewModel.isCorrectAnswer) {
                        answerBorderColor = ColorConstants.brandAccess
                        answerBoxModifier = Modifier
                            .selectable(
                                selected = true,
                                role = Role.RadioButton,
                                onClick = {
                                    if (!viewModel.questionAnswered)
                                        onAnswerSelected(answer)
                                }
                            )
                            .scale(correctAnswerGrow)
                    }
                    else {
                        // A wrong pick gets the error border and moves sideways by the shake value
                        // read as dp.
                        answerBorderColor = ColorConstants.error
                        answerBoxModifier = Modifier
                            .selectable(
                                selected = true,
                                role = Role.RadioButton,
                                onClick = {
                                    if (!viewModel.questionAnswered)
                                        onAnswerSelected(answer)
                                }
                            )
                            .offset(x = incorrectAnswerShake.dp)
                    }
                }

                Box(
                    modifier = answerBoxModifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // The border sits on this inner box, so the whole outline scales or shakes
                    // together with the row's outer modifier.
                    Box(
                        Modifier
                            .border(2.dp, answerBorderColor, RoundedCornerShape(12.dp))
                            .fillMaxWidth()
                            .fillMaxHeight()
                    ) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(18.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Same test as above picks the leading marker: a check or a cross for
                            // the chosen row, an empty circle otherwise.
                            if (viewModel.questionAnswered && answer.answerId == viewModel.selectedAnswerId.value) {
                                if (viewModel.isCorrectAnswer) {
                                    // Rotation first targets 180f; setting done to true below
                                    // retargets 360f, so the check turns half a circle in 150 ms
                                    // and rests at 360f, which looks the same as 0f. The listener
                                    // clears play so done is not set again.
                                    val checkSpinDone = remember { mutableStateOf(false) }
                                    val playCheckSpinAnimation = remember { mutableStateOf(true) }
                                    val checkRotation by animateFloatAsState(
                                        targetValue = if (checkSpinDone.value) 360f else 180f,
                                        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
                                        label = "Correct answer check spin animation",
                                        finishedListener = { playCheckSpinAnimation.value = false }
                                    )

                                    if (playCheckSpinAnimation.value) checkSpinDone.value = true

                                    Icon(
                                        Icons.Filled.Check,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .rotate(checkRotation),
                                        tint = ColorConstants.brandAccess
                                    )
                                }
                                else {
                                    // A wrong pick shows a still cross in the error color, with no
                                    // animation.
                                    Icon(
                                        Icons.Filled.Clear,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(24.dp),
                                        tint = ColorConstants.error
                                    )
                                }
                            }
                            else {
                                // Unchosen or unanswered rows show an empty 24 dp circle, the same
                                // size as the icons, so the answer text stays aligned across rows.
                                Box(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .border(1.dp, ColorConstants.mediumGray3, CircleShape)
                                )
                            }
                            Box(Modifier.size(18.dp))
                            // Answer text is flattened from HTML the same way as the question, so
                            // any markup in it is lost.
                            Text(
                                text = Html.fromHtml(answer.value, Html.FROM_HTML_MODE_LEGACY).toString(),
                                color = ColorConstants.darkGray1,
                                fontSize = 16.sp,
                                lineHeight = 21.sp,
                            )
                        }
                    }
                }
                // Spacer after each answer, the last one included.
                Box(Modifier.size(18.dp))
            }
        }
    }
}

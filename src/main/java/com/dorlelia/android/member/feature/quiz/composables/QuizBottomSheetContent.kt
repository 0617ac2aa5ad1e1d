/*
 * Draws the two fixed parts of the quiz bottom sheet in Compose: a header row and an intro page.
 * Both report their measured size to QuizViewModel through onGloballyPositioned listeners. Both
 * also read view model state while composing. Clicks and progress reach the Material components as
 * small wrapper objects built around the view model, the close callback or the animated state.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.util.ColorConstants

/**
 * Header of the quiz sheet: close button, the quiz progress and the store's deal label. Its
 * height is reported to the view model, which adds it to the sheet's height.
 */
@Composable
internal fun QuizBottomSheetBaseContent(
    quizViewModel: QuizViewModel,
    onCloseTapped: () -> Unit,
    dealLabel: String
) {
    // animateFloatAsState keeps its last value and animates toward each new currentProgress, so a
    // move from 0.4 to 0.6 slides instead of jumping. On first composition it starts at the
    // current value, with no animation.
    val progressAnimation = animateFloatAsState(targetValue = quizViewModel.currentProgress, label = "")
    // Modifier order matters here. The white, top-rounded background is applied before padding, so
    // it also covers the padded area. The size listener comes last in the chain.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .padding(start = 6.dp, top = 12.dp, end = 18.dp, bottom = 12.dp)
            .onGloballyPositioned(QuizBottomSheetBaseHeightListener(quizViewModel)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The close action wraps onCloseTapped, so the caller decides what closing the sheet does.
        IconButton(
            onClick = QuizBottomSheetBaseCloseAction(onCloseTapped),
            content = `ComposableSingletons$QuizBottomSheetBaseKt`.lambda_1
        )
        // The wrapper receives the animated State itself, not a value read here, so this function
        // never reads the animating number while composing. weight(1f) gives the bar all the width
        // left after the close button, the 12dp gap and the label.
        LinearProgressIndicator(
            progress = QuizBottomSheetBaseProgress(progressAnimation),
            modifier = Modifier
                .weight(1f)
                .height(12.dp)
                .clip(RoundedCornerShape(6.dp)),
            color = ColorConstants.brandAccess,
            strokeCap = StrokeCap.Round,
            trackColor = ColorConstants.quizLightGray
        )
        Box(modifier = Modifier.size(12.dp))
        // drawBehind comes before padding, so the 2px stroke is drawn around the label together
        // with its 8dp by 4dp padding. maxLines = 1 keeps a long label from making the header
        // taller.
        Text(
            text = dealLabel,
            modifier = Modifier
                .drawBehind(QuizBottomSheetBaseStrokeDrawer(Stroke(width = 2f)))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = ColorConstants.darkGray1,
            fontSize = 14.sp,
            maxLines = 1
        )
    }
}

/**
 * First page of the quiz sheet: the pass mark and the start button. Its height is reported to the
 * view model, which sizes the sheet to it.
 */
@Composable
internal fun QuizBottomSheetIntroContent(
    quizViewModel: QuizViewModel,
    passingScore: String
) {
    // This is null until quizStartResponse holds a value; until then the intro renders without the
    // pass mark line.
    val totalQuestions = quizViewModel.quizStartResponse.value?.totalQuestions()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(18.dp)
            .onGloballyPositioned(QuizBottomSheetIntroHeightListener(quizViewModel)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.quiz_intro_are_you_ready),
            color = ColorConstants.primaryFont,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center
        )
        Box(modifier = Modifier.size(12.dp))
        // The pass mark shows only when both numbers are known.
        val passing = passingScore.toIntOrNull()
        // toIntOrNull neither trims spaces nor parses decimals. So "8" works, but " 8" or "8.0"
        // hide the line. Example: "8" with 10 questions fills the string with 8 and 10.
        if (passing != null && totalQuestions != null) {
            Text(
                text = stringResource(R.string.quiz_intro_x_of_x_correct, passing, totalQuestions),
                color = ColorConstants.primaryFont,
                fontSize = 16.sp,
                lineHeight = 21.sp,
                textAlign = TextAlign.Center
            )
            // The spacer sits inside the branch, so when the pass mark is hidden there is no extra
            // 12dp gap.
            Box(modifier = Modifier.size(12.dp))
        }
        // Unlike the header bar, this bar uses a fixed progress value and no animation.
        LinearProgressIndicator(
            progress = QuizBottomSheetIntroInitialProgress,
            modifier = Modifier
                .fillMaxWidth()
                .height(18.dp)
                .clip(RoundedCornerShape(8.dp)),
            color = ColorConstants.brandAccess,
            strokeCap = StrokeCap.Round,
            trackColor = ColorConstants.quizLightGray
        )
        Box(modifier = Modifier.size(24.dp))
        // The start action holds the view model, so starting the quiz goes through it.
        Button(
            onClick = QuizBottomSheetIntroStartAction(quizViewModel),
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorConstants.marketingNavy),
            content = `ComposableSingletons$QuizBottomSheetIntroKt`.lambda_1
        )
    }
}

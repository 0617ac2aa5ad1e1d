/*
 * Shows a "review strength" label above a full-width, rounded progress bar whose fill is read from
 * the shared currentProgress float state of RecommendationBuilderState.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

class ReviewStrengthItem(private val viewModel: RecommendationBuilderState) {
    @Composable
    fun LazyItemScope.Content() {
        // The label has a 12dp gap below it, and the bar has 18dp below.
        Text(
            text = stringResource(id = R.string.review_review_strength),
            modifier = Modifier.padding(bottom = 12.dp)
        )
        // Progress is passed as a lambda, so the Material3 bar reads the state when it draws and
        // redraws on change; the value is a fraction where 0 is empty and 1 is full.
        LinearProgressIndicator(
            progress = { viewModel.currentProgress.floatValue },
            modifier = Modifier
                .padding(bottom = 18.dp)
                .fillMaxWidth(),
            color = ColorConstants.success,
            trackColor = ColorConstants.lightGray2,
            strokeCap = StrokeCap.Round
        )
    }
}

package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.dorlelia.android.member.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RecommendationTopBar(
    goBack: () -> Unit,
    viewModel: RecommendationBuilderState,
    onSubmit: () -> Unit
) {
    // Title and back icon are the media screen's shared lambdas, the actions its submit button. A white bar with a medium gray title
    // is set here instead of the theme colours.
    TopAppBar(
        title = ComposableSingletonsRecommendationMediaScreen.lambda_1,
        navigationIcon = { IconButton(onClick = goBack, content = ComposableSingletonsRecommendationMediaScreen.lambda_2) },
        actions = { SubmitActionBarContent(viewModel.isLoading.value, onSubmit, false) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = colorResource(id = R.color.medium_gray_1)
        )
    )
}

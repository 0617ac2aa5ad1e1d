package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material3.ExperimentalMaterial3Api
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
    // Title, back icon and actions are separate composables. A white bar with a medium gray title
    // is set here instead of the theme colours.
    TopAppBar(
        title = { Title() },
        navigationIcon = { TopBarNavigationIcon(goBack) },
        actions = { TopBarActions(viewModel, onSubmit) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = colorResource(id = R.color.medium_gray_1)
        )
    )
}

/*
 * Builds the media step of a recommendation form: a top bar with a back arrow and a submit action
 * around a content composable, plus a square thumbnail tile with a close badge. The screen reads
 * and writes the loading flag on the shared RecommendationBuilderState, so the submit button stays
 * disabled until other code clears that flag. The two menu flags are created here and handed down,
 * so they survive recomposition of the content.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendationMediaScreen(
    viewModel: RecommendationBuilderState,
    goBack: () -> Unit,
    onImageSelect: () -> Unit,
    onSubmit: () -> Unit
) {
    // Both flags start false (closed) and are remembered at screen level, so the content keeps
    // each menu's open state across recompositions.
    val familiarityMenuOpen = remember { mutableStateOf(false) }
    val categoryMenuOpen = remember{ mutableStateOf(false)  }
    Surface(modifier = Modifier.fillMaxSize()) {
        // The Scaffold supplies innerPadding, which the content receives so it is laid out below
        // the top bar rather than under it.
        Scaffold(topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { goBack() }) {
                        // The auto-mirrored arrow flips in right-to-left layouts, so it points
                        // back in either direction.
                        Icon(
                            Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = stringResource(R.string.go_back)
                        )
                    }
                },
                actions = {
                    TextButton(
                        onClick = {
                            // Disables the button until the submission finishes
                            viewModel.isLoading.value = true
                            onSubmit()
                        },
                        enabled = !viewModel.isLoading.value
                    ) {
                        Text(text = stringResource(R.string.submit))
                    }
                }
            )
        }) { innerPadding ->
            RecommendationMediaScreenContent(innerPadding, viewModel, onImageSelect, familiarityMenuOpen, categoryMenuOpen)
        }
    }
}

@Composable
fun ImageBox(imageUrl: Any?, onClick: () -> Unit) {
    // TopEnd alignment stacks the close icon over the image; both use 12dp end padding, so the
    // icon's right edge lines up with the image's right edge.
    Box(contentAlignment = Alignment.TopEnd) {
        // The image fills a 95dp square with Crop, trimming any overflow, and is clipped to the
        // same 3dp rounded shape as its border.
        AsyncImage(model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(95.dp)
                .border(
                    1.dp,
                    ColorConstants.lightGray1,
                    RoundedCornerShape(3.dp)
                )
                .clip(RoundedCornerShape(3.dp)),
            contentScale = ContentScale.Crop)
        // Clipping before background and clickable makes both the white fill and the touch area
        // circular; only this 20dp badge calls onClick, not the image.
        Icon(
            Icons.Default.Close,
            contentDescription = stringResource(R.string.icons_default_close),
            Modifier
                .padding(end = 12.dp)
                .size(20.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = { onClick() })
        )
    }
}

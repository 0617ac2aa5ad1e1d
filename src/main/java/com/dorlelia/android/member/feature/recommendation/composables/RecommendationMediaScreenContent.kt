/*
 * Lays out the media step of a recommendation as a padded lazy list that reads and writes the
 * shared RecommendationBuilderState. The photo strip draws three groups of media held by that
 * state and gives each box a removal callback. The dashed box at the end passes picking to the
 * caller's onImageSelect. The category menu's open flag comes from the caller, so opening and
 * closing the menu change shared state rather than local state.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Body of the media step: product header, photos, familiarity and category, one lazy item each.
 */
@Composable
internal fun RecommendationMediaScreenContent(
    innerPadding: PaddingValues,
    viewModel: RecommendationBuilderState,
    onImageSelect: () -> Unit,
    familiarityMenuOpen: MutableState<Boolean>,
    categoryMenuOpen: MutableState<Boolean>
) {
    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .padding(horizontal = 18.dp)
            .fillMaxSize()
    ) {
        // The callbacks and menu flags are passed through unchanged to the item builder.
        addLazyColumnItems(viewModel, onImageSelect, familiarityMenuOpen, categoryMenuOpen)
    }
}

@Composable
internal fun LazyItemScope.RecommendationMediaScreenHeader(viewModel: RecommendationBuilderState) {
    // Lets the shared product header be placed as an item of this step's list.
    ProductHeaderItem(viewModel)
}

/**
 * The review's photos and videos already saved, then the newly picked photos, each removable,
 * followed by a dashed box that picks another photo.
 */
@Composable
internal fun RecommendationMediaScreenImageSection(
    viewModel: RecommendationBuilderState,
    onImageSelect: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each list is copied with toList before it is drawn, so a removal callback that changes
        // the state list does not alter the collection being iterated.
        viewModel.includedImages.toList().forEach { image ->
            ImageBox(image.url?.toString()) { removeIncludedImage(viewModel, image) }
        }
        // Videos are shown by their thumbnail and come after the saved images.
        viewModel.includedVideos.toList().forEach { video ->
            ImageBox(video.thumbnailUrl?.toString()) { removeIncludedVideo(viewModel, video) }
        }
        // Newly picked photos come last and use their uri string directly; removeSelectedImage
        // takes the image before the state, unlike the two handlers above.
        viewModel.selectedImages.toList().forEach { image ->
            ImageBox(image.uri) { removeSelectedImage(image, viewModel) }
        }
        // Always drawn after every media box.
        Box(
            modifier = Modifier
                .size(95.dp)
                .drawBehind(dashedBorderDrawBehind)
                .clickable(onClick = imageSelectHandler(onImageSelect)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = stringResource(R.string.add_recommendation_choose_photo),
                tint = ColorConstants.mediumGray2
            )
        }
    }
}

/**
 * Read-only category field and its menu; picking a category stores it and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.RecommendationMediaScreenCategoryMenuContent(
    recommendationBuilderState: RecommendationBuilderState,
    label: @Composable (() -> Unit)?,
    categoryMenuOpen: MutableState<Boolean>
) {
    // The field shows the chosen category's name, or stays empty while no category is chosen or
    // its name is null. Edits are ignored because the field is read-only, and menuAnchor ties both
    // the menu's position and the box's open toggle to this field.
    TextField(
        value = recommendationBuilderState.selectedCategory.value?.name ?: "",
        onValueChange = ignoredStringCallback,
        readOnly = true,
        label = label,
        trailingIcon = { ArrowIconContent(categoryMenuOpen)() },
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(),
        colors = ExposedDropdownMenuDefaults.textFieldColors(
            unfocusedContainerColor = ColorConstants.lightGray2,
            errorContainerColor = ColorConstants.lightGray2,
            focusedContainerColor = ColorConstants.lightGray2,
            disabledContainerColor = ColorConstants.lightGray2,
            unfocusedIndicatorColor = ColorConstants.mediumGray3,
            focusedIndicatorColor = ColorConstants.info
        )
    )
    // Expansion follows the shared categoryMenuOpen flag, and tapping outside the menu clears it.
    ExposedDropdownMenu(
        expanded = categoryMenuOpen.value,
        onDismissRequest = { categoryMenuOpen.value = false }
    ) {
        // Lists the categories the state holds when this composes, so an empty list opens an empty
        // menu. A category with no name shows as a blank row but can still be picked.
        recommendationBuilderState.categories.value.forEach { category ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = category.name ?: "",
                        color = ColorConstants.mediumGray3,
                        fontSize = 16.sp
                    )
                },
                onClick = {
                    recommendationBuilderState.selectedCategory.value = category
                    categoryMenuOpen.value = false
                }
            )
        }
    }
}

/*
 * Shows a full-screen brand picker: a scaffold whose top bar carries a title and a close button,
 * and whose body lists tagged brands as clickable rows. The dismiss callback and the tag list are
 * each the receiver of their own extension composable, so the top bar never sees the tags and the
 * list never sees dismiss. A row click only reports its Brand, and nothing here closes the picker.
 */
package com.dorlelia.android.member.feature.singlepost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag

@Composable
fun BrandPickerDialogBody(
    onDismiss: () -> Unit,
    brandTags: List<BrandTag>,
    onBrandClick: (Brand) -> Unit,
) {
    // Scaffold's content padding is not used; the list's own 64.dp top padding keeps rows below
    // the bar.
    Scaffold(
        topBar = { onDismiss.BrandPickerTopBar() },
        content = { brandTags.BrandPickerContent(onBrandClick) }
    )
}

/**
 * The receiver is the dismiss callback, run by the close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun (() -> Unit).BrandPickerTopBar() {
    TopAppBar(
        title = { Text(text = stringResource(id = R.string.tag_list_in_this_photo)) },
        navigationIcon = {
            IconButton(onClick = this) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(id = R.string.icons_default_close)
                )
            }
        }
    )
}

/**
 * One row per tagged brand; tags without a brand are left out. The top padding keeps the first
 * row clear of the top bar.
 */
@Composable
fun List<BrandTag>.BrandPickerContent(onBrandClick: (Brand) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(top = 64.dp)) {
        // Pairs each tag with its non-null brand, so tags A (brand X), B (no brand) and C (brand
        // Y) give rows X and Y.
        items(mapNotNull { tag -> tag.brand?.let { tag to it } }) { (tag, brand) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onBrandClick(brand) }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // size counts every tag, brandless ones too, so in that example numTags is 3 while
                // only two rows show.
                BrandTagImage(tag = tag, numTags = size)
                Spacer(modifier = Modifier.width(12.dp))
                // A null brand name shows as an empty row that can still be clicked.
                Text(text = brand.name ?: "")
            }
            HorizontalDivider()
        }
    }
}

package com.dorlelia.android.member.feature.singlepost

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag

/**
 * Top bar and list body are extension composables on the dismiss callback and the tag list.
 */
@Composable
fun BrandPickerDialogBody(
    onDismiss: () -> Unit,
    brandTags: List<BrandTag>,
    onBrandClick: (Brand) -> Unit,
) {
    Scaffold(
        topBar = { onDismiss.BrandPickerTopBar() },
        content = { brandTags.BrandPickerContent(onBrandClick) }
    )
}

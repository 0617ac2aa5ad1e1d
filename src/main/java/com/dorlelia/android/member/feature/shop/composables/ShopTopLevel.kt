package com.dorlelia.android.member.feature.shop.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R

// Content of the add-affiliation button.
internal val buttonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.add_affiliation_button_text),
        color = Color.White,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
    )
}

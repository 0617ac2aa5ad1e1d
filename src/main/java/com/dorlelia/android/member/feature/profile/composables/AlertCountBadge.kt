/*
 * Shows the view model's alert count as a small single-line text label, converting it with
 * toString each time Content composes.
 */
package com.dorlelia.android.member.feature.profile.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsViewModel

internal class AlertCountBadge(
    private val viewModel: ProfileOptionsViewModel
) {
    @Composable
    fun Content(scope: RowScope) {
        Text(
            text = viewModel.alertCount.toString(),
            modifier = Modifier.padding(2.dp),
            fontSize = 12.sp,
            maxLines = 1
        )
    }
}

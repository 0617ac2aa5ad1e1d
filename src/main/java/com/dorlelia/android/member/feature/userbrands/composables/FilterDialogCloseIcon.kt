/*
 * Provides a 24 dp close icon with a localized content description for accessibility, kept as a
 * receiver-less composable lambda value so it can be handed to any slot that takes such a lambda.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R

internal val FilterDialogCloseIcon: @Composable () -> Unit = {
  Icon(
          imageVector = Icons.Default.Close,
          contentDescription = stringResource(R.string.icons_default_close),
          modifier = Modifier.size(24.dp)
  )
}

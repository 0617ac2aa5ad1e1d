/*
 * Holds fixed composable lambdas for a brand list and its filter dialog, each kept in an internal
 * top-level value so callers pass one shared lambda instance instead of building a new one on each
 * composition. The LazyItemScope lambdas can only run inside a lazy list item, the RowScope ones
 * inside a row, and the last one needs no receiver. Every callback passed here is empty and every
 * selected, checked or expanded flag is false, so the content is fixed and does not react to
 * input.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R

/**
 * fillParentMaxWidth is a LazyItemScope member, which is why this lambda needs that receiver; it
 * sizes the box to the width of the parent list rather than to the item's own bounds.
 */
internal val BrandListLambda1: @Composable LazyItemScope.() -> Unit = {
    Box(
            modifier =
                Modifier.fillParentMaxWidth().padding(top = 24.dp, bottom = 8.dp, start = 8.dp),
            contentAlignment = Alignment.CenterStart,
    ) {
      // isExpanded is fixed at false and onExpand does nothing, so this lambda never changes the
      // expanded state itself.
      ExpandFilterButton(
              title = stringResource(R.string.brands_filter_subcategories),
              isExpanded = false,
              onExpand = {},
      ) {
        DorleliaText(
                text = stringResource(R.string.user_brands_filter_participant_only),
                style = LocalTypography.current.h5,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                color = LocalColors.current.text.body,
                textAlign = TextAlign.Start,
        )
        DorleliaCheckbox(
                selected = false,
                title = "",
                onCheckChanged = {},
        )
      }
    }
  }

internal val BrandListLambda2: @Composable LazyItemScope.() -> Unit = {
  DorleliaDropdownItem(
          title = "",
          subtitle = stringResource(R.string.user_brands_filter_participant_only),
          checked = false,
          onDropdownCheckChanged = {},
  )
}

internal val BrandListLambda3: @Composable LazyItemScope.() -> Unit = {
}

/**
 * LoadingIndicator is wrapped in an item-scoped lambda so that it can be placed as an entry in the
 * lazy list.
 */
internal val BrandListLambda4: @Composable LazyItemScope.() -> Unit = {
  LoadingIndicator()
}

/**
 * onRetry is empty, so tapping retry from this lambda starts no reload.
 */
internal val BrandListLambda5: @Composable LazyItemScope.() -> Unit = {
  ErrorWithRetryButton(
          onRetry = {}
  )
}

internal val BrandListLambda6: @Composable RowScope.() -> Unit = {
  Icon(
          imageVector = Icons.Default.Close,
          contentDescription = stringResource(R.string.icons_default_close),
          modifier = Modifier.size(24.dp)
  )
}

internal val BrandListLambda7: @Composable RowScope.() -> Unit = {
  Text(
          text = stringResource(id = R.string.brands_reset_all_filters),
          fontWeight = FontWeight.Medium,
          textDecoration = TextDecoration.Underline
  )
}

internal val BrandListLambda8: @Composable () -> Unit = {
  FiltersModal(
          title = "",
          onConfirmFilters = {},
          onClearFilters = {},
          onDismiss = {},
          primaryButtonText = stringResource(id = R.string.brands_apply_filters),
          enableSecondaryButton = false
  ) {
  }
}

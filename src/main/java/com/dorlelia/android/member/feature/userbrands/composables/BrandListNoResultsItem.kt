package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.seconds

/**
 * A list item that marks the no-results message as visible after a
 * one-second delay.
 */
internal class BrandListNoResultsItem(private val isNoResultsVisible: MutableState<Boolean>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Keyed on Unit, so it runs once each time this item enters composition. Leaving within
        // the second cancels it, and the flag stays unset.
        LaunchedEffect(Unit) {
            delay(1.seconds)
            isNoResultsVisible.value = true
        }
    }
}

/*
 * Runs onCreate once when the composable enters composition, not on each recomposition.
 */
package com.dorlelia.android.member.util.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun AnalyticTrigger(
    onCreate: () -> Unit
) {
    LaunchedEffect(Unit) {
        onCreate()
    }
}

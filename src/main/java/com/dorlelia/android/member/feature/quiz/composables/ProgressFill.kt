/*
 * Provides a suspending block that sets the shared progress state to full, 1f, when run with a
 * coroutine scope.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * Inlined so the single assignment adds no extra call, and the suppression silences the warning
 * about inlining a function without lambda parameters.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun updateProgress(progress: MutableFloatState, value: Float) {
    progress.floatValue = value
}

private class ProgressFill(
    private val progress: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        updateProgress(progress, 1f)
    }
}

/*
 * Holds an empty composable and a wrapper that runs it inside MaterialTheme with a transparent
 * background, keeping the other colors of the surrounding scheme.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Contenido vacío por defecto, envuelto en un tema con fondo transparente. */
@Suppress("ClassName")
internal object `ComposableSingletons$QuizInformationKt` {
    internal var lambda_1: @Composable () -> Unit = {
    }

    /**
     * lambda_1 is read when lambda_2 runs, not when the object is built, so reassigning lambda_1
     * changes what lambda_2 shows.
     */
    internal var lambda_2: @Composable () -> Unit = {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.Transparent),
            content = lambda_1
        )
    }
}

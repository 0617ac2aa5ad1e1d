/*
 * Exposes whether the on-screen keyboard is visible as Compose State. It does this by re-reading
 * the hosting View's root window insets on every global layout pass. The listener is removed when
 * the composable leaves or the View changes.
 */
package com.dorlelia.android.member.ui.composables

import android.view.ViewTreeObserver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun rememberImeState(): State<Boolean> {
  val imeState = remember { mutableStateOf(false) }

  val view = LocalView.current
  DisposableEffect(view) {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      // If no root insets are available yet, the state is set to true.
      imeState.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    onDispose {
      view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }

  return imeState
}

package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Composable
public fun QuizHint(
  hintText: String,
  learnMoreWasClicked: Boolean,
  brandName: String,
  hideHintTapped: () -> Unit,
  learnMoreTapped: () -> Unit
) {
  Surface(color = Color.White) {
    // Override the theme background so it matches the white surface
    MaterialTheme(
      colorScheme = MaterialTheme
        .colorScheme
        .copy(background = Color.White)
    ) {
      // Starts expanded when "Learn more" was already clicked earlier
      var learnMoreVisible by remember { mutableStateOf(learnMoreWasClicked) }
      Column {
        Row {
          Text(text = hintText)
          // The hint keeps no dismissed state, so the caller must remove it.
          IconButton(onClick = { hideHintTapped() }) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
          }
        }
        // Tapping Learn more sets this to true for good. Later changes to learnMoreWasClicked
        // don't reset it, because the remember has no key.
        if (learnMoreVisible) {
          Text(text = brandName)
        } else {
          // The local flag flips right after the callback, so brandName shows at once without
          // waiting for the caller to pass learnMoreWasClicked = true.
          IconButton(
            onClick = {
              learnMoreTapped()
              learnMoreVisible = true
            }
          ) {
            Icon(imageVector = Icons.Default.Info, contentDescription = null)
          }
        }
      }
    }
  }
}

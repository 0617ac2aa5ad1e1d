package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.SheetValue

// Rejects every state change requested for the answer sheet
internal val answerSheetValueChange = { _: SheetValue ->
    false
}

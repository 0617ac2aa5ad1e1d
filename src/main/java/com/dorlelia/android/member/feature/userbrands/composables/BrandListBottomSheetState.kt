package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Creates a fresh, hidden bottom sheet state each time it is called
internal fun brandListBottomSheetState(): MutableState<Boolean> = mutableStateOf(false)

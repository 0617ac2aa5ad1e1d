package com.dorlelia.android.member.feature.login.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Creates a fresh error state on each call
internal val EmailExistsErrorState: () -> MutableState<Boolean> = { mutableStateOf(false) }

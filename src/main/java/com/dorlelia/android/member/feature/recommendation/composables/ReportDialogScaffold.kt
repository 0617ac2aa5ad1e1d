/*
 * Lays out the report dialog as a Material Scaffold: the top bar receives the dismiss, loading,
 * submit and disabled state, and the body receives the reported flag, option list and notes
 * callback.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun ReportDialogScaffold(
    onDismiss: () -> Unit,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    isDisabled: Boolean,
    isReported: Boolean,
    enumList: @Composable () -> Unit,
    onUpdateNotes: (String) -> Unit
) {
    Scaffold(
        topBar = {
            ReportTopBarContent(onDismiss, isLoading, onSubmit, isDisabled)
        },
        content = { paddingValues ->
            ReportDialogContent(isReported, enumList, onUpdateNotes)(paddingValues)
        }
    )
}

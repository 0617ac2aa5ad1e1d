/*
 * Click callback that sets the loading flag, then launches a coroutine in the given scope to
 * resend to the prompt's email.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.runtime.MutableState
import com.dorlelia.android.member.repository.buckets.models.EmailPrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EmailPromptResendAction(
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val onResendClicked: suspend (String) -> Unit,
    private val prompt: EmailPrompt
) : () -> Unit {
    override fun invoke() {
        // Set before launching, so loading shows at once.
        isLoading.value = true
        scope.launch {
            onResendClicked(prompt.email)
            // Runs only after onResendClicked returns; if it throws or is cancelled, loading stays
            // true.
            isLoading.value = false
        }
    }
}

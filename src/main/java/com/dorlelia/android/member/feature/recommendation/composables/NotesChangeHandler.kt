/*
 * A callable object that writes each notes edit into the shared state, then forwards the stored
 * value to onUpdateNotes.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.runtime.MutableState

internal class NotesChangeHandler(
    private val onUpdateNotes: (String) -> Unit,
    private val notesState: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val state = notesState
        state.value = it
        // The state is written first, so the callback always receives the new text.
        onUpdateNotes(state.value)
    }
}

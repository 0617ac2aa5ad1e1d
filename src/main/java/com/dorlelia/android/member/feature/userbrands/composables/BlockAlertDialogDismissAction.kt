/*
 * Adapts a dismiss callback into a function object that forwards each call to it.
 */
package com.dorlelia.android.member.feature.userbrands.composables

internal class BlockAlertDialogDismissAction(
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }

}

/*
 * Binds a brand to a confirm callback, giving a no-argument function that hands that brand back
 * when called.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import com.dorlelia.android.member.model.Brand

internal class BlockAlertDialogConfirmAction(
    private val onConfirmation: (Brand) -> Unit,
    private val brand: Brand
): () -> Unit {
    override fun invoke() {
        onConfirmation(brand)
    }

}

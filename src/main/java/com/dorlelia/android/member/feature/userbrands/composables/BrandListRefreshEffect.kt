/*
 * Refreshes the model's brands, suspending until refreshBrands returns.
 */
package com.dorlelia.android.member.feature.userbrands.composables

private suspend fun brandListRefreshEffect(model: BrandListStateViewModel) {
    model.refreshBrands()
}

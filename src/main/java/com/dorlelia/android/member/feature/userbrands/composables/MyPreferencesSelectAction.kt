/*
 * A no-argument callable that passes a typed null and "MY_PREFERENCES" to select.
 */
package com.dorlelia.android.member.feature.userbrands.composables

internal class MyPreferencesSelectAction(
    private val brandListStateViewModel: BrandListStateViewModel,
) : () -> Unit {
    override fun invoke() {
        brandListStateViewModel.select(null as MyPreferences?, "MY_PREFERENCES")
    }
}

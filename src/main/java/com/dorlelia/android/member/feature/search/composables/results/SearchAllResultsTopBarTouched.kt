/*
 * Wraps a no-argument callback so that invoking this object just runs onTopBarTouched.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlin.jvm.internal.Lambda

internal class SearchAllResultsTopBarTouched(
    private val onTopBarTouched: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onTopBarTouched()
    }
}

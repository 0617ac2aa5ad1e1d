/*
 * Turns a callback into a new no-argument lambda that calls it when invoked.
 */
package com.dorlelia.android.member.feature.recommendation.composables

internal val imageSelectHandler: ((() -> Unit) -> (() -> Unit)) = { onImageSelect ->
    { onImageSelect() }
}

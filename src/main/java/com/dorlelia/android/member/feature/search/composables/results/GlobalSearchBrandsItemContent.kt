package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dorlelia.android.member.feature.search.model.ResultItem

import kotlin.jvm.internal.Lambda

/**
 * Renders one brand row per index and keeps the click callback across recompositions.
 */
class GlobalSearchBrandsItemContent(
    private val items: List<ResultItem>,
    private val onBrandTouched: (ResultItem) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // Collect which of the scope and index arguments changed since the last composition
        var dirty = changed
        // Query the composer only when the caller left the scope bits empty; 4 means changed, 2
        // unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // Same for the index: 32 means changed, 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip the body only when the inputs are unchanged and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // Index must lie within items.
            val item = items[index]
            composer.startReplaceableGroup(1119416006)
            // Remember the click callback until the given one changes
            val changedInstance = composer.changedInstance(onBrandTouched)
            var remembered = composer.rememberedValue()
            // Rebuild the wrapper on the first run or when onBrandTouched is a new instance.
            if (changedInstance || remembered === Composer.Empty) {
                remembered = { brand: ResultItem -> onBrandTouched(brand) }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onItemTouched = remembered as (ResultItem) -> Unit
            composer.endReplaceableGroup()
            GlobalSearchBrandItem(item, onItemTouched, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

// Used to change the opacity of the brand item layer
internal object GlobalSearchBrandItemAlpha : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {
    /**
     * Fixed at 0.3, so the layer always draws at 30 percent opacity.
     */
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = 0.3f
    }
}

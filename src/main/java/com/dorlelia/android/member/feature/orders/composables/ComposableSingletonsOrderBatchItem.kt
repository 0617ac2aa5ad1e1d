/*
 * Exposes the order batch item's recommendation button content as lambda1 on an internal object.
 */
package com.dorlelia.android.member.feature.orders.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOrderBatchItem {
    val lambda1: @Composable RowScope.() -> Unit = orderBatchItemRecommendationLambda
}

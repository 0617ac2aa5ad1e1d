package com.dorlelia.android.member.feature.orders.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

// Content of the recommendation text button in an order batch item
internal val orderBatchItemRecommendationLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.order_details_recommendation),
        color = ColorConstants.info,
        fontSize = 14.sp,
        lineHeight = 21.sp
    )
}

package com.dorlelia.android.member.feature.notifications.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

/**
 * Represents responses from endpoints which return paginated lists of [Alert] objects
 */
data class AlertResponse(
    @SerializedName("content") val alerts: List<Alert>? = null,
    val nextPage: DorleliaUrl? = null,
    val pageSize: Int = 0,
    val totalElements: Int = 0
)

package com.dorlelia.android.member.feature.notifications.model

import com.dorlelia.android.member.model.url.DorleliaUrl

/**
 * Class representing the [AlertActions] available on an [Alert]
 *
 */
data class AlertActions(
    val subscribe: DorleliaUrl?,
    val unsubscribe: DorleliaUrl?,
    val dismiss: DorleliaUrl?,
    val restore: DorleliaUrl?,
    val read: DorleliaUrl?
)

/*
 * A singleton callback that takes a nullable link and a click type, ignores both and does nothing.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl

internal object CampaignCardPreviewNoOpClick : (DorleliaUrl?, ClickType) -> Unit {
    override fun invoke(url: DorleliaUrl?, type: ClickType) {
        // no-op
    }
}

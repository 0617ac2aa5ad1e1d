package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.url.DorleliaUrl

/**
 * Fields shared by card types. Title, type, image URL and message may be null.
 */
interface Cardable {
    val id: Long
    val title: String?
    val type: String?
    val imageUrl: DorleliaUrl?
    val message: String?
    val rank: Int
}

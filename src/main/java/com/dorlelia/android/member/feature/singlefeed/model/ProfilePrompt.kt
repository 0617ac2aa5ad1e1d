/*
 * Immutable value holder for one prompt's card image, dismiss and link text, title, message, modal
 * text, team and status.
 */
package com.dorlelia.android.member.feature.singlefeed.model

import com.dorlelia.android.member.model.url.DorleliaUrl

/**
 * Only type and dismissable are non-null, and every other field may be absent, including the
 * nested otherData.
 */
data class ProfilePrompt(
    val cardImageUrl: DorleliaUrl?,
    val dismissable: Boolean,
    val dismissText: String?,
    val dismissUrl: DorleliaUrl?,
    val linkText: String?,
    val message: String?,
    val title: String?,
    val type: String,
    val teamName: String?,
    val modalButton: String?,
    val modalTitle: String?,
    val teamId: Long?,
    val modalText: String?,
    val status: String?,
    val otherData: ProfilePromptOtherData?
)

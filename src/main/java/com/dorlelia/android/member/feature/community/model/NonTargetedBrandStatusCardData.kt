/*
 * Title and optional instructions text for a non-targeted brand status card.
 */
package com.dorlelia.android.member.feature.community.model

class NonTargetedBrandStatusCardData(
    val title: String,
    val instructions: String? = null
)

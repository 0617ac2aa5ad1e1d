package com.dorlelia.android.member.model.card

/**
 * Where a see-all click came from; its string values are not kept as properties.
 */
enum class SeeAllClickSource(value: String) {
    Footer("footer"),
    Card("card")
}

/*
 * Enumerates click sources, each built with a clickTarget label; two sources share "carousel".
 */
package com.dorlelia.android.member.model.card

enum class ClickSource(clickTarget: String) {
    MainFeedPage("carousel"),
    SeeAllPage("page"),
    BrandPage("brand"),
    MultiBrandPage("carousel")

}

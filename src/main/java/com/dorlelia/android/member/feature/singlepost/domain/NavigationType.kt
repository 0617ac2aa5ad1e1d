/*
 * Enumerates five kinds of navigation, told apart only by constant.
 */
package com.dorlelia.android.member.feature.singlepost.domain

enum class NavigationType {
    PROFILE,
    LIKES,
    COMMENTS,
    ADD_UGC,
    REPORT_UGC
}

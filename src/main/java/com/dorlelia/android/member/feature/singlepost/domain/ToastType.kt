/*
 * Enumerates four toast kinds, each paired with an ERROR variant.
 */
package com.dorlelia.android.member.feature.singlepost.domain

enum class ToastType {
    NO_MORE_ALERTS,
    NO_MORE_ALERTS_ERROR,
    CONTENT_REMOVED,
    CONTENT_REMOVED_ERROR,
}

package com.dorlelia.android.member.feature.notifications.model

/**
 * A filter option for the alerts list; [id] goes into the alerts request, [selected] is toggled
 * by the user.
 */
data class AlertFilter(
    val id: String,
    val label: String,
    var selected: Boolean = false
)

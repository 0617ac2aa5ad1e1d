package com.dorlelia.android.member.feature.notifications.model

/**
 * Represents responses from endpoints which return lists of [AlertFilter] objects
 */
data class AlertFiltersResponse(val filters: List<AlertFilter>)

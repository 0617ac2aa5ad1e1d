/*
 * Wraps the list of notification UUID strings that are to be marked as read.
 */
package com.dorlelia.android.member.feature.notifications.model

data class MarkNotificationsAsReadRequest (val notificationUUIDs: List<String>)

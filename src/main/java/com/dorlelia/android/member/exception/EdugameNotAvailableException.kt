/*
 * Marks an unavailable edugame; it extends IllegalArgumentException, so handlers for that type
 * also catch it.
 */
package com.dorlelia.android.member.exception

class EdugameNotAvailableException(message: String) : IllegalArgumentException(message)

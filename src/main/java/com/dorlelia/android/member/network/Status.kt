/*
 * Fixed set of three status values: RUNNING, SUCCESS and FAILURE.
 */
package com.dorlelia.android.member.network

enum class Status {
    RUNNING,
    SUCCESS,
    FAILURE
}

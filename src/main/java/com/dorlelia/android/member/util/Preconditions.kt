/*
 * Guard helpers that return normally when their condition holds and otherwise throw
 * NullPointerException, IllegalArgumentException or IllegalStateException, with
 * errorMessage.toString() as the message.
 */
package com.dorlelia.android.member.util

object Preconditions {
    /**
     * Returns reference typed as non-null, so callers need no further null checks.
     */
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
        return reference
    }

    fun checkArgument(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    fun checkState(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }
}

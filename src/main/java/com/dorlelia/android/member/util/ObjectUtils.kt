/*
 * Offers reference null checks and an equality test that tolerates a null first argument.
 */
package com.dorlelia.android.member.util

object ObjectUtils {

    fun isNull(obj: Any?): Boolean {
        return obj === null
    }

    fun isNotNull(obj: Any?): Boolean {
        return obj !== null
    }

    fun equals(a: Any?, b: Any): Boolean {
        return a == b || a != null && a == b
    }
}

/*
 * Function that ignores its item and always returns null.
 */
package com.dorlelia.android.member.feature.userbrands.composables

object NullKeyFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

/*
 * Key lambda that ignores its argument and always returns null.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

/**
 * Constant `null` function.
 */
public object FeedItemsNoKeyFunction : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}

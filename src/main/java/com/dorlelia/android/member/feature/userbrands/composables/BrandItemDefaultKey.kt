/*
 * Key function that maps every item to null, giving no item-specific key.
 */
package com.dorlelia.android.member.feature.userbrands.composables

internal object BrandItemDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

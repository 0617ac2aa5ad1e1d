package com.dorlelia.android.member.feature.userbrands.composables

/**
 * Content-type function that gives every item the same null type.
 */
object NullContentType: (Any?) -> Nothing? {
    // Always null: no value can be cast to Nothing
    override fun invoke(p1: Any?): Nothing? = p1 as? Nothing
}

/*
 * Returns null for any item and ignores its argument.
 */
package com.dorlelia.android.member.feature.search.composables.results

object SearchFilterItemsNullKey25 : Function1<Any?, Nothing?> {
    /**
     * Nothing? admits only null as a value.
     */
    override fun invoke(item: Any?): Nothing? = null
}

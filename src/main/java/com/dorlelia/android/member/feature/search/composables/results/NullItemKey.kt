/*
 * Ignores its argument and returns null for every input.
 */
package com.dorlelia.android.member.feature.search.composables.results

object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}

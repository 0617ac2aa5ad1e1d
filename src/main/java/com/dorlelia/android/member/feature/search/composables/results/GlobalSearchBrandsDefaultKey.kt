/*
 * Returns null for every argument, so whatever is passed in yields no key.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlin.jvm.internal.Lambda

object GlobalSearchBrandsDefaultKey : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

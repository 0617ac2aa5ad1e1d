/*
 * A single shared one-argument function that ignores its input and always returns null.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlin.jvm.internal.Lambda

object NullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override operator fun invoke(p1: Any?): Nothing? {
        return null
    }
}

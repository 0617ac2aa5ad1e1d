/*
 * Content-type function that returns null for every item, whatever it is.
 */
package com.dorlelia.android.member.feature.singlepost

internal object DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?) = null // Default content type
}

/*
 * Opens a taxonomy bucket's link in a web view with no title or id. The link is used as given, not
 * built from the environment as in TaxonomyClickHandler.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.repository.buckets.models.TaxonomyBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

/** Opens the taxonomy bucket's link in a web view, if it has one. */
internal class TaxonomyLinkClickHandler(
    private val bucket: TypedBucket<*>,
    private val inject: (Fragment) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // The bucket must be a TaxonomyBucket at run time, and a null or empty link does nothing.
        val link = (bucket as TaxonomyBucket).link
        if (link != null && link.isNotEmpty()) {
            inject(EVWebViewFragment.newInstance(link, null, null))
        }
    }
}

/*
 * Handles a tap on a taxonomy item. It logs the click with its bucket first, then builds the
 * item's url from the current environment and opens it in a web view with no title or id.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

/** Logs a taxonomy item click and opens its page in a web view. */
internal class TaxonomyClickHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<Taxonomy>,
    private val inject: (Fragment) -> Unit,
    private val environmentRepository: EnvironmentRepository
) : Function1<Taxonomy, Unit> {

    override fun invoke(taxonomy: Taxonomy) {
        mainFeedState.logTaxonomyItemClick(taxonomy, bucket)

        val fullUrl = taxonomy.url
        val url = if (fullUrl != null) {
            environmentRepository.environment.url.newBuilder(fullUrl).toString()
        } else null

        // A null url, or an empty built string, skips navigation, but the click has already been
        // logged by then.
        if (url != null && url.isNotEmpty()) {
            inject(EVWebViewFragment.newInstance(url, null, null))
        }
    }
}

/*
 * Turns a brand tap into a web view. It picks the brand's link, builds the URL from the current
 * environment's url, and hands the new fragment to inject.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

/** Opens the brand's page in a web view, resolved against the current environment. */
internal class BrandClickHandler(
    private val inject: (Fragment) -> Unit,
    private val environmentRepository: EnvironmentRepository
) : Function1<Pair<Brand, TypedBucket<Brand>>, Unit> {

    override fun invoke(pair: Pair<Brand, TypedBucket<Brand>>) {
        val brand = pair.first
        // navigationUrl is used when it is set, and brandPageUrl only when it is null.
        val fullUrl = brand.navigationUrl ?: brand.brandPageUrl
        val url = if (fullUrl != null) {
            environmentRepository.environment.url.newBuilder(fullUrl).toString()
        } else null

        // If there is no link, or the built string is empty, the tap does nothing.
        if (url != null && url.isNotEmpty()) {
            inject(EVWebViewFragment.newInstance(url, brand.name, brand.id))
        }
    }
}

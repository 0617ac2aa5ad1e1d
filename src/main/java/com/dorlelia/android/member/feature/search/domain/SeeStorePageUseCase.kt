/*
 * Opens a brand's store page by building its URL from the environment and pushing a web view
 * fragment titled with the brand name.
 */
package com.dorlelia.android.member.feature.search.domain

import android.app.Activity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject
import okhttp3.HttpUrl

@FragmentScope
class SeeStorePageUseCase @Inject constructor (
    private val activity: Activity,
    private val environment: Environment
) {

    fun openStorePage(brand: Brand) {
        val url: HttpUrl = environment.buildStoreUrl(brand)
        // When the activity is not a MainActivity, the call does nothing.
        val mainActivity = activity as? MainActivity
        mainActivity?.injectFragment(EVWebViewFragment.newInstance(url.toString(), brand.name))
    }
}

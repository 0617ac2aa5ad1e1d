/*
 * Opens a product detail page inside a web view fragment that is hosted by MainActivity.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

@FragmentScope
class OpenProductDetailPageUseCase @Inject constructor(private val activity: Activity) {
    /**
     * The url is handed over in its toString() form with a null second argument, and nothing
     * happens when the Activity is not a MainActivity.
     */
    fun open(url: DorleliaUrl) {
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null) as Fragment)
    }
}

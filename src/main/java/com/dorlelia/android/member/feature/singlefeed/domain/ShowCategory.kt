/*
 * Opens a category's home page in the web view, for example /home/category/5 for id 5, only when
 * the host activity is a MainActivity.
 */
package com.dorlelia.android.member.feature.singlefeed.domain

import android.app.Activity
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShowCategory @Inject constructor(private val activity : Activity, private val urlFactory: DorleliaUrlFactory) {
    fun show(categoryId: Int) {
        val url = urlFactory.create("/home/category/$categoryId")
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
    }
}

/*
 * Opens a URL inside the app by giving the main activity a new web view fragment built from the
 * URL's string form.
 */
package com.dorlelia.android.member.domain

import android.app.Activity

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OpenUrlUseCase @Inject constructor(private val activity: Activity) {

    /**
     * If the injected activity is not a MainActivity, the safe cast turns this call into a no-op.
     */
    fun open(url: DorleliaUrl) {
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
    }
}

/*
 * Lets JavaScript in a WebView start an edugame: the page calls start with a JSON config string,
 * which is parsed with Gson into an EdugameConfig before the start screen opens.
 */
package com.dorlelia.android.member.util

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dorlelia.android.member.feature.edugame.start.EdugameStartActivity
import com.dorlelia.android.member.model.EdugameConfig
import com.google.gson.Gson
import timber.log.Timber

class EdugameJavascriptInterface(private val mActivity: Activity, private val mGson: Gson) {

    @JavascriptInterface
    fun start(config: String?) {
        val edugameConfig = mGson.fromJson(config, EdugameConfig::class.java)
        Timber.d(edugameConfig.toString())
        // JavascriptInterface methods are called on a WebView background thread, so starting the
        // activity and finishing this screen are posted to the UI thread.
        mActivity.runOnUiThread {
            EdugameStartActivity.start(mActivity, edugameConfig!!)
            mActivity.onBackPressed()
        }
    }

    companion object {
        const val INTERFACE_NAME = "AndroidEdugame"
    }
}

/*
 * Displays caller-supplied HTML in a WebView under a given toolbar title. The static start method
 * is the only way to set the private extra keys this screen reads.
 */
package com.dorlelia.android.member.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R

class GenericWebInfoActivity : DorleliaActivity() {

    companion object {

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_HTML_TEXT = "KEY_HTML_TEXT"

        fun start(context: Context, title: String, htmlText: String) {
            val genericInfoIntent = Intent(context, GenericWebInfoActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_HTML_TEXT, htmlText)
            }
            // Passes no launch options, so the default transition applies.
            ActivityCompat.startActivity(context, genericInfoIntent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_web_info)
        setToolbar()

        // A missing title extra yields a null title.
        setTitle(intent.getStringExtra(KEY_TITLE))
        enableToolbarBack()

        val webview : WebView = findViewById(R.id.webview)

        // With no HTML extra, onCreate returns here and the web view stays blank. The charset in
        // the encoding lets non-ASCII text decode properly.
        webview.loadDataWithBaseURL(null, intent.getStringExtra(KEY_HTML_TEXT) ?: return, "text/html", "UTF-8", null)
    }

}

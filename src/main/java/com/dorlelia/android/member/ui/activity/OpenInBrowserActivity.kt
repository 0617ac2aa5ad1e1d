/*
 * Shows a title and a prompt, then hands a stored URL to whatever app handles ACTION_VIEW when the
 * user asks. The start method puts the three values in extras, onCreate reads them, and the two
 * View-taking methods act on the stored URL or close the screen.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R

class OpenInBrowserActivity : DorleliaActivity() {

    companion object {

        /**
         * These keys are public, so any caller can build the intent by hand with the same extras
         * instead of using start.
         */
        const val KEY_TITLE = "title"
        const val KEY_PROMPT_TEXT = "promptText"
        const val KEY_URL = "destinationUrl"

        fun start(previousActivity: Activity, title: String, promptText: String, destinationUrl: String) = ActivityCompat.startActivity(
                previousActivity,
                Intent(previousActivity, OpenInBrowserActivity::class.java).apply {
                    putExtra(KEY_TITLE, title)
                    putExtra(KEY_PROMPT_TEXT, promptText)
                    putExtra(KEY_URL, destinationUrl)
                },
                null
        )
    }

    /**
     * Filled in onCreate and read later by openBrowser, so it stays null if the URL extra was
     * absent.
     */
    var url : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_in_browser)
        setToolbar()
        enableToolbarBack()
        url = intent.getStringExtra(KEY_URL)
        findViewById<TextView>(R.id.title_text_view).text = intent.getStringExtra(KEY_TITLE)
        findViewById<TextView>(R.id.detail_text_view).text = intent.getStringExtra(KEY_PROMPT_TEXT)
    }

    /**
     * The single View parameter matches the signature the framework requires for handlers named in
     * a layout's onClick attribute.
     */
    fun openBrowser(view: View) {
        // With no URL, tapping does nothing.
        url?.let {
            val openBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            startActivity(openBrowserIntent)
        }
    }

    /**
     * Ignores the view and just finishes the activity.
     */
    fun close(view: View) = finish()
}

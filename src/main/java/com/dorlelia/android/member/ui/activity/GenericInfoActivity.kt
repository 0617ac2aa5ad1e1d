/*
 * Shows a title and an HTML-formatted text passed in through two private extras, with a back arrow
 * in the toolbar.
 */
package com.dorlelia.android.member.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.dorlelia.android.member.R

class GenericInfoActivity : DorleliaActivity() {

    companion object {

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TEXT = "KEY_TEXT"

        /**
         * JvmStatic lets Java callers use this without going through the companion.
         */
        @JvmStatic
        fun getIntent(context: Context, title: String, text: String) = Intent(context, GenericInfoActivity::class.java).apply {
            putExtra(KEY_TITLE, title)
            putExtra(KEY_TEXT, text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_info)
        setToolbar()

        val title = intent.getStringExtra(KEY_TITLE)
        setTitle(title)
        enableToolbarBack()

        val textView : TextView = findViewById(R.id.generic_text_view)
        // The text is parsed as HTML, so tags in the extra render as styled spans rather than
        // literal markup.
        textView.text = Html.fromHtml(intent.getStringExtra(KEY_TEXT), Html.FROM_HTML_MODE_LEGACY)
    }
}

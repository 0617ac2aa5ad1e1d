/*
 * Shows the feed for one hashtag. start puts the hashtag in the launch intent, and onCreate
 * injects, sets up the toolbar with an up button, titles the screen "#tag", then hosts a
 * HashtagFragment. The hashtag extra is required, so a null passed to start makes the activity
 * finish before any fragment is added.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class HashtagFeedActivity : DorleliaActivity() {

    companion object {

        private const val KEY_HASHTAG = "hashtag"

        fun start(previousActivity: Activity, hashtag: String?) {
            val intent = Intent(previousActivity, HashtagFeedActivity::class.java).apply {
                putExtra(KEY_HASHTAG, hashtag)
            }
            ActivityCompat.startActivity(previousActivity, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.inject(this)

        setContentView(R.layout.activity_hashtag_feed)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val hashtag = intent.getStringExtra(KEY_HASHTAG) ?: run {
            finish()
            return
        }

        title = "#$hashtag"

        // Only add the fragment on a fresh start; after recreation the fragment manager restores
        // the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = HashtagFragment.newInstance(hashtag)
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment, "hashtagFeedFragment")
                .commit()
        }
    }
}

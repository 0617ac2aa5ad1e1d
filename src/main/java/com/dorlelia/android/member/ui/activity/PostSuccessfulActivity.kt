/*
 * Shows the screen that follows a successful post. start packs the points, the feed item's first
 * category id and its id into the intent. onCreate reads them back, loads the category through
 * mCategoryRepository in a lifecycle-scoped coroutine, and only then adds PostSuccessfulFragment
 * under a fixed tag. Any failure on that path is logged and leaves the content area empty.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.singlepost.ui.PostSuccessfulFragment
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.category.CategoryRepository
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PostSuccessfulActivity : DorleliaActivity() {

    @Inject
    lateinit var mCategoryRepository: CategoryRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content_no_toolbar)

        // Only when the tagged fragment is not already present. After recreation the fragment
        // manager restores the tagged fragment itself, so adding it again would stack a duplicate.
        if (supportFragmentManager.findFragmentByTag(TAG_POST_SUCCESSFUL) == null) {
            // Missing extras fall back to 0 for points and category id, and to null for the feed
            // item id.
            val points = intent.getIntExtra(KEY_POINTS, 0)
            val categoryId = intent.getLongExtra(KEY_CATEGORY_ID, 0)
            val feedItemId = intent.getStringExtra(KEY_FEED_ITEM_ID)

            lifecycleScope.launch {
                try {
                    // A null category or a null feed item id makes a !! below throw, and that
                    // lands in the catch.
                    val category = mCategoryRepository.getCategory(categoryId)
                    supportFragmentManager.beginTransaction()
                        .add(R.id.content, PostSuccessfulFragment.newInstance(points, category!!, feedItemId!!), TAG_POST_SUCCESSFUL)
                        .commitAllowingStateLoss()
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }

    companion object {
        const val KEY_POINTS = "points"
        const val KEY_CATEGORY_ID = "categoryId"
        const val KEY_FEED_ITEM_ID = "feedItemId"
        private const val TAG_POST_SUCCESSFUL = "postSuccessfulFragment"

        fun start(previousActivity: Activity?, points: Int, feedItem: FeedItem) {
            val intent = Intent(previousActivity, PostSuccessfulActivity::class.java).apply {
                putExtra(KEY_POINTS, points)
                // A null categoryIds stores a null extra, which getLongExtra reads back as 0. An
                // empty list throws here.
                putExtra(KEY_CATEGORY_ID, feedItem.categoryIds?.get(0) as Serializable?)
                putExtra(KEY_FEED_ITEM_ID, feedItem.id)
            }
            // The activity is nullable in the signature but must be non-null here, or this line
            // throws after the intent is built.
            ActivityCompat.startActivity(previousActivity!!, intent, null)
        }
    }
}

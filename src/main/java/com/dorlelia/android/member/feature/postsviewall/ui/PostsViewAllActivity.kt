package com.dorlelia.android.member.feature.postsviewall.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment
import javax.inject.Inject
import javax.inject.Named
import org.parceler.Parcels

class PostsViewAllActivity : DorleliaActivity() {

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CATEGORY = "category"
        const val CATEGORY_PICKER_FRAGMENT = "CategoryPickerFragment"
        const val POPULAR_POSTS_VIEW_ALL_FRAGMENT = "PopularPostsViewAllFragment"

        /**
         * The category is optional; when it is omitted no KEY_CATEGORY extra is written, and
         * onCreate then shows all posts.
         */
        fun start(previousActivity: Activity,
                  title: String,
                  initialCategory : Category? = null) {
            val intent = Intent(previousActivity, PostsViewAllActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            if(initialCategory != null) {
                // Wrapped with Parceler, so the reader must unwrap it with Parcels.unwrap.
                intent.putExtra(KEY_CATEGORY, Parcels.wrap(initialCategory))
            }
            ActivityCompat.startActivity(previousActivity, intent, null)
        }
    }

    @Inject
    @Named("DefaultSelectedCategoryManager")
    lateinit var selectedCategoryManager: SelectedCategoryManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_posts_view_all)
        // Injection must finish before selectedCategoryManager is cleared below.
        component.inject(this)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Non-null only because setSupportActionBar was just called.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val title: String? = intent.getStringExtra(KEY_TITLE)
        setTitle(title)

        // Only on first creation. After recreation the fragment manager restores both fragments,
        // so they are not added twice and the selection is not cleared.
        if (savedInstanceState == null) {
            // Starts from an empty selection so the picker does not show a category left over from
            // an earlier screen.
            selectedCategoryManager.clear()
            val categoryPickerFragment = CategoryPickerFragment.newInstance()
            val category = if(intent.hasExtra(KEY_CATEGORY)) {
                Parcels.unwrap<Category>(intent.getParcelableExtra(KEY_CATEGORY))
            } else {
                // user wants to view all posts
                null
            }
            val popularPostsViewAllFragment = PostsViewAllFragment.newInstance(category)

            supportFragmentManager.beginTransaction()
                    .add(R.id.posts_view_all_category_picker_container,
                            categoryPickerFragment, CATEGORY_PICKER_FRAGMENT)
                    .add(R.id.posts_view_all_container, popularPostsViewAllFragment,
                            POPULAR_POSTS_VIEW_ALL_FRAGMENT)
                    .commit()
        }
    }


}

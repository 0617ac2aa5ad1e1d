/*
 * Hosts a category picker whose title, back arrow and fragment arguments are driven by boolean and
 * string extras read once in onCreate. Each launcher writes a different preset of those extras:
 * feed hides favorite categories, settings marks the favorite selector, and result mode adds a
 * hidden back button. A user UUID extra switches the fragment to its UUID-based factory and
 * ignores the boolean flags. Where a launcher also copies a caller's options bundle into the
 * extras, that happens after its own puts, so matching keys in options override the preset.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment

class CategorySelectorActivity : DorleliaActivity() {

    /**
     * Both booleans default to false and are kept when the extras lack their keys, so a bare
     * launch gives the plain category title and a visible back arrow.
     */
    private var isBackButtonHidden: Boolean = false
    private var isFavoriteSelector: Boolean = false
    private var mUserUuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()

        var hideFavoriteCategories = false
        val bundle = intent.extras
        if (bundle != null) {
            isBackButtonHidden = bundle.getBoolean(KEY_HIDE_BACK_BUTTON, isBackButtonHidden)
            isFavoriteSelector = bundle.getBoolean(KEY_FAVORITE_SELECTOR, isFavoriteSelector)
            hideFavoriteCategories = bundle.getBoolean(KEY_HIDE_FAVORITE_CATEGORIES, false)
            mUserUuid = bundle.getString(KEY_USER_UUID)
        }

        if (isFavoriteSelector) {
            setTitle(R.string.favorite_category_selector_title)
        } else {
            setTitle(R.string.category_selector_title)
        }

        if (isBackButtonHidden) {
            disableToolbarBack()
        } else {
            enableToolbarBack()
        }

        if (savedInstanceState == null) {

            // When a UUID is present it wins: the favorite and hide-favorites flags are not passed
            // on in that case.
            val categorySelectorFragment: Fragment = when(mUserUuid) {
                null -> CategorySelectorFragment.newInstance(isFavoriteSelector, hideFavoriteCategories)
                else -> CategorySelectorFragment.newInstance(mUserUuid!!)
            }
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, categorySelectorFragment)
                    .commit()
        }
    }

    companion object {

        const val KEY_FAVORITE_SELECTOR = "BUNDLE_isFavorite"
        const val KEY_HIDE_FAVORITE_CATEGORIES = "HideFavoriteCategories"
        const val KEY_HIDE_BACK_BUTTON = "BUNDLE_hideBackButton"
        const val KEY_USER_UUID = "UserUuidKey"

        fun start(activity: Activity?, options: Bundle?) {
            // A flags value of 0 leaves the intent with no launch flags set.
            start(activity, options, 0)
        }

        fun start(activity: Activity?, options: Bundle?, flags: Int){
            val intent = Intent(activity, CategorySelectorActivity::class.java)
            intent.flags = flags
            if (options != null) {
                intent.putExtras(options)
            }
            ActivityCompat.startActivity(activity!!, intent, options)
        }

        @JvmStatic
        fun startForFeed(activity: Activity?) {

            val intent = Intent(activity, CategorySelectorActivity::class.java)

            intent.putExtra(KEY_HIDE_FAVORITE_CATEGORIES, true)

            // Feed mode passes the slide animation only as launch options and copies nothing into
            // the extras, so the favorite flag stays false and the plain category title shows.
            val options = ActivityOptionsCompat.makeCustomAnimation(activity!!, R.anim.slide_in_from_right, R.anim.slide_out_to_left_half)
            var bundle: Bundle? = options.toBundle()

            // Falls back to an empty bundle if the options produce none.
            if (bundle == null) {
                bundle = Bundle()
            }

            ActivityCompat.startActivity(activity, intent, bundle)
        }

        @JvmStatic
        fun startForSettings(activity: Activity?, options: Bundle?, flags: Int) {
            val intent = Intent(activity, CategorySelectorActivity::class.java)
            intent.flags = flags
            intent.putExtra(KEY_FAVORITE_SELECTOR, true)
            if (options != null) {
                intent.putExtras(options)
            }
            ActivityCompat.startActivity(activity!!, intent, options)
        }

        fun startForResult(activity: Activity?, options: Bundle?, requestCode: Int) {
            val intent = Intent(activity, CategorySelectorActivity::class.java)

            // Result mode hides the back arrow and opens the favorite selector; options copied
            // afterwards can still override either key.
            intent.putExtra(KEY_HIDE_BACK_BUTTON, true)
            intent.putExtra(KEY_FAVORITE_SELECTOR, true)

            if (options != null) {
                intent.putExtras(options)
            }

            ActivityCompat.startActivityForResult(activity!!, intent, requestCode, options)
        }
    }
}

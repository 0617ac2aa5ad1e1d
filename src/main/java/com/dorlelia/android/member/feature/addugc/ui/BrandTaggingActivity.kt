/*
 * Hosts BrandTaggingFragment so the user can tag brands on a post image, and returns the chosen
 * tags to the fragment that started it. Callers use one of the start overloads, which pass either
 * a remote image url or a local image Uri, plus any current tags wrapped with Parceler. onCreate
 * unwraps these extras and adds the fragment under a fixed tag. When done is tapped, the activity
 * finds that fragment again by the tag and returns its tags with RESULT_OK under KEY_BRAND_TAGS.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import javax.inject.Inject
import org.parceler.Parcels

class BrandTaggingActivity : DorleliaActivity() {

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var brandTags: List<BrandTag>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentView(R.layout.activity_brand_tagging)
        setToolbar()

        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            var ugcImageUrl: DorleliaUrl? = null
            var ugciMageUri: Uri? = null

            intent.extras?.let {
                ugcImageUrl = Parcels.unwrap<DorleliaUrl>(it.getParcelable(KEY_UGC_URL))
                brandTags = Parcels.unwrap<List<BrandTag>>(it.getParcelable(KEY_TAG_LIST))
                ugciMageUri = it.getParcelable(KEY_UGC_URI)
            }

            // A remote url is preferred when both image extras are present; with neither, the
            // screen cannot tag anything and closes after showing an error.
            if (ugcImageUrl != null) {
                inflateFragment(ugcImageUrl!!, brandTags)
            } else if (ugciMageUri != null) {
                inflateFragment(ugciMageUri!!, brandTags)
            } else {
                errorPresenter.show(R.string.brand_tagging_no_image)
                finish()
            }
        }

    }

    /**
     * Both overloads add the fragment under TAG_BRANDS_FRAGMENT, which the done handler relies on
     * to find it.
     */
    private fun inflateFragment(ugcImageUrl: DorleliaUrl, brandTags: List<BrandTag>?) {
        val fragment = BrandTaggingFragment.newInstance(ugcImageUrl, brandTags)
        supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment, TAG_BRANDS_FRAGMENT).commit()
    }

    private fun inflateFragment(ugcImageUri: Uri, brandTags: List<BrandTag>?) {
        val fragment = BrandTaggingFragment.newInstance(ugcImageUri, brandTags)
        supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment, TAG_BRANDS_FRAGMENT).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_brand_tagging, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The cancel event is logged, then super handles the up navigation.
            android.R.id.home -> {
                analyticsManager.logEvent("UGC_Create_Cancel_Tppd")
                super.onOptionsItemSelected(item)
            }
            R.id.brand_tagging_menu_action_done -> {
                // This is null if the fragment was never added, for example after the no-image
                // error path.
                val frag: BrandTaggingFragment? = supportFragmentManager.findFragmentByTag(TAG_BRANDS_FRAGMENT) as BrandTaggingFragment?
                val tags = frag?.brandTags
                // When there are no tags, the activity finishes without setResult, so the caller
                // receives the default RESULT_CANCELED.
                if (tags != null) {
                    val resultIntent = Intent()
                    // The list is Parceler-wrapped, so the caller must use Parcels.unwrap to read
                    // it.
                    resultIntent.putExtra(KEY_BRAND_TAGS, Parcels.wrap(tags))
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else {
                    finish()
                }

                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val KEY_UGC_URL = "ugcImageURL"
        const val KEY_UGC_URI = "ugcImageURI"
        const val KEY_TAG_LIST = "currentTagList"
        /**
         * The caller matches this code in onActivityResult to pick up KEY_BRAND_TAGS.
         */
        const val REQUEST_CODE_BRAND_TAGGING = 844
        const val KEY_BRAND_TAGS = "brandTags"
        const val TAG_BRANDS_FRAGMENT = "TagBrandsFragment"

        fun start(fragment: Fragment, ugcImage: DorleliaUrl, tagList: List<BrandTag>?) {
            val intent = Intent(fragment.context, BrandTaggingActivity::class.java).apply {
                putExtra(KEY_UGC_URL, Parcels.wrap(ugcImage))
                // The tag list extra is only added when non-null; the activity then reads null
                // tags.
                tagList?.let {
                    putExtra(KEY_TAG_LIST, Parcels.wrap(tagList))
                }
            }

            fragment.startActivityForResult(intent, REQUEST_CODE_BRAND_TAGGING, null)
        }

        fun start(fragment: Fragment, ugcImage: Uri?, tagList: List<BrandTag>?) {
            val intent = Intent(fragment.context, BrandTaggingActivity::class.java).apply {
                // ugcImage may be null, in which case the activity finds neither image extra,
                // shows the no-image error and finishes.
                putExtra(KEY_UGC_URI, ugcImage)
                tagList?.let {
                    putExtra(KEY_TAG_LIST, Parcels.wrap(tagList))
                }
            }

            fragment.startActivityForResult(intent, REQUEST_CODE_BRAND_TAGGING, null)
        }
    }
}

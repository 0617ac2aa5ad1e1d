/*
 * Hosts the see-all campaigns list for a community page. start packs an optional brand and a
 * required page key into the intent. onCreate unpacks both and places
 * CommunityPagesSeeAllCampaignsFragment in R.id.content. The fragment is added only on a fresh
 * start; after recreation the fragment manager restores the previous one.
 */
package com.dorlelia.android.member.feature.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.activity.DorleliaActivity

import org.parceler.Parcels

class CommunityPageSeeAllCampaignsActivity : DorleliaActivity() {

  companion object {

    const val KEY_BRAND = "brand"
    const val KEY_PAGE_KEY = "pageKey"

    fun start(context: Context, brand: Brand?, pageKey: String) {
      val starter = Intent(context, CommunityPageSeeAllCampaignsActivity::class.java).apply {
        // The extra is left out for a null brand, so onCreate uses hasExtra to pass null on.
        if (brand != null) {
          putExtra(KEY_BRAND, Parcels.wrap(brand))
        }
        putExtra(KEY_PAGE_KEY, pageKey)
      }
      ActivityCompat.startActivity(context, starter, null)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_content)
    if (savedInstanceState == null) {
      val brand: Brand? = if (intent.hasExtra(KEY_BRAND)) {
        Parcels.unwrap(intent.getParcelableExtra<Parcelable>(KEY_BRAND))
      } else {
        null
      }
      // The non-null assertion makes a launch without a page key crash with NullPointerException.
      val pageKey = intent.getStringExtra(KEY_PAGE_KEY)!!
      inflateFragment(brand, pageKey)
    }
  }

  /**
   * Uses replace, so any fragment already in R.id.content is swapped out rather than stacked.
   */
  private fun inflateFragment(brand: Brand?, pageKey: String) {
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.content, CommunityPagesSeeAllCampaignsFragment.newInstance(brand, pageKey))
      .commit()
  }
}

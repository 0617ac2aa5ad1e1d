/*
 * Opens the screen for a single video topic of a brand. Only the folder id and the brand id travel
 * in the intent. onCreate checks both before adding a BrandVideosTopicFragment, and it finishes
 * the activity when either is absent.
 */
package com.dorlelia.android.member.feature.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class BrandVideosTopicActivity : DorleliaActivity() {
    companion object {
        fun start(context: Context, contentFolder: ContentFolder, brand: Brand) {
            val intent = Intent(context, BrandVideosTopicActivity::class.java)
            intent.putExtra("contentFolderId", contentFolder.contentFolderId)
            intent.putExtra("brandId", brand.id)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()
        // Skipped on recreation, when the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            // -1 marks a missing extra for both ids; brandId is a Long, so it is compared with
            // -1L.
            val contentFolderId = intent.getIntExtra("contentFolderId", -1)
            val brandId = intent.getLongExtra("brandId", -1)
            if (contentFolderId != -1 && brandId != -1L) {
                inflateFragment(contentFolderId, brandId)
            } else {
                finish() // required extras are missing
            }
        }
    }

    private fun inflateFragment(contentFolderId: Int, brandId: Long) {
        // newInstance takes brandId first, the reverse of this method's parameter order.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, BrandVideosTopicFragment.newInstance(brandId, contentFolderId)).commit()
    }
}

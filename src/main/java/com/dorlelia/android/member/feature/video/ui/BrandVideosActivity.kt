/*
 * Opens a screen that shows one brand's videos: start wraps the Brand with Parceler into the
 * launching intent, and onCreate unwraps it and places a BrandVideosFragment in the shared content
 * container. The fragment is added only on a fresh start, because after recreation the fragment
 * manager restores the existing one.
 */
package com.dorlelia.android.member.feature.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.activity.DorleliaActivity

import org.parceler.Parcels

class BrandVideosActivity : DorleliaActivity() {

	companion object {
		/**
		 * Extra key under which start stores the wrapped brand and onCreate reads it back.
		 */
		const val KEY_BRAND = "brand"

		fun start(context: Context, brand: Brand) {
			val intent = Intent(context, BrandVideosActivity::class.java)
			intent.putExtra(KEY_BRAND, Parcels.wrap(brand))
			ActivityCompat.startActivity(context, intent, null)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_content)
		setToolbar()

		if (savedInstanceState == null) {
			val b = intent.getParcelableExtra<Parcelable>(KEY_BRAND)
			inflateFragment(Parcels.unwrap<Brand>(b))
		}
	}

	private fun inflateFragment(brand: Brand) {
		supportFragmentManager.beginTransaction().replace(R.id.content, BrandVideosFragment.newInstance(brand)).commit()
	}
}

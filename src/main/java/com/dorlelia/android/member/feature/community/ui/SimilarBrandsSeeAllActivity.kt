/*
 * Hosts the similar-brands list for one brand. start wraps the Brand with Parceler into the
 * intent, and onCreate unwraps it and places SimilarBrandsSeeAllFragment into R.id.content.
 */
package com.dorlelia.android.member.feature.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import org.parceler.Parcels

class SimilarBrandsSeeAllActivity : DorleliaActivity() {

    companion object {

        const val KEY_BRAND = "brand"

        fun start(context: Context, brand: Brand) {
            val intent = Intent(context, SimilarBrandsSeeAllActivity::class.java)
            intent.putExtra(KEY_BRAND, Parcels.wrap(brand))
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)

        setToolbar()

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val brand: Brand? = Parcels.unwrap(intent.getParcelableExtra(KEY_BRAND))
            // Throws if the activity was launched without a KEY_BRAND extra, for example other
            // than through start.
            inflateFragment(brand!!)
        }
    }

    private fun inflateFragment(brand: Brand) {
        val fragment = SimilarBrandsSeeAllFragment.newInstance(brand)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }
}

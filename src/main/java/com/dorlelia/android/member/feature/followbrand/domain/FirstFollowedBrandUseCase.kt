/*
 * Delegates the "first brand followed" flag to BrandService and shows a thank-you dialog on the
 * injected Activity. Showing the dialog records nothing, so recordFirstBrandWasFollowed has to be
 * called separately to set the flag.
 */
package com.dorlelia.android.member.feature.followbrand.domain

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.brand.BrandService
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FirstFollowedBrandUseCase @Inject constructor(
    private val brandService: BrandService,
    private val activity: Activity
) {
    fun wasTheFirstBrandFollowed(): Boolean = brandService.wasTheFirstBrandFollowed()

    fun showFirstFollowBrandDialog() {
        AlertDialog.Builder(activity, R.style.Widget_Dorlelia_AlertDialog)
            .setTitle(R.string.follow_brand_thanks_title)
            .setMessage(R.string.follow_brand_thanks_body)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
            .apply {
                // The button views are built only when the dialog is shown, so the colour is set
                // after show().
                show()
                getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.info))
            }
    }

    fun recordFirstBrandWasFollowed() {
        brandService.recordFirstBrandWasFollowed()
    }
}

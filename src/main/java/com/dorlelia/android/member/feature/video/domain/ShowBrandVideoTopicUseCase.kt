/*
 * Launches the brand video topic screen for one content folder and its brand, starting it from the
 * activity that the fragment-scoped component supplies; both values are passed straight through
 * unchanged.
 */
package com.dorlelia.android.member.feature.video.domain

import android.app.Activity
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicActivity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import javax.inject.Inject

@FragmentScope
class ShowBrandVideoTopicUseCase @Inject constructor(private val activity: Activity) {

    fun show(contentFolder: ContentFolder, brand: Brand) {

        BrandVideosTopicActivity.start(activity, contentFolder, brand)
    }

}

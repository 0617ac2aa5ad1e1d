/*
 * Handles a tap on a similar brand: logs an analytics event with the tapped position, then opens
 * that brand's community page inside the main activity.
 */
package com.dorlelia.android.member.feature.community.domain

import android.app.Activity
import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject
import kotlin.Pair

@FragmentScope
class OpenSimilarBrand @Inject constructor(
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * data.first is the tapped brand and data.second its position. The event is logged even when
     * nothing opens afterwards.
     */
    fun open(data: Pair<SimilarBrand, Int>) {
        data.first.let { similarBrand ->

            logEvent(data.second, similarBrand)

            // Navigation is skipped when toBrand or its page key is null, or when the activity is
            // not a MainActivity.
            similarBrand.toBrand?.communityPageKey?.let { pageKey ->
                (activity as? MainActivity)?.injectFragment(CommunityPageFragment.newInstance(pageKey))
            }
        }
    }

    private fun logEvent(index: Int, similarBrand: SimilarBrand) = Bundle().run {
        putInt("position", index)
        analyticsManager.logEventWithProperties("RELATED_BRAND_CLICK", similarBrand, this)
    }
}

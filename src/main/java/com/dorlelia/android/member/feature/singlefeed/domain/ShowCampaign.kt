/*
 * Opens the screen that matches a campaign's type string. Every fragment goes through
 * MainActivity.injectFragment, so no fragment is shown when the host activity is not a
 * MainActivity. Survey, single, multi-brand and web-based types map to fixed fragments. GENERIC
 * campaigns go through the router first and fall back to a web view. A type not listed in the when
 * opens nothing.
 */
package com.dorlelia.android.member.feature.singlefeed.domain

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

@FragmentScope
class ShowCampaign @Inject constructor (private val activity : Activity, private val router : Router, private val urlFactory: DorleliaUrlFactory) {
    /**
     * openStore and openNextLesson only reach the SINGLE branch, and every other type ignores
     * them.
     */
    fun show(campaign: Campaign, openStore : Boolean = false, openNextLesson : Boolean = false) {
        when (campaign.type) {
            "SURVEY" -> {
                // Only the first survey activity is used, and a null or empty list opens nothing.
                // For campaign 42 and survey 7 the path is /content/campaign/42/survey/7.
                campaign.surveyActivities?.firstOrNull()?.let {
                    val url = urlFactory.create("/content/campaign/${campaign.id}/survey/${it.id}")
                    (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
                }
            }
            "SINGLE" -> {
                // Optional-learning campaigns without a shop link go to the course catalog. For
                // example, optionalLearning true with hasShopLink true still opens the details
                // screen.
                if (campaign.optionalLearning && !campaign.hasShopLink) {
                    (activity as? MainActivity)?.injectFragment(CourseCatalogFragment.newInstance(campaign.id))
                } else {
                    (activity as? MainActivity)?.injectFragment(
                        CampaignDetailsFragment.newInstance(campaign.id, openStore, 0L, openNextLesson)
                    )
                }
            }
            "GENERIC" -> checkGenericForRoute(campaign)
            "RECRUITED_ACTIVITIES", "ACTIVITY", "CHALLENGE", "QUIZ", "SOCIAL_CONTENT", "SOCIAL_SHARE" -> {
                (activity as? MainActivity)?.injectFragment(
                    EVWebViewFragment.newInstance(
                        campaign.campaignHomeLinkUrl.toString(),
                        campaign.orgName,
                            campaign.orgId
                    )
                )
            }
            "MULTI" -> {
                (activity as? MainActivity)?.injectFragment(MultiBrandCampaignFragment.newInstance(campaign.id))
            }
        }
    }

    private fun checkGenericForRoute(campaign: Campaign) {
        // A null generic URL opens nothing.
        campaign.genericCampaignUrl?.let {
            val route = router.route(activity, it.toString())
            // A route may carry an intent, a fragment or both, and each one present is launched,
            // intent first. With no route, the URL opens in the web view.
            if (route != null) {
                route.intent?.let {
                    ActivityCompat.startActivity(activity, it, null)
                }
                route.fragment?.let {
                    (activity as? MainActivity)?.injectFragment(it)
                }
            } else {
                (activity as? MainActivity)?.injectFragment(
                    EVWebViewFragment.newInstance(
                        campaign.genericCampaignUrl.toString(),
                        campaign.orgName,
                            campaign.orgId
                    )
                )
            }
        }
    }
}

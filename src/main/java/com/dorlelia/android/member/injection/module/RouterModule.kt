/*
 * Creates the application-wide Router, rooted at the environment URL's scheme, host and any
 * non-default port, then registers deep-link patterns on it. Each mapping pairs a pattern with a
 * name and either a fragment class or an activity class. Some mappings go through a RouterOptions
 * object that also carries default params and intent flags. "home" is registered twice, first to
 * MainActivity and last to SplashActivity; which mapping takes effect depends on Router.map.
 */
package com.dorlelia.android.member.injection.module

import android.content.Intent
import android.os.Bundle

import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.edugame.start.EdugameStartFragment
import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.SplashActivity

import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl

@Module
class RouterModule {

    @ApplicationScope
    @Provides
    fun provideRouter(environmentRepository: EnvironmentRepository): Router {
        // Takes only the first component of the environment; the root keeps its port.
        val (routerUrl) = environmentRepository.environment
        val router = Router(routerUrl.scheme + "://" + routerUrl.host + if (routerUrl.port != HttpUrl.defaultPort(routerUrl.scheme)) ":" + routerUrl.port else "")
        setupRouter(router)
        return router
    }

    private fun setupRouter(router: Router) {
        // Map home page
        val data = Bundle()

        // Page.HOME is stored as a Serializable under keyTabPosition; the invite route below uses
        // the same key with Page.PROFILE.
        data.putSerializable("keyTabPosition", Page.HOME)
        var routerOptions = Router.RouterOptions("home", null, MainActivity::class.java)
        routerOptions.defaultParams = data
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity that is at the top of its task
        // and hands it the intent instead of starting a new instance.
        routerOptions.addIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        router.map("home", routerOptions)

        // Map edugame
        router.map("learn#game", "learn#game", EdugameStartFragment::class.java, null)

        // Map user profile
        router.map("user/:userUuid/profile", "profile", ProfileFragment::class.java, null)

        // Map shared campaign
        router.map("campaigns/:orgKey/:campaignId", "campaigns", CampaignDetailsFragment::class.java, null)

        // Map campaign details that start the next lesson
        var routerOption: Router.RouterOptions? = null
        var paramsBundle = Bundle()
        paramsBundle.putBoolean("startNextLesson", true)
        routerOption = Router.RouterOptions("learn", CampaignDetailsFragment::class.java, null)
        routerOption.defaultParams = paramsBundle
        // Same fragment as the shared-campaign route, but its defaults set startNextLesson to
        // true.
        router.map("learn/next?campaignId=:campaignId", routerOption)

        // Map invite
        val inviteData = Bundle()
        inviteData.putSerializable("keyTabPosition", Page.PROFILE)
        routerOptions = Router.RouterOptions("invite", ReferralsFragment::class.java, null)
        routerOptions.defaultParams = inviteData
        routerOptions.addIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Both referral patterns share this one options object, with Page.PROFILE and the same
        // flags. Later lines assign a new RouterOptions to the variable rather than mutating this
        // one, so these mappings are left unchanged.
        router.map("referral/invite", routerOptions)
        router.map("referral", routerOptions)

        // The orders pattern with an orderId query opens the details fragment and is registered
        // before the bare "orders" list pattern.
        router.map("orders?orderId=:orderId", "order", OrderDetailsFragment::class.java, null)

        router.map("orders", "orders", OrdersFragment::class.java, null)

        // Map ugC
        router.map("inspired/:feedItemId", "ugc", SinglePostFragment::class.java, null)

        // map community
        router.map("community/:page_key", "community", CommunityPageFragment::class.java, null)
        router.map("brand/:page_key", "brand", CommunityPageFragment::class.java, null)
        router.map("campaigns/:page_key", "community_campaign", CommunityPageFragment::class.java, null)

        // map recommendations
        router.map("shop/recommend/:orgId/product?productCode=:productCode&score=:score", "recommend", null,
                AddRecommendationActivity::class.java)
        // This route and the recommend route above pass no fragment class and name
        // AddRecommendationActivity as the activity; both carry orgId, productCode and score.
        router.map("shop/brand/:orgId/product/review?productCode=:productCode&score=:score", "recommend_create", null,
                AddRecommendationActivity::class.java)
        // RecommendationDetailFragment is reached from three patterns (this one, the next, and
        // review/:productCode), each under its own name.
        router.map("store/org/:orgKey/:orgId?productCode=:productCode&reviewId=:reviewId",
                "recommendation_detail", RecommendationDetailFragment::class.java, null)
        router.map("inspired/recommendation/:reviewId", "recommendation_detail_alt",
                RecommendationDetailFragment::class.java, null)

        router.map("home/brands", "brand_list", UserBrandsFragment::class.java, null)

        router.map("review/:productCode", "review_detail", RecommendationDetailFragment::class.java, null)

        // map splash screen
        val data2 = Bundle()
        // reload set to true is the only default param of the splash route.
        data2.putBoolean("reload", true)
        routerOptions = Router.RouterOptions("onboarding_destination", null, SplashActivity::class.java)
        routerOptions.defaultParams = data2
        // Setting intentFlags replaces any flags; NEW_TASK with CLEAR_TASK wipes the back stack before
        // the splash starts.
        routerOptions.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // "home" is mapped a second time, now to the onboarding_destination splash options, after
        // the MainActivity mapping above.
        router.map("home", routerOptions)
    }
}

/*
 * Repository-scoped child reached through SessionComponent.repositoryComponent(), so its
 * repositories may depend on session, environment and application bindings, and
 * CategoryRepositoryModule adds bindings of its own. It sits between the session graph and
 * ActivityComponent, which it creates from an ActivityModule supplied by the caller. Provision
 * methods expose each repository to code that holds this component.
 */
package com.dorlelia.android.member.injection.component

import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.injection.module.ActivityModule
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule
import com.dorlelia.android.member.injection.scope.RepositoryScope
import com.dorlelia.android.member.network.NetworkExecutor
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService
import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.campaign.CampaignService
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.repository.content.ContentRepository
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.referral.ReferralRepository
import com.dorlelia.android.member.repository.search.SearchRepository

import dagger.Subcomponent

import javax.inject.Named

@RepositoryScope
@Subcomponent(modules = [CategoryRepositoryModule::class])
interface RepositoryComponent {
    
    /**
     * The resulting activity graph inherits every binding of this graph, the session graph and the
     * application graph.
     */
    fun activityComponent(activityModule: ActivityModule): ActivityComponent
    
    fun accomplishmentRepository(): AccomplishmentService
    fun alertRepository(): AlertService
    fun analyticsRepository(): AnalyticsRepository
    fun brandRepository(): BrandService
    fun campaignService(): CampaignService
    fun categoryRepository(): CategoryRepository
    fun contentRepository(): ContentRepository
    fun feedItemRepository(): FeedItemRepository
    fun networkExecutor(): NetworkExecutor
    fun referralRepository(): ReferralRepository
    fun searchRepository(): SearchRepository
    
    @Named("DefaultSelectedCategoryManager")
    fun selectedCategoryManager(): SelectedCategoryManager
    @Named("ProfileSelectedCategoryManager")
    fun profileSelectedCategoryManager(): SelectedCategoryManager
}

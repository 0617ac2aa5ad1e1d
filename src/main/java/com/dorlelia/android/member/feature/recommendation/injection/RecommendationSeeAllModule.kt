/*
 * Binds the see-all fragment and a non-null user id, both given when the module is constructed.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RecommendationSeeAllModule(private val
                                 fragment: RecommendationSeeAllFragment,
                               private val userId: String) {

    /**
     * The fragment is cached per subcomponent under FragmentScope.
     */
    @FragmentScope
    @Provides
    fun provideFragment(): RecommendationSeeAllFragment {
        return this.fragment
    }

    @Provides
    @Named(RecommendationSeeAllModule.USER_ID)
    fun provideUserId(): String {
        return userId
    }

    companion object {
        const val USER_ID = "userId"
    }
}

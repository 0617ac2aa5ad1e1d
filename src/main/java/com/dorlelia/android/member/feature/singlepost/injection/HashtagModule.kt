/*
 * Carries a hashtag string into the Dagger graph and binds it once per fragment scope under the
 * "hashtag" name for injected consumers.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HashtagModule(
    private val hashtag: String
) {

    companion object {
        const val NAME_HASHTAG = "hashtag"
    }

    @FragmentScope
    @Provides
    @Named(NAME_HASHTAG)
    fun provideHashTag(): String {
        return hashtag
    }
}

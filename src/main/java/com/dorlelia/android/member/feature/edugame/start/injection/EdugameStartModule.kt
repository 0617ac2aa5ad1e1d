/*
 * Dagger module that extends EdugameModule with the fragment and campaign id and also provides the
 * EdugameConfig passed in at construction.
 */
package com.dorlelia.android.member.feature.edugame.start.injection

import com.dorlelia.android.member.feature.edugame.injection.EdugameModule
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.ui.fragment.DorleliaFragment

import dagger.Module
import dagger.Provides

@Module
class EdugameStartModule(fragment: DorleliaFragment,
                         campaignId: Long,
                         private val edugameConfig: EdugameConfig) : EdugameModule(fragment, campaignId) {

    @Provides
    fun provideEdugameConfig(): EdugameConfig {
        // Each call returns the same config instance given to the constructor.
        return edugameConfig
    }

}

/*
 * Carries the starting bio, possibly null, into the Dagger graph as a named binding that the edit
 * view model reads.
 */
package com.dorlelia.android.member.feature.expertbio.injection

import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ExpertBioEditModule(private val bio: String?) {

    @FragmentScope
    @Provides
    @Named(NAME_BIO)
    fun provideBio() = bio

    companion object {
        const val NAME_BIO = "bioName"
    }

}

/*
 * Groups three javax qualifiers that tell apart injected values of the same type; RUNTIME
 * retention keeps them readable by reflection too.
 */
package com.dorlelia.android.member.injection

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

class Qualifiers {
    @Qualifier @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class ProfileUserUuid
    
    @Qualifier @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class WasStartedFromProfile
    
    @Qualifier @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class CampaignDetailsId
}

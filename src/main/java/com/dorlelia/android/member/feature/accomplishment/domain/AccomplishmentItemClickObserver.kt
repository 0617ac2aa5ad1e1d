/*
 * Binds the generic recycler ItemClickObserver to UserAccomplishment by passing its class, giving
 * each fragment scope one shared injectable instance.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver

import javax.inject.Inject

@FragmentScope
class AccomplishmentItemClickObserver @Inject constructor() :
    ItemClickObserver<UserAccomplishment>(UserAccomplishment::class.java)

/*
 * A fragment-scoped ItemClickObserver for Store items that passes Store's Java class to its
 * superclass and adds no members.
 */
package com.dorlelia.android.member.feature.campaign.domain

import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver
import javax.inject.Inject

@FragmentScope
class StoreItemClickObserver @Inject constructor() : ItemClickObserver<Store>(Store::class.java)

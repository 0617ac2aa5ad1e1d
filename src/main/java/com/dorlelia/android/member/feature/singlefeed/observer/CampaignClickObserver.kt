/*
 * Specializes ItemClickObserver for Campaign by handing Campaign's Java class to its constructor.
 */
package com.dorlelia.android.member.feature.singlefeed.observer

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver

class CampaignClickObserver: ItemClickObserver<Campaign>(Campaign::class.java)

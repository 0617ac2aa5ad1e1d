package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket

/** Records a "see all" click and opens the full campaign list for the bucket. */
internal class SeeAllClickHandler(
    private val mainFeedState: MainFeedState,
    private val inject: (Fragment) -> Unit
) : Function1<Pair<CampaignBucket, SeeAllClickSource>, Unit> {

    override fun invoke(pair: Pair<CampaignBucket, SeeAllClickSource>) {
        // The click is logged with its source before the screen is opened.
        mainFeedState.seeAllClicked(pair)
        // A bucket without a label opens the list with an empty title.
        inject(SeeAllCampaignFragment.newInstance(pair.first.id, pair.first.label ?: ""))
    }
}

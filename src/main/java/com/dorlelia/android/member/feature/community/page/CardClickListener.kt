/*
 * Turns card clicks from the content adapter into coroutine work: each click builds a
 * CardClickedAction from the card data, the fragment and the brand, then runs it.
 */
package com.dorlelia.android.member.feature.community.page

import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.adapter.ContentAdapter
import kotlinx.coroutines.launch

class CardClickListener(
    private val fragment: CommunityPageFragment,
    private val brand: Brand
) :
    ContentAdapter.OnNTBPCardClickListener {
    override fun cardClicked(data: NonTargetedBrandActionCardData) {
        // Runs in the fragment's lifecycleScope, so the action is cancelled once the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            CardClickedAction(data, fragment, brand).invoke()
        }
    }

}

/*
 * Reacts to a tap on a non-targeted brand action card by branching on the card's type: follow
 * cards log analytics and then toggle the follow state, affiliations cards log analytics and then
 * open the add-affiliations screen, and any other type is ignored.
 */
package com.dorlelia.android.member.feature.community.page

import com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.activity.MainActivity

internal class CardClickedAction(
    private val data : NonTargetedBrandActionCardData,
    private val fragment: CommunityPageFragment,
    private val brand: Brand)
{
    suspend fun invoke() {
        when (data.type) {
            NonTargetedBrandActionCardData.NTBPActionCardType.FOLLOW -> {
                fragment.viewModel.toggleFollowBrandAnalytics(brand)
                fragment.viewModel.toggleFollowBrand()
            }
            NonTargetedBrandActionCardData.NTBPActionCardType.AFFILIATIONS -> {
                fragment.viewModel.addAffiliationsAnalytics(brand)
                val theActivity = fragment.activity
                // Outside MainActivity, the analytics event is still logged, but no screen opens.
                if(theActivity is MainActivity) {
                    theActivity.injectFragment(AddAffiliationsFragment.newInstance(brand))
                }
            }
            else -> {}
        }
    }

}

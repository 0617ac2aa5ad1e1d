/*
 * Orders Cardable items by ascending rank; ranks 2 and 5 give -3, so lhs comes first.
 */
package com.dorlelia.android.member.model.card

internal object CampaignRankComparator : (Cardable, Cardable) -> Int {
    override fun invoke(lhs: Cardable, rhs: Cardable): Int {
        return lhs.rank - rhs.rank
    }
}

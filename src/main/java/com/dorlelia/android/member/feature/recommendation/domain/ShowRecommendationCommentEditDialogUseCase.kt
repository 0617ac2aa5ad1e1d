/*
 * Shows the comment edit dialog on top of the recommendation detail screen, first removing any
 * dialog already registered under the same tag. Both steps run through the injected
 * FragmentManager, and the removal transaction is committed before show() commits its own. The
 * dialog is given the detail fragment as its target, so its result goes back there.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class ShowRecommendationCommentEditDialogUseCase @Inject constructor(private val parentFragment: RecommendationDetailFragment,
                                                                     private val supportFragmentManager: FragmentManager) {

    fun show(comment: ReviewComment) {
        // The lookup uses the same tag that show() registers below, so a dialog left from an
        // earlier call is found and removed before the new one is added.
        var prevDialog = supportFragmentManager.findFragmentByTag(TAG_RECOMMENDATION_MENU)
        if (prevDialog != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(prevDialog)
            ft.commit()
        }
        val editDialog = RecommendationCommentEditDialogFragment.newInstance(comment)
        // The target fragment receives request code 1 alongside any result the dialog sends back.
        editDialog.setTargetFragment(parentFragment, 1)
        editDialog.show(supportFragmentManager, TAG_RECOMMENDATION_MENU)
    }

    companion object {
        /**
         * This single tag is shared by the lookup and by show(), so the removal step matches only
         * fragments added under this exact tag.
         */
        private const val TAG_RECOMMENDATION_MENU = "recommendation_menu"
    }
}

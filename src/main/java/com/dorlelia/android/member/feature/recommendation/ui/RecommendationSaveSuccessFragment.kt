/*
 * Shows a fixed confirmation screen after a recommendation is saved. The fragment only inflates
 * its layout and takes no arguments or state.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.fragment.DorleliaFragment

/**
 * Displays feedback when a recommendation is saved successfully.
 */
class RecommendationSaveSuccessFragment : DorleliaFragment() {

    companion object {
        fun newInstance(): RecommendationSaveSuccessFragment {
            return RecommendationSaveSuccessFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recommendation_save_success, container, false)
    }
}

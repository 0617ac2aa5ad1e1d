/*
 * Shows the confirmation screen after a post is submitted. newInstance packs the point count, feed
 * item id and a Parceler-wrapped category into the arguments bundle. buildFragmentComponent reads
 * the id to build the injection module, and onInject fills the factory and toolbar fields.
 * createViewModel needs the injected factory, so injection must happen first or the lateinit
 * access throws. setUpUI then copies the formatted points, category name and icon path into the
 * view model's observable fields.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentPostSuccessfulBinding
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulComponent
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import org.parceler.Parcels

class PostSuccessfulFragment : InjectableViewModelFragment<PostSuccessfulComponent, UgcPostSuccessViewModel, FragmentPostSuccessfulBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UgcPostSuccessViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    override val layoutId: Int = R.layout.fragment_post_successful

    /**
     * Throws when arguments are absent or lack the feed item id, so the fragment must be created
     * through newInstance.
     */
    override fun buildFragmentComponent(): PostSuccessfulComponent {
        return component.postSuccessfulComponent(
            PostSuccessfulModule(
                arguments?.getString(KEY_FEED_ITEM_ID) ?: throw IllegalArgumentException("args[KEY_FEED_ITEM_ID] cannot not be null")
            )
        )
    }

    override fun onInject(comp: PostSuccessfulComponent) {
        comp.inject(this)
    }

    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory).get(UgcPostSuccessViewModel::class.java)

    override fun setUpUI() {
        super.setUpUI()

        arguments?.let { args ->
            val category: Category = Parcels.unwrap(args.getParcelable(KEY_CATEGORY))
            // Bundle.getInt returns 0 for a missing key, which falls into the zero-points string.
            viewModel.pointsText.set(getPointsText(args.getInt(KEY_POINTS_TEXT)))
            viewModel.categoryName.set(category.name)
            viewModel.categoryIcon.set(category.mediumIconAssetPath)
        }
    }

    /**
     * Zero gets its own string instead of the plural. For 5, the plural for quantity 5 is chosen
     * and 5 is also passed as its format argument.
     */
    private fun getPointsText(points: Int) = when (points) {
        0 -> getString(R.string.ugc_success_points_zero)
        else -> resources.getQuantityString(R.plurals.ugc_success_points, points, points)
    }

    companion object {

        /**
         * Holds the integer point count, read with getInt in setUpUI.
         */
        const val KEY_POINTS_TEXT = "pointsText"

        const val KEY_FEED_ITEM_ID = "feedItemId"

        const val KEY_CATEGORY = "category"

        @JvmStatic
        fun newInstance(points: Int, category: Category, feedItemId: String): Fragment {
            val fragment = PostSuccessfulFragment()
            val args = Bundle()
            args.putInt(KEY_POINTS_TEXT, points)
            args.putString(KEY_FEED_ITEM_ID, feedItemId)
            // Category is wrapped with Parceler so it fits in the bundle, and setUpUI unwraps it.
            args.putParcelable(KEY_CATEGORY, Parcels.wrap(category))
            fragment.arguments = args

            return fragment
        }
    }
}

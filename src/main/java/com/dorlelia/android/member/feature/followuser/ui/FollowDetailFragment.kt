/*
 * Shows a scrollable list of the users who follow a profile, or whom that profile follows, and
 * handles follow toggles, opening profiles and removing followers. newInstance packs the screen's
 * flag, list type and profile user into a Bundle. buildFragmentComponent reads that Bundle back
 * into a FollowDetailModule, which the injected view model is built from. setUpUI then connects
 * the view model's LiveData to the toolbar and the list adapter. When a follow toggle or a
 * follower removal fails, the matching observer puts the row back the way it was and shows an
 * error message.
 */
package com.dorlelia.android.member.feature.followuser.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentFollowDetailBinding
import com.dorlelia.android.member.feature.followuser.adapter.FollowDetailAdapter
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailComponent
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule
import com.dorlelia.android.member.feature.followuser.model.FollowType
import com.dorlelia.android.member.feature.followuser.model.FollowUser
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.SwipeToDeleteCallback

import javax.inject.Inject

import org.parceler.Parcels

class FollowDetailFragment :
        InjectableViewModelFragment<FollowDetailComponent, FollowDetailViewModel, FragmentFollowDetailBinding>() {
    companion object {
        const val KEY_IS_OWN_PROFILE = "isOwnProfile"
        const val KEY_FOLLOW_TYPE = "followType"
        const val KEY_PROFILE_USER = "uuid"
        const val DEFAULT_FOLLOW_TYPE = "FOLLOWER"

        /**
         * The follow type is stored by its enum name so that FollowType.valueOf in
         * buildFragmentComponent can turn it back into the enum. The user is wrapped with Parceler
         * so it can be put into the Bundle as a Parcelable.
         */
        fun newInstance(
                isOwnProfile: Boolean,
                followType: FollowType,
                profileUser: User
        ): FollowDetailFragment {

            val fragment = FollowDetailFragment()
            val arguments = Bundle()
            arguments.putBoolean(KEY_IS_OWN_PROFILE, isOwnProfile)
            arguments.putString(KEY_FOLLOW_TYPE, followType.name)
            arguments.putParcelable(KEY_PROFILE_USER, Parcels.wrap(profileUser))
            fragment.arguments = arguments
            return fragment
        }
    }

    override val layoutId = R.layout.fragment_follow_detail

    /**
     * This is held in an ObservableField because setUpUI sets binding.fragment to this fragment,
     * so the layout reads its values through the fragment.
     */
    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FollowDetailViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var errorPresenter: ErrorPresenter


    /**
     * The provider is scoped to this fragment, so the factory only creates a view model when none
     * is stored yet for this owner.
     */
    override fun createViewModel(): FollowDetailViewModel {
        return ViewModelProvider(this, viewModelFactory).get(FollowDetailViewModel::class.java)
    }

    override fun buildFragmentComponent(): FollowDetailComponent {
        // requireArguments throws if no Bundle was set, so the fragment has to be created through
        // newInstance.
        val isOwnProfile = requireArguments().getBoolean(KEY_IS_OWN_PROFILE)
        val followType = FollowType.valueOf(requireArguments().getString(KEY_FOLLOW_TYPE) ?: DEFAULT_FOLLOW_TYPE)
        // This reverses the Parcels.wrap call in newInstance and gives back the profile user.
        val user: User = Parcels.unwrap(requireArguments().getParcelable<Parcelable>(KEY_PROFILE_USER))

        return component.followDetailComponent(FollowDetailModule(isOwnProfile, followType, user))
    }

    override fun onInject(comp: FollowDetailComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        setTitle()
        setupToolbar.showSearchIcon(true)

        // Each row click passes its index and previous follow state to the view model, so a failed
        // request can point back at the right row.
        val followClickListener: FollowDetailAdapter.FollowClickListener = object: FollowDetailAdapter.FollowClickListener {
            override fun followClicked(followUser: FollowUser, index: Int, wasFollowed: Boolean) {
                viewModel.updateFollowStatus(wasFollowed, index, followUser)
            }

            override fun profileClicked(followUser: FollowUser) {
                viewProfileFragment(followUser.uuid)
            }
        }

        viewModel.backButtonEnabled.observe(viewLifecycleOwner, Observer {
            // A null value is ignored; true shows the back button and false hides it.
            if(it == null) return@Observer
            if (it){
                setupToolbar.enableBackButton()
            } else {
                setupToolbar.disableBackButton()
            }
        })

        // The current user's uuid, which may be null, is given to the adapter when it is built.
        val followDetailAdapter = FollowDetailAdapter(viewModel.currentUser?.uuid).also {
            it.followClickListener = followClickListener
        }


        viewModel.followList.observe(viewLifecycleOwner, Observer { list ->
            list ?: return@Observer
            // Each new list is copied into a fresh mutable list, so the adapter's removeAt and
            // insertAt change the adapter's own copy. The whole list is then redrawn.
            followDetailAdapter.followUsers = list.toMutableList()
            followDetailAdapter.notifyDataSetChanged()
        })

        // The pair is (row index, follow state before the tap). For example, (3, true) puts row 3
        // back to followed and shows the "unfollow failed" message.
        viewModel.followFailed.observe(viewLifecycleOwner, Observer {
            val index = it.first
            val currentFollow = it.second
            followDetailAdapter.updateIndex(index, currentFollow)
            if (currentFollow) {
                errorPresenter.show(R.string.follow_unfollow_failed)
            } else {
                errorPresenter.show(R.string.follow_user_failed)
            }
        })

        binding.followDetailList.also {
            it.adapter = followDetailAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }

        // Only a true value acts here: it shows the error and closes the whole hosting activity,
        // not just this fragment.
        viewModel.getFollowSummaryFailed.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if(it) {
                errorPresenter.show(R.string.follow_load_follow_summary_failed)
                activity?.finish()
            }
        })

        //Add swipe to delete feature
        if (!viewModel.isOwnProfile || viewModel.followType.value != FollowType.FOLLOWERS) return //The following only applies if this is your own followers
        context?.let {
            val swipeHandler = object : SwipeToDeleteCallback(it) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    (viewHolder as? FollowDetailAdapter.FollowUserViewHolder)?.let {
                        // adapterPosition can be NO_POSITION while the list is being laid out, and
                        // such swipes are skipped.
                        val position = it.adapterPosition
                        if (position == RecyclerView.NO_POSITION) return@let
                        // The view model is told about the removal first, together with the
                        // position. The row is then dropped from the list right away, and the
                        // failure observer below puts it back if the request fails.
                        viewModel.removeFollower(it.followUser, position)
                        followDetailAdapter.removeAt(position)
                    }
                }

                override fun getMovementFlags(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // A movement flag of 0 turns off swiping for the profile user's own row. All
                    // other rows use the flags from SwipeToDeleteCallback.
                    val vh = viewHolder as? FollowDetailAdapter.FollowUserViewHolder
                    if(vh != null){
                        //Don't allow yourself to be removed.
                        return if(vh.followUser.uuid == viewModel.profileUser.uuid) {
                            0
                        } else {
                            super.getMovementFlags(recyclerView, viewHolder)
                        }
                    }
                    return super.getMovementFlags(recyclerView, viewHolder)
                }
            }

            ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.followDetailList)
        }

        // On failure, the removed user is put back at the same index. For example, a failed
        // removal at row 2 inserts that user again at row 2.
        viewModel.removeFollowFailed.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            val user = it.first
            val index = it.second
            errorPresenter.show(R.string.follow_remove_follower_failed)
            followDetailAdapter.insertAt(user, index)
        })

    }

    /**
     * Any follow type other than FOLLOWING, including null, gets a followers title. Titles for
     * other people's profiles include their first name as a format argument.
     */
    private fun setTitle() {
        if (viewModel.isOwnProfile) {
            if(viewModel.followType.value == FollowType.FOLLOWING){
                setupToolbar.withTitle(R.string.follow_detail_my_following_title, true)
            } else {
                setupToolbar.withTitle(R.string.follow_detail_my_followers_title, true)
            }
        } else {
            if(viewModel.followType.value == FollowType.FOLLOWING){
                setupToolbar.withTitle(getString(R.string.follow_detail_other_following_title, viewModel.profileUser.firstName), true)
            } else {
                setupToolbar.withTitle(getString(R.string.follow_detail_other_followers_title, viewModel.profileUser.firstName), true)
            }
        }
    }

    /**
     * The profile only opens when the host activity is a MainActivity; with any other host,
     * nothing happens.
     */
    private fun viewProfileFragment(userId: String){
        (activity as? MainActivity)?.injectFragment(ProfileFragment.newInstance(userId))
    }
}

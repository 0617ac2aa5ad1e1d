/*
 * Shows a member profile and drives it from a ProfileViewModel. `newInstance` stores the user id
 * and a deep-link flag in the arguments. `buildFragmentComponent` reads the id back to scope the
 * injected component, and `setUpUI` reads the flag to set up the toolbar. `setUpUI` binds the
 * fragment to the layout, then observes the view model's LiveData for errors, a missing user and
 * the follow state. Data reloads on every resume and on swipe-to-refresh. Click handlers check
 * view model state before delegating: follow actions go to the view model, follower lists open a
 * FollowDetailFragment in MainActivity, and sharing sends a profile URL through a text intent.
 */
package com.dorlelia.android.member.feature.profile.ui

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileBinding
import com.dorlelia.android.member.feature.followuser.model.FollowType
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment
import com.dorlelia.android.member.feature.profile.domain.AddChildren
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.injection.ProfileModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.databinding.setImage
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.IntentUtil

import javax.inject.Inject

class ProfileFragment : InjectableViewModelFragment<ProfileComponent, ProfileViewModel, FragmentProfileBinding>() {

  /**
   * Kept observable so the binding sees it once `setUpUI` sets it and again when `onDestroyView`
   * clears it to null.
   */
  val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener?>()

  @Inject lateinit var addChildren: AddChildren
  @Inject lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>
  @Inject lateinit var environment: Environment
  @Inject lateinit var errorPresenter: ErrorPresenter
  @Inject lateinit var setupToolbar: SetupToolbar

  @get:LayoutRes override val layoutId = R.layout.fragment_profile

  override fun buildFragmentComponent(): ProfileComponent {
    // This is null when `newInstance` got no user id, because no arguments bundle is created then;
    // the null is passed into ProfileModule as it is.
    val userId = arguments?.getString(KEY_USER_UUID)
    return component.profileComponent(ProfileModule(this, userId))
  }

  override fun onInject(comp: ProfileComponent) = comp.injectFragment(this)

  override fun createViewModel(): ProfileViewModel
      = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)

  override fun setUpUI() {
    super.setUpUI()
    binding.fragment = this

    // Up navigation is enabled unless the flag is true. With no arguments at all, the expression
    // is `null != true`, so Up is enabled.
    setToolbar(arguments?.getBoolean("FROM_DEEPLINK", false) != true)

    onRefreshListener.set(SwipeRefreshLayout.OnRefreshListener { viewModel.refresh() })
    viewModel.errorReport.observe(viewLifecycleOwner) {
      // A null error report is ignored, so only real errors reach the presenter.
      it ?: return@observe
      errorPresenter.show(it)
    }

    viewModel.userMissing.observe(viewLifecycleOwner) {
      // A false value does nothing. A true value shows a long toast and finishes the host
      // activity, so the screen closes instead of showing an empty profile.
      if (it) {
        Toast.makeText(context, R.string.profile_user_does_not_exist, Toast.LENGTH_LONG).show()
        activity?.finish()
      }
    }

    viewModel.isFollowing.observe(viewLifecycleOwner) {
      it ?: return@observe
      // The handler stops if the fragment is detached, because colour and drawable lookups below
      // need a context.
      val context = context ?: return@observe
      val button = binding.profileFollowButton

      // Both values are assigned exactly once in each branch below, then used together to style
      // the button's start drawable.
      @ColorRes val tintColor: Int
      @DrawableRes val drawable: Int
      // When following, the icon shows a done mark tinted icon_tint and the button gets a check
      // tinted icon_tint. When not following, the icon is an add-person tinted link, and the
      // button gets add-person tinted info.
      if (it) {
        binding.profileFollowButtonIcon.setImage(R.drawable.ic_done)
        binding.profileFollowButtonIcon.setColorFilter(PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.icon_tint),
            PorterDuff.Mode.SRC_IN))
        tintColor = R.color.icon_tint
        drawable = R.drawable.ic_check
      } else {
        binding.profileFollowButtonIcon.setImage(R.drawable.ic_add_person)
        binding.profileFollowButtonIcon.setColorFilter(PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.link),
            PorterDuff.Mode.SRC_IN))
        tintColor = R.color.info
        drawable = R.drawable.ic_add_person
      }

      button.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable), null, null, null)
      // Only the start slot holds a drawable after the call above. The safe call skips the three
      // null slots and tints the start one with SRC_IN.
      for (drawable in button.compoundDrawables) {
        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(button.context, tintColor), PorterDuff.Mode.SRC_IN)
      }
    }

    addChildren.add()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing it stops the binding from keeping a lambda that captures this fragment after its
    // view is gone.
    onRefreshListener.set(null)
  }

  override fun onResume() {
    super.onResume()
    // Reloads on each resume, so changes made on other screens, such as following someone, show up
    // on return.
    viewModel.refresh()
  }

  fun followClicked() = viewModel.followClicked()

  fun followersClicked() {
    // A zero count, a not-yet-loaded user or a host that is not MainActivity each leave the tap
    // with no effect.
    if (viewModel.followerCount.get() == 0) return
    val isOwnProfile = viewModel.isOwnProfile.get()
    val profileUser = viewModel.profileUser.value ?: return
    (activity as? MainActivity)?.injectFragment(FollowDetailFragment.newInstance(
        isOwnProfile,
        FollowType.FOLLOWERS,
        profileUser))
  }

  fun followingClicked() {
    if (viewModel.followingCount.get() == 0) return
    val isOwnProfile = viewModel.isOwnProfile.get()
    val profileUser = viewModel.profileUser.value ?: return
    (activity as? MainActivity)?.injectFragment(FollowDetailFragment.newInstance(
        isOwnProfile,
        FollowType.FOLLOWING,
        profileUser
    ))
  }

  fun onClickShareProfile() {
    val profileUser = viewModel.profileUser.value ?: return

    // A public profile is shared at once. A private own profile is shared only after the user
    // confirms the dialog. Another member's private profile is never shared.
    if (viewModel.isPrivateProfile.get()) {
      if (viewModel.isOwnProfile.get()) {
        // This is a private, *own* profile that we could share. This is within the scope of things to
        // do here, but a dialog should show, warning the user that they are about to share a private
        // profile.
        AlertDialog.Builder(activity)
            .setTitle(R.string.profile_private_profile_share_warning_title)
            .setMessage(R.string.profile_private_profile_share_warning_body)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.profile_share_action, { _, _ ->
              shareProfile(profileUser)
            })
            .show()
      } else {
        // This is another member's private profile, do nothing
        return
      }
    } else {
      // This user's profile is public, so share it.
      shareProfile(profileUser)
    }
  }

  private fun shareProfile(user: User) {
    val profileUrl = environment.buildProfileUrl(user)
    val intent = IntentUtil.createPlainTextIntent(profileUrl)
    // If the fragment is detached, context is null and no share sheet starts.
    context?.startActivity(intent)
  }

  /**
   * Set the activity toolbar.
   * @param enableUp [Boolean], defaults to false.
   */
  private fun setToolbar(enableUp: Boolean = false) {
    setupToolbar.withTitle(R.string.profile_title, enableUp)
    setupToolbar.showSearchIcon(true)
  }

  companion object {
    const val KEY_USER_UUID = "userUuid"
    const val DEEP_LINK_PROFILE_NAME = "profile"
    /**
     * Expands to "user/:userUuid/profile", where ":userUuid" is the path segment named after the
     * argument key.
     */
    const val DEEP_LINK_PROFILE_ROUTE = "user/:$KEY_USER_UUID/$DEEP_LINK_PROFILE_NAME"

    /**
     * Create a new Profile fragment.
     * @param userId The uuid of the desired user.
     * @param deepLinked Whether the fragment was opened from a deep link.
     */
    @JvmOverloads
    fun newInstance(userId: String? = null, deepLinked: Boolean = false): ProfileFragment {
      return ProfileFragment().also {
        // A null id leaves `arguments` unset, so `deepLinked` is dropped too and the fragment
        // behaves as not deep-linked.
        if (userId != null) {
          val args = Bundle().apply {
            putString(ProfileFragment.KEY_USER_UUID, userId)
            putBoolean("FROM_DEEPLINK", deepLinked)
          }
          it.arguments = args
        }
      }
    }
  }
}

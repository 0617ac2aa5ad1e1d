/*
 * Shows the expert bio section of a profile screen and keeps its own view model in step with the
 * parent profile view model. When the parent's shouldReload turns true and a profile user is
 * loaded, the own-profile flag and the user are copied into ExpertBioViewModel. Description
 * expansion has two parts: the text view reports whether its text can expand, and clicks pushed
 * into descriptionExpandClicks flip the expanded state. editBio passes the current bio to the edit
 * use case, and a successful EDIT_BIO_REQUEST result writes the returned bio back. Listeners set
 * up in setUpUI are removed in onDestroyView.
 */
package com.dorlelia.android.member.feature.expertbio.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentExpertBioBinding
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.ExpandingTextView
import com.dorlelia.android.member.util.rx.RxUtil
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

class ExpertBioFragment : ProfileChildFragment<ExpertBioViewModel, FragmentExpertBioBinding>() {

    @Inject lateinit var editExpertBio: EditExpertBioUseCase

    override val layoutId: Int
        get() = R.layout.fragment_expert_bio

    @Inject lateinit var viewModelFactory: ViewModelFactory<ExpertBioViewModel>

    override fun onInject(comp: ProfileComponent) {
        comp.injectFragment(this)
    }

    override fun createViewModel(): ExpertBioViewModel {
        return ViewModelProvider(this, viewModelFactory)
                .get(ExpertBioViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        // Exposes this fragment to the layout's data binding expressions.
        binding.fragment = this

        // Stores the text view's report of whether its content is long enough to expand, so bound
        // views can react to it.
        binding.expertBioDescription.setCanExpandChangeListener(object : ExpandingTextView.CanExpandChangeListener {
            override fun canExpandChange(canExpand: Boolean) {
                viewModel.descriptionCanExpand.set(canExpand)
            }
        })

        parentViewModel?.let { parentViewModel ->
            parentViewModel.shouldReload.observe(viewLifecycleOwner, Observer {
                // A null or false value is ignored, and only true triggers a refresh.
                if (it != true) return@Observer

                // A reload signal that arrives before the parent has a profile user does nothing.
                val user = parentViewModel.profileUser.value ?: return@Observer

                viewModel.isOwnProfile.set(parentViewModel.isOwnProfile.get())
                viewModel.updateProfileUser(user)
            })
        }

        // Each click toggles the expanded state, and any error reaches Timber instead of the app.
        expandDescriptionSubscription = descriptionExpandClicks.subscribe({ viewModel.toggleExpandDescription() }, Timber::e)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the subscription made in setUpUI, so a recreated view gets a fresh one rather
        // than a duplicate.
        RxUtil.unsubscribe(expandDescriptionSubscription)

        // Removes the listener so the destroyed view no longer refers to this fragment or its view
        // model.
        binding.expertBioDescription.setCanExpandChangeListener(null)
    }

    /**
     * Created once per fragment instance, so it outlives view recreation and is subscribed again
     * in each setUpUI.
     */
    val descriptionExpandClicks = PublishRelay.create<Void>()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // EDIT_BIO_REQUEST is the bio editor; the edited text comes back in the "bio" extra
        if (requestCode == ExpertBioEditActivity.EDIT_BIO_REQUEST && resultCode == Activity.RESULT_OK && data?.hasExtra("bio") == true) {
            val bio = data.getStringExtra("bio")
            // getStringExtra may still return null here, and updateBio accepts that.
            viewModel.updateBio(bio)
        }
    }

    fun editBio() {
        // Passes the bio as currently shown, which may be null when the user has none.
        editExpertBio.edit(viewModel.bio.get())
    }

    /**
     * Valid only between setUpUI and onDestroyView.
     */
    private var expandDescriptionSubscription: Subscription? = null

    companion object {
        fun newInstance(): ExpertBioFragment {
            return ExpertBioFragment()
        }
    }
}

/*
 * Runs the screen for creating a new user-generated post or editing an existing one: its arguments
 * choose the mode and the feed item, which go into the injected component that supplies the view
 * model. On first creation it starts the camera or the image picker. The cropped image, the brand
 * tags and the category then reach the view model through handleCroppedUri, onActivityResult and
 * the category launcher. The post button checks the input, builds a PostUgcRequestModel and shows
 * a progress dialog. The view model's observed results close that dialog and then leave the screen
 * or report an error.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentAddUgcDetailsBinding
import com.dorlelia.android.member.feature.addugc.injection.AddUgcComponent
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Location
import com.dorlelia.android.member.model.PostUgcRequestModel
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity
import com.dorlelia.android.member.ui.fragment.PhotoEditingBaseFragment
import com.dorlelia.android.member.util.DiskUtil
import com.dorlelia.android.member.util.InputUtil

import com.dorlelia.android.member.util.KeyConstants
import java.io.IOException

import javax.inject.Inject

import org.joda.time.LocalDate
import org.parceler.Parcels

import retrofit2.HttpException

import timber.log.Timber

class AddUgcFragment : PhotoEditingBaseFragment<AddUgcComponent, AddUgcViewModel, FragmentAddUgcDetailsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddUgcViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Registered in onAttach, before the fragment is created, because activity result launchers
     * must be registered before the fragment reaches the started state; selectCategory passes the
     * view model as the launch input.
     */
    lateinit var categoryLauncher: ActivityResultLauncher<AddUgcViewModel>

    /**
     * Taken from the arguments in buildFragmentComponent; onActivityResult uses it to choose
     * between popping this fragment and finishing the whole activity.
     */
    private var isEditing: Boolean = false

    /**
     * Filled in setUpUI and set back to null in onDestroyView, so that the inner listener, which
     * holds the fragment, does not outlive the view.
     */
    val onPostUgcClick = ObservableField<View.OnClickListener>()

    override val layoutId: Int = R.layout.fragment_add_ugc_details

    override fun buildFragmentComponent(): AddUgcComponent {
        isEditing = requireArguments().getBoolean(ARG_IS_EDITING, false)
        // A missing feed item gives null, which is what newInstance produces when it is called
        // without one, as it is for a new post.
        val currentFeedItem: FeedItem? = if (requireArguments().containsKey(ARG_CURRENT_FEED_ITEM))
            Parcels.unwrap<FeedItem>(requireArguments().getParcelable(ARG_CURRENT_FEED_ITEM))
        else
            null
        return component.addUgcComponent(AddUgcModule(isEditing, currentFeedItem))
    }

    override fun onInject(comp: AddUgcComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): AddUgcViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AddUgcViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The category from the contract goes straight to the view model; the callback runs only
        // after the fragment has been injected and has its view model.
        categoryLauncher = registerForActivityResult(CategoryActivityContract()) { category ->
            viewModel!!.updateSelectedCategory(category)
        }
    }

    override fun setUpUI() {
        super.setUpUI()

        // Exposes this fragment to the layout's data binding, which can then reach onPostUgcClick
        // and the public methods.
        binding!!.fragment = this
        setupToolbar.withTitle(R.string.ugc_post_action_bar_title, true)

        onPostUgcClick.set(OnPostClickListener())

        // Editing path: after a successful update the dialog closes and the fragment returns to
        // the previous back stack entry.
        viewModel!!.updateComplete.observe(this, Observer {
            dismissDialog()
            this@AddUgcFragment.parentFragmentManager.popBackStack()
        })

        // Create path: a null value is ignored, and navigation happens only while a context
        // exists; AWARDED_POINTS and the created value go to the success screen, and the hosting
        // activity then closes.
        viewModel!!.ugcCreated.observe(this, Observer {
            if (it != null) {
                dismissDialog()
                if (context != null) {
                    analyticsManager.logEvent("UGC_Create_Cmpltd")
                    PostSuccessfulActivity.start(activity, AWARDED_POINTS, it)
                    activity?.finish()
                }
            }
        })

        viewModel!!.error.observe(this, Observer {
            if (it != null) {
                dismissDialog()
                // An HTTP failure shows its own message inside the formatted error string; any
                // other throwable gets the generic network message.
                if (it is HttpException) {
                    Toast.makeText(context, this@AddUgcFragment.getString(R.string.ugc_post_error, it.message), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, R.string.ugc_post_error_network, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after a restore, the photo request that started earlier must not
        // be started again.
        if (savedInstanceState == null) {
            try {
                // If the temporary file cannot be created, the error is only logged and
                // destinationUri keeps its earlier value.
                destinationUri = DiskUtil.getFileProviderUriForFile(requireContext(), DiskUtil.createTempImageFile(requireContext()))
            } catch (ex: IOException) {
                Timber.e(ex, "Error occurred while creating image file: %s", ex.message)
            }

            val activity = activity ?: return

            // The hosting activity's "imageAction" extra picks camera or gallery; any other value,
            // including the default 0 when it matches neither code, starts nothing.
            when (activity.intent.getIntExtra("imageAction", 0)) {
                REQUEST_CODE_TAKE_PHOTO -> takePhoto()
                REQUEST_CODE_PICK_IMAGE -> pickImage()
            }
        } else {
            destinationUri = savedInstanceState.getParcelable(KEY_IMAGE_DESTINATION_URI)
            currentPhotoUri = savedInstanceState.getParcelable(KEY_IMAGE_CURRENT_PHOTO_PATH)
            val destUri = destinationUri
            // Puts the restored image back only when the view model has none, so an image it
            // already holds is not replaced.
            if (destUri != null && viewModel!!.ugcImageUri.value == null) {
                viewModel!!.updateImageUri(destUri)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onPostUgcClick.set(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both URIs are saved under the keys that onViewCreated reads back, so a pending camera or
        // crop result can still be tracked after recreation.
        outState.putParcelable(KEY_IMAGE_CURRENT_PHOTO_PATH, currentPhotoUri)
        outState.putParcelable(KEY_IMAGE_DESTINATION_URI, destinationUri)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true
        val id = item.itemId
        when (id) {
            // The toolbar's home arrow pops this fragment and reports the item as handled; every
            // other item goes to the superclass.
            android.R.id.home -> parentFragmentManager.popBackStack()
            else -> handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    public override fun handleCroppedUri() {
        // Does nothing when there is no cropped image.
        croppedUri?.let {
            viewModel!!.updateImageUri(it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Checked before the request code, so cancelling any request while the post has neither a
        // local image nor a remote URL leaves the screen: editing pops the fragment, and a new
        // post finishes the activity.
        if (resultCode == Activity.RESULT_CANCELED &&
                viewModel!!.ugcImageUri.value == null && viewModel!!.ugcImageUrl.value == null) {
            if (isEditing)
                parentFragmentManager.popBackStack()
            else
                requireActivity().finish()
        } else if (requestCode == BrandTaggingActivity.REQUEST_CODE_BRAND_TAGGING && resultCode == Activity.RESULT_OK) {
            val brands: List<BrandTag>? = Parcels.unwrap<List<BrandTag>>(data!!.getParcelableExtra("brandTags"))
            viewModel!!.updateBrandTags(brands)
        } else if (requestCode == KeyConstants.CATEGORY_SELECTION_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // When both extras are present, the clear runs first and the selected category
                // then wins.
                if (data.hasExtra("clearSelectedCategory")) {
                    viewModel!!.updateSelectedCategory(null)
                }
                if (data.hasExtra("selectedCategory")) {
                    val clearCategory = Parcels.unwrap<Category?>(data.getParcelableExtra("selectedCategory"))
                    viewModel!!.updateSelectedCategory(clearCategory)
                }
            }
        }
    }

    fun selectCategory() {
        categoryLauncher.launch(viewModel)
    }

    /**
     * Tags brands on the currently selected ugc.
     */
    fun tagBrands() {
        // Editing tags against the existing post's remote URL, while a new post uses the local
        // image URI; if the needed value is missing, no activity starts.
        if (viewModel!!.isEditing.value == true) {
            viewModel!!.ugcImageUrl.value?.let {
                BrandTaggingActivity.start(this, it, viewModel!!.brandTags.value)
            }
        } else {
            viewModel!!.ugcImageUri.value?.let {
                BrandTaggingActivity.start(this, it, viewModel!!.brandTags.value)
            }
        }
    }

    private fun updateUgc(postUgcRequestModel: PostUgcRequestModel) {
        // Hides the keyboard from the location field before submitting, here and in postUgc.
        InputUtil.hideSoftKeyboard(binding!!.addUgcLocationText)
        viewModel!!.updateUgc(postUgcRequestModel)
    }

    private fun postUgc(postUgcRequestModel: PostUgcRequestModel) {
        InputUtil.hideSoftKeyboard(binding!!.addUgcLocationText)
        viewModel!!.postUgc(postUgcRequestModel)
    }

    private inner class OnPostClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            analyticsManager.logEvent("UGC_Create_PostContent_Tppd")

            // Validation order: category first, then expertise text; each failure shows a toast
            // and sends nothing.
            val selectedCategory = viewModel!!.selectedCategory.value?.id
            if (selectedCategory == null) {
                Toast.makeText(context, R.string.ugc_post_select_at_least_one_category, Toast.LENGTH_SHORT).show()
                return
            }

            val expertise = viewModel!!.expertiseText.get()
            if (expertise == null || expertise.isEmpty()) {
                Toast.makeText(v.context, v.context.getString(R.string.ugc_post_please_enter_expertise_details), Toast.LENGTH_SHORT).show()
            } else {
                val feedItem = viewModel!!.feedItem.value
                val brands = viewModel!!.brandTags.value
                val locationInputValue = viewModel!!.locationName.get()

                // An edit whose feed item is missing falls through to the create branch and is
                // posted as a new item with today's date.
                if (viewModel!!.isEditing.value == true && feedItem != null) {
                    val location: Location?
                    if (locationInputValue != null && !locationInputValue.isEmpty()) {
                        // Is the old location different from the newly updated one?
                        if (feedItem.location?.name != locationInputValue) {
                            location = Location()
                            location.name = locationInputValue
                        } else {
                            location = feedItem.location
                        }
                    } else {
                        location = feedItem.location
                    }

                    // The edit keeps the original post date; the single selected category id
                    // becomes a one-element list.
                    val ugcRequestModel = PostUgcRequestModel(expertise, feedItem.date, location, listOf(selectedCategory), brands)
                    showProgressDialog(R.string.ugc_success_updating_post_dialog_message)
                    updateUgc(ugcRequestModel)
                } else {
                    // A new post always sends a Location object, even when the entered name is
                    // null or empty, and it is dated today.
                    val location = Location()
                    location.name = locationInputValue
                    val ugcRequestModel = PostUgcRequestModel(expertise,
                            LocalDate(), location, listOf(selectedCategory), brands)

                    showProgressDialog(R.string.ugc_success_creating_post_dialog_message)
                    postUgc(ugcRequestModel)
                }
            }
        }
    }

    companion object {
        private const val ARG_IS_EDITING = "isEditing"
        private const val ARG_CURRENT_FEED_ITEM = "currentFeedItem"

        /**
         * Points shown by the success screen after a post is created.
         */
        const val AWARDED_POINTS = 1

        const val KEY_IMAGE_DESTINATION_URI = "destinationUri"
        const val KEY_IMAGE_CURRENT_PHOTO_PATH = "currentPhotoPath"

        /**
         * The feed item is wrapped with Parceler and unwrapped again in buildFragmentComponent;
         * when it is omitted, no key is written and the fragment sees null.
         */
        fun newInstance(isEditing: Boolean, feedItem: FeedItem? = null): AddUgcFragment {
            val argBundle = Bundle()
            argBundle.putBoolean(ARG_IS_EDITING, isEditing)
            if (feedItem != null) {
                argBundle.putParcelable(ARG_CURRENT_FEED_ITEM, Parcels.wrap(feedItem))
            }
            val fragment = AddUgcFragment()
            fragment.arguments = argBundle
            return fragment
        }
    }
}

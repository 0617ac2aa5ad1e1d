/*
 * Renders the editable personal info form and acts as the view of its view model. It turns UI
 * events into streams and shows the dialogs the view model asks for. Back presses and toolbar save
 * taps are pushed into relays, which the view model reads through backPresses() and saveClicks().
 * Received photos flow from the photo component's stream to the view model, and the profile image
 * update state is observed and mapped to view model callbacks. Injection and setView run before
 * super.onCreate, and open dialogs are dismissed on pause.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscription
import timber.log.Timber

class SettingsPersonalInfoFragment :
    com.dorlelia.android.member.ui.fragment.DeprecatedViewModelFragment<SettingsPersonalInfoViewModel, com.dorlelia.android.member.databinding.FragmentSettingsPersonalInfoBinding>(),
    SettingsPersonalInfoViewModel.View,
    com.dorlelia.android.member.ui.listener.OnBackPressListener {

    @Inject
    lateinit var viewModel: SettingsPersonalInfoViewModel

    @Inject
    lateinit var errorPresenter: com.dorlelia.android.member.screen.common.ErrorPresenter

    @Inject
    lateinit var updateProfileImage: com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage

    @Inject
    lateinit var yearPickerUseCase: com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase

    @Inject
    lateinit var showLoader: com.dorlelia.android.member.screen.common.ShowLoader

    @Inject
    lateinit var photoComponent: PhotoComponent

    @Inject
    lateinit var setupToolbar: com.dorlelia.android.member.screen.common.SetupToolbar

    private var mPhotosReceivedSubscription: Subscription? = null

    private lateinit var backPresses: com.jakewharton.rxrelay.PublishRelay<Any>

    private lateinit var saveClicks: com.jakewharton.rxrelay.PublishRelay<Any>

    private var mUnsavedChangesDialog: AlertDialog? = null

    private var mRetryImageUploadDialog: AlertDialog? = null

    private var mPhotoDialog: PopupMenu? = null

    override val layoutId: Int
        get() = com.dorlelia.android.member.R.layout.fragment_settings_personal_info

    override fun onCreate(savedInstanceState: Bundle?) {
        // createViewModel returns the injected viewModel, so injection has to happen before
        // anything calls it. setView then gives the view model this fragment as its View.
        component.inject(this)
        viewModel.setView(this)

        super.onCreate(savedInstanceState)

        // The relays are created once per fragment instance. They are not replaced when the view
        // is recreated, so streams obtained through backPresses() and saveClicks() stay the same
        // objects.
        backPresses = com.jakewharton.rxrelay.PublishRelay.create()
        saveClicks = com.jakewharton.rxrelay.PublishRelay.create()

        // The checks run in order: unsuccessful, successful, then in progress. The first true flag
        // wins, and a state with none of them set dismisses the loader.
        updateProfileImage.state.observe(this) { serviceState ->
            when {
                // handle unsuccessful call
                serviceState.isUnsuccessful -> {
                    viewModel.onUpdateImageError()
                }
                // handle successful update call
                serviceState.isSuccessful -> {
                    viewModel.onUpdateImageSuccessful()
                }
                // handle loader
                serviceState.isInProgress -> {
                    viewModel.onUpdateImageShowProgressLoader()
                }
                else -> {
                    // dismiss showLoader
                    lifecycleScope.launch {
                        delay(1000)
                        showLoader.dismiss()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar.withTitle(
            titleResId = com.dorlelia.android.member.R.string.settings_personal_info_activity_title,
            enableUp = true
        )

        setupToolbar.showTextButton(getString(com.dorlelia.android.member.R.string.action_bar_menu_save))

        // The save button sits in the activity's toolbar, so it is found through the activity and
        // not the fragment view. Each tap emits into saveClicks.
        requireActivity().findViewById<TextView>(com.dorlelia.android.member.R.id.toolbar_text_button)
            .setOnClickListener { saveClicks.call(Any()) }
    }

    override fun createViewModel(): SettingsPersonalInfoViewModel {
        // Stores the injected instance in the base class field mViewModel, so both references
        // point at the same view model.
        mViewModel = viewModel
        return mViewModel!!
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Forwards each received photo to the view model. An error is only logged, and in RxJava
        // it also ends this subscription.
        mPhotosReceivedSubscription = photoComponent.getReceivedPhotos()
            .subscribe(
                { response -> mViewModel!!.photoReceived(response) },
                { throwable -> Timber.e(throwable) }
            )
        // Stops the soft keyboard from opening when the birth year field gains focus; the year is
        // set through birthYearTapped instead.
        mBinding!!.personalInfoBirthYear.showSoftInputOnFocus = false
        // Exposes this fragment to the layout binding, so layout expressions can call its public
        // methods.
        mBinding!!.fragment = this
    }

    override fun onPause() {
        super.onPause()
        // Dismisses and clears any open dialogs on pause. The popup menu is dismissed without an
        // isShowing check.
        if (mRetryImageUploadDialog != null && mRetryImageUploadDialog!!.isShowing) {
            mRetryImageUploadDialog!!.dismiss()
            mRetryImageUploadDialog = null
        }

        if (mUnsavedChangesDialog != null && mUnsavedChangesDialog!!.isShowing) {
            mUnsavedChangesDialog!!.dismiss()
            mUnsavedChangesDialog = null
        }

        if (mPhotoDialog != null) {
            mPhotoDialog!!.dismiss()
            mPhotoDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription field is still null here if onActivityCreated never ran.
        RxUtil.unsubscribe(mPhotosReceivedSubscription)
    }

    /**
     * @return true if up navigation was consumed.
     */
    override fun onBackPressed(): Boolean {
        // Always reports the back press as consumed and only emits it into backPresses; what
        // happens next is up to whatever subscribes.
        backPresses.call(Any())
        return true
    }

    override fun backPresses(): Observable<Any> {
        return backPresses
    }

    override fun saveClicks(): Observable<Any> {
        return saveClicks
    }

    override fun requestImage(imageRequestedType: PhotoComponent.Type?) {
        // Does nothing for a null type. Otherwise it anchors the photo popup to that type's edit
        // view and passes whether the avatar is the default. The popup is kept so onPause can
        // dismiss it.
        if (imageRequestedType != null) {
            val anchorView = getEditImageAnchorView(imageRequestedType)
            mPhotoDialog = photoComponent.showPhotoDialog(
                imageRequestedType, anchorView,
                viewModel.isDefaultAvatar.get()
            )
        }
    }

    private fun getEditImageAnchorView(imageRequestedType: PhotoComponent.Type): View {
        // PROFILE maps to the profile image edit view, and every other type falls back to the hero
        // image edit view.
        val viewId =
            if (imageRequestedType == PhotoComponent.Type.PROFILE)
                com.dorlelia.android.member.R.id.personal_info_profile_image_edit
            else
                com.dorlelia.android.member.R.id.personal_info_hero_image_edit

        return requireView().findViewById(viewId)
    }

    override fun showUnsavedChangesDialog() {
        // Discard finishes the activity, while keep editing only closes the dialog. The dialog is
        // stored so onPause can dismiss it.
        mUnsavedChangesDialog = AlertDialog.Builder(requireActivity())
            .setMessage(getString(com.dorlelia.android.member.R.string.prompt_discard_changes))
            .setPositiveButton(getString(com.dorlelia.android.member.R.string.prompt_discard)) { dialog, which -> finish() }
            .setNegativeButton(getString(com.dorlelia.android.member.R.string.prompt_keep_editing), null)
            .show()
    }

    override fun finish() {
        // Finishes the host activity, not just this fragment.
        requireActivity().finish()
    }

    fun birthYearTapped() {
        // Opens the year picker preset to the current birth year and writes the chosen year back
        // into the view model's observable field.
        yearPickerUseCase.show(
            viewModel.birthYear.get(),
            object: com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogFragment.OnYearSelectedListener {
                override fun yearSelected(year: Int) {
                    viewModel.birthYear.set(year)
                }
            }
        )
    }
}

/*
 * Backs the personal information settings screen. It loads the user, the country list and, for
 * each chosen country, its subdivisions off the main thread, then mirrors them into data-binding
 * fields and adapters and writes the edited values back. onCreate builds the load streams and
 * onResume wires the input relays and the view's back and save streams, so setView must run before
 * onResume. The field user is the baseline that hasUnsavedChanges compares against and that save
 * copies, and it stays null until a load succeeds. Country and subdivision are held as adapter
 * positions.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.domain.UpdateCurrentUser
import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent
import com.dorlelia.android.member.model.Address
import com.dorlelia.android.member.model.Country
import com.dorlelia.android.member.model.Subdivision
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.country.CountryService
import com.dorlelia.android.member.repository.subdivision.SubdivisionService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ShowLoader
import com.dorlelia.android.member.ui.adapter.CountryAdapter
import com.dorlelia.android.member.ui.adapter.SubdivisionAdapter
import com.dorlelia.android.member.ui.viewmodel.ObserverViewModel
import com.dorlelia.android.member.util.rx.RxUtil
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.Observable

/**
 * Edits the user's name, location, country, state or province, year of birth and photos. The
 * user, the countries and the subdivisions of the chosen country load through the loaders of this
 * package; saving writes the user and then the year of birth.
 */
class SettingsPersonalInfoViewModel @Inject constructor(
    val updateCurrentUser: UpdateCurrentUser,
    private val updateCurrentUserProfileImage: UpdateCurrentUserProfileImage,
    private val resources: Resources,
    private val analyticsManager: AnalyticsManager,
    val countryService: CountryService,
    val subdivisionService: SubdivisionService,
    countryAdapter: CountryAdapter,
    subdivisionAdapter: SubdivisionAdapter,
    private val snackbarPresenter: SnackbarPresenter,
    val showLoader: ShowLoader,
    val userRepository: UserRepository
) : ObserverViewModel() {

    /**
     * Contract the screen implements: onResume subscribes to backPresses and saveClicks, the
     * edit-image relays call requestImage with HERO or PROFILE, and a successful save ends with
     * finish.
     */
    interface View {
        fun backPresses(): Observable<Any>
        fun saveClicks(): Observable<Any>
        fun requestImage(imageRequestedType: PhotoComponent.Type?)
        fun showUnsavedChangesDialog()
        fun finish()
    }

    /**
     * Form values shown by the layout; save and hasUnsavedChanges read them back, so what sits
     * here is what gets compared and saved.
     */
    @JvmField val firstName = ObservableField<String>()
    @JvmField val lastName = ObservableField<String>()
    @JvmField val email = ObservableField<String>()
    @JvmField val location = ObservableField<String>()
    @JvmField val heroImage = ObservableField<String>()
    @JvmField val profileImage = ObservableField<String>()
    /**
     * Holds a required-name validator's result; save stops while either error is non-null.
     */
    @JvmField val firstNameError = ObservableField<Int>()
    @JvmField val lastNameError = ObservableField<Int>()
    @JvmField val birthYear = ObservableInt()
    /**
     * A position in the country adapter, not a country; selectedCountry resolves it and
     * onSaveInstanceState stores it as is.
     */
    @JvmField val countrySelected = ObservableInt()
    @JvmField val subdivisionSelected = ObservableInt()
    /**
     * True only after a non-empty subdivision list arrives; while false, selectedSubdivision is
     * null and save skips the subdivision rule.
     */
    @JvmField val isSubdivisionVisible = ObservableBoolean()
    @JvmField val isDefaultAvatar = ObservableBoolean()
    @JvmField val countryAdapter = ObservableField(countryAdapter)
    @JvmField val subdivisionAdapter = ObservableField(subdivisionAdapter)
    /**
     * Inputs pushed by the view. A PublishRelay drops values sent before a subscriber attaches, so
     * name edits are only validated once onResume has subscribed.
     */
    @JvmField val firstNameChanges: PublishRelay<String> = PublishRelay.create()
    @JvmField val lastNameChanges: PublishRelay<String> = PublishRelay.create()
    @JvmField val countrySelectedChanges: PublishRelay<Int> = PublishRelay.create()
    @JvmField val subdivisionSelectedChanges: PublishRelay<Int> = PublishRelay.create()
    @JvmField val editHeroImageClicks: PublishRelay<Void> = PublishRelay.create()
    @JvmField val editProfileImageClicks: PublishRelay<Void> = PublishRelay.create()

    /**
     * Set by setView and cleared in onDestroy; onResume dereferences it with !!, so setView must
     * come first.
     */
    private var view: View? = null
    /**
     * Null until the user loads, then replaced by the updated user after each successful save.
     */
    private var user: User? = null
    // The image upload updates LiveData state, so it runs on the main thread.
    private val mainScope = MainScope()

    fun setView(view: View) {
        this.view = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // runBlocking turns the suspending loader into a plain callable for RxUtil.async, the
        // filter keeps user from being set to null, and cache() lets every subscriber below share
        // one load and replays its user to late subscribers.
        val userObservable: Observable<User> =
            RxUtil.async(Observable.fromCallable { runBlocking { UserLoader(this@SettingsPersonalInfoViewModel).load() } })
                .onErrorReturn(NullUserMapper)
                .filter { it != null }
                .doOnNext { user = it }
                .cache()
        // cache() makes one country request serve the adapter, the user's country selection and
        // the restored position.
        val countriesObservable: Observable<List<Country>> =
            RxUtil.async(Observable.fromCallable { runBlocking { CountriesLoader(this@SettingsPersonalInfoViewModel).load() } })
                .doOnNext { countries ->
                    countryAdapter.get()!!.countryList = countries
                    countryAdapter.get()!!.notifyDataSetChanged()
                }
                .cache()
        // Each chosen country loads its subdivisions; position 0 is no country, so none are shown.
        val subdivisionsObservable: Observable<List<Subdivision>> = countrySelectedChanges
            .doOnNext { countrySelected.set(it) }
            .filter(CountrySelected)
            .switchMap { position ->
                val countryId = countryAdapter.get()!!.countryList.getOrNull(position)?.id
                // switchMap drops a still-running load when another country is chosen, so an older
                // response can't overwrite the newer list. countryId is null when the position is
                // past the list. An error shows a snackbar and ends as an empty stream, so later
                // selections still load.
                RxUtil.async(Observable.fromCallable { runBlocking { SubdivisionsLoader(this@SettingsPersonalInfoViewModel, countryId).load() } })
                    .doOnError { snackbarPresenter.show(R.string.settings_personal_info_view_model_error_retrieving_country_subdivisions) }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnNext { subdivisions ->
                subdivisionAdapter.get()!!.subdivisionList = subdivisions
                subdivisionAdapter.get()!!.notifyDataSetChanged()
                // share() below gives all subscribers in onCreate one load per selection, but it
                // doesn't replay, so a subscriber sees only lists that arrive after it attaches.
                isSubdivisionVisible.set(SubdivisionsNotEmpty(subdivisions))
            }
            .share()

        // All subscriptions are registered in one call. The countries subscription runs even on a
        // restored screen, so the adapter is always filled. The restore chains take first() of
        // each list, so a saved position is applied once that list exists and later lists don't
        // reset it. Unselecting a country and an empty subdivision list both hide the
        // subdivisions.
        addSubscription(
            userObservable.subscribe(UserConsumer, ErrorLogger),
            countriesObservable.subscribe(SetUserCountryIgnoreResult) {
                // Unlike the other streams here, a failed country load is reported to the user as
                // well as logged.
                ErrorLogger(it)
                snackbarPresenter.show(R.string.settings_personal_info_view_model_error_retrieving_countries)
            },
            countrySelectedChanges.filter(IsCountryUnselected).subscribe({ hideSubdivisions() }, ErrorLogger),
            subdivisionsObservable.filter(EmptySubdivisionsChecker).subscribe({ hideSubdivisions() }, ErrorLogger),
            subdivisionSelectedChanges.subscribe({ subdivisionSelected.set(it) }, ErrorLogger),
            // A fresh screen shows the user's own values; a restored one keeps what was being edited.
            Observable.just(savedInstanceState).filter(UserFieldsBundleIsNull)
                .flatMap(UserFieldsObservable(userObservable))
                .subscribe({ setUserFields(it) }, ErrorLogger),
            Observable.just(savedInstanceState).filter(SetUserCountryBundleIsNull)
                .flatMap(SetUserCountryObservable(countriesObservable, userObservable, this))
                .subscribe(SetUserCountryIgnoreResult, ErrorLogger),
            Observable.just(savedInstanceState).filter(SubdivisionBundleIsNull)
                .flatMap(SetUserSubdivisionObservable(subdivisionsObservable, userObservable, this))
                .subscribe(SetUserSubdivisionIgnoreResult, ErrorLogger),
            countriesObservable.first().map { savedInstanceState }.filter(CountryBundleIsNotNull)
                .map(CountryBundleSelection).filter(CountrySelectedIsValid)
                .doOnNext { countrySelected.set(it) }
                .subscribe(CountrySelectedSink, ErrorLogger),
            subdivisionsObservable.first().map { savedInstanceState }.filter(SubdivisionBundleIsNotNull)
                .map(SubdivisionBundleSelection).filter(SubdivisionSelectedIsValid)
                .doOnNext { subdivisionSelected.set(it) }
                .subscribe(SubdivisionSelectedSink, ErrorLogger)
        )
    }

    /**
     * Subscribes on every resume: name edits are validated as they arrive, image clicks request a
     * photo of the matching type, and back and save come from the view.
     */
    override fun onResume() {
        super.onResume()
        addSubscription(
            firstNameChanges.map(FirstNameRequiredValidator).subscribe({ firstNameError.set(it) }, ErrorLogger),
            lastNameChanges.map(LastNameRequiredValidator).subscribe({ lastNameError.set(it) }, ErrorLogger),
            editHeroImageClicks.subscribe({ view?.requestImage(PhotoComponent.Type.HERO) }, ErrorLogger),
            editProfileImageClicks.subscribe({ view?.requestImage(PhotoComponent.Type.PROFILE) }, ErrorLogger),
            view!!.backPresses().subscribe({
                // With no loaded user, hasUnsavedChanges is false, so back closes the screen at
                // once.
                if (hasUnsavedChanges()) view?.showUnsavedChangesDialog() else view?.finish()
            }, ErrorLogger),
            view!!.saveClicks().subscribe({ save() }, ErrorLogger)
        )
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.putInt("country_selected", countrySelected.get())
        outState?.putInt("subdivision_selected", subdivisionSelected.get())
    }

    override fun onDestroy() {
        // Cancelling the scope stops a pending photo update and the post-save finish, and after
        // view is cleared, view?. calls do nothing.
        mainScope.cancel()
        view = null
    }

    fun photoReceived(response: PhotoComponent.Response) {
        // Runs on the main-thread scope; onUpdateImageSuccessful later reads the outcome from
        // updateCurrentUserProfileImage.state.
        mainScope.launch { updateCurrentUserProfileImage.update(response) }
    }

    fun onUpdateImageShowProgressLoader() {
        showLoader.show(R.string.campaign_details_loading)
    }

    /**
     * Needs state.value to be set, or !! throws. A PROFILE result with path p shows p and clears
     * isDefaultAvatar, and REMOVE_PROFILE shows its path and sets the flag. Any other type leaves
     * the images alone, but the loader is still dismissed.
     */
    fun onUpdateImageSuccessful() {
        val state = updateCurrentUserProfileImage.state.value!!
        when (state.photoType) {
            PhotoComponent.Type.HERO -> heroImage.set(state.newImagePath)
            PhotoComponent.Type.PROFILE -> {
                profileImage.set(state.newImagePath)
                isDefaultAvatar.set(false)
            }
            PhotoComponent.Type.REMOVE_PROFILE -> {
                profileImage.set(state.newImagePath)
                isDefaultAvatar.set(true)
            }
            else -> Unit
        }
        showLoader.dismiss()
    }

    fun onUpdateImageError() {
        showLoader.dismiss()
        snackbarPresenter.show(R.string.photo_error_unexpected)
    }

    private fun hideSubdivisions() {
        isSubdivisionVisible.set(false)
        subdivisionSelected.set(0)
    }

    private fun setUserFields(user: User) {
        firstName.set(user.firstName)
        lastName.set(user.lastName)
        email.set(user.email)
        location.set(user.address?.city)
        heroImage.set(user.hero)
        profileImage.set(user.avatar?.toString())
        isDefaultAvatar.set(user.isDefaultAvatar)
        birthYear.set(user.getBirthYear())
    }

    private fun selectedCountry(): Country? =
        if (CountrySelected(countrySelected.get())) countryAdapter.get()!!.countryList.getOrNull(countrySelected.get()) else null

    private fun selectedSubdivision(): Subdivision? =
        if (isSubdivisionVisible.get()) subdivisionAdapter.get()!!.subdivisionList.getOrNull(subdivisionSelected.get()) else null

    /**
     * Compares each edited value with user. Countries compare by alpha2 and subdivisions by code.
     * For example, a city edited from Lyon to Paris returns true, and a null user returns false.
     */
    private fun hasUnsavedChanges(): Boolean {
        val user = user ?: return false
        return firstName.get() != user.firstName || lastName.get() != user.lastName ||
            location.get() != user.address?.city || birthYear.get() != user.getBirthYear() ||
            selectedCountry()?.alpha2 != user.address?.country?.alpha2 ||
            selectedSubdivision()?.code != user.address?.subdivision?.code
    }

    /**
     * Validation runs first, so errors show even before the user loads. Then the subdivision rule
     * is checked, and finally the update runs with a loader shown until it succeeds or fails.
     */
    private fun save() {
        analyticsManager.logEvent(AnalyticsManager.Event.PROFILE_SETTINGS_SAVE_TAPPED)
        firstNameError.set(FirstNameRequiredValidator(firstName.get() ?: ""))
        lastNameError.set(LastNameRequiredValidator(lastName.get() ?: ""))
        val user = user ?: return
        if (firstNameError.get() != null || lastNameError.get() != null) return
        // Blocks only when a list is shown, the country requires a subdivision and no valid
        // position is picked.
        if (isSubdivisionVisible.get() && selectedCountry()?.isSubdivisionRequired == true && selectedSubdivision() == null) {
            snackbarPresenter.show(R.string.settings_personal_info_subdivision_required)
            return
        }
        // A missing address starts from Address(), so city, country and subdivision are always
        // set; a hidden list saves a null subdivision.
        val newUser = user.copy(firstName = firstName.get(), lastName = lastName.get(),
            address = (user.address?.copy() ?: Address()).apply {
                city = location.get()
                country = selectedCountry()
                subdivision = selectedSubdivision()
            })
        newUser.setBirthYear(birthYear.get())
        showLoader.show(R.string.campaign_details_loading)
        addSubscription(
            RxUtil.async(Observable.fromCallable {
                runBlocking {
                    // The user is updated before the birth year, and the first call's result
                    // becomes the new baseline; a throw from either call lands in the error
                    // branch.
                    val updated = UserUpdater(this@SettingsPersonalInfoViewModel, newUser).update()
                    BirthYearUpdater(this@SettingsPersonalInfoViewModel, newUser).update()
                    updated
                }
            }).subscribe({ updated ->
                this.user = updated
                // MainScope dispatches on the main thread, so the loader is dismissed and the
                // screen finished there, whatever thread delivered the result.
                mainScope.launch {
                    LoaderDismisser(this@SettingsPersonalInfoViewModel).run()
                    view?.finish()
                }
            }, { t ->
                ErrorLogger(t)
                showLoader.dismiss()
                snackbarPresenter.show(resources.getString(R.string.settings_personal_info_error_updating), Snackbar.LENGTH_LONG)
            })
        )
    }
}

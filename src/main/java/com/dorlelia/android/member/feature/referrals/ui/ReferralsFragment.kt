/*
 * Shows the referral screen: a QR code and share action for the current referral link, a list of
 * sent referrals with follow toggles, and controls for choosing a brand rep referral, an
 * affiliation or a team. Each choice control opens ReferralRepAndAffiliationsActivity through one
 * result launcher. The result code picks a branch that rewrites the selection state held in the
 * view model: ids, logo URLs, selected brand or affiliation, and qrContentLink. LiveData observers
 * redraw the QR code when referral links arrive and fill the list once both the referrals and the
 * follow summary are loaded.
 */
package com.dorlelia.android.member.feature.referrals.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentReferralsBinding
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentComponent
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.ReferralLink
import com.dorlelia.android.member.model.SentReferralsResponse
import com.dorlelia.android.member.model.Team
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.adapter.ReferralListAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.UnitUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.Serializable
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Injected, view-model-backed fragment whose layout binds to it through binding.fragment, so the
 * layout reads the public listener fields and calls the public callbacks.
 */
class ReferralsFragment : InjectableViewModelFragment<ReferralsFragmentComponent, ReferralsViewModel, FragmentReferralsBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReferralsViewModel>

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as AndroidX requires. The launched screen reports which change happened through its
     * result code, matched against the companion constants 1 to 5. Any other code, such as
     * RESULT_CANCELED (0) or RESULT_OK (-1), matches no branch and changes nothing.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            REFERRAL_BRAND_SELECTION -> {
                // The extra key here equals SELECTED_REP_REFERRAL in the companion.
                val selectedReferral: ReferralLink = Parcels.unwrap<ReferralLink>(data?.getParcelableExtra("SELECTED_REP_REFERRAL"))
                // Picking the referral that is already selected acts as a toggle and clears it.
                // For example, if the selected id is 7 and the returned orgId is 7, the else
                // branch runs; a returned 9 selects the new one.
                if (viewModel.selectedRepReferralId == null || selectedReferral.orgId != viewModel.selectedRepReferralId) {
                    analyticsManager.logEventWithProperties("REFERRAL_BRAND_SELECT", null, selectedReferral.brand?.let { generateAnalyticsBrandSelectedBundle(it) })
                    val link = selectedReferral.link
                    // A referral with no link leaves the previous qrContentLink in place.
                    link?.let { viewModel.qrContentLink = it }
                    viewModel.selectedBrand.value = selectedReferral.brand
                    // The brand avatar becomes the QR logo only when no picked-affiliation logo is
                    // set. A picked affiliation's logo therefore keeps priority over a brand.
                    if (viewModel.selectedPickAffiliationLogoURL.value.isNullOrEmpty()) {
                        if (viewModel.selectedFindAffiliationLogoURL.value == null || viewModel.selectedRepReferralLogoURL.value?.isEmpty() == true) {
                            viewModel.selectedQRLogoURL.value = selectedReferral.brand?.avatar
                        }
                    }
                    // The id and logo are stored after the logo checks above, which read the
                    // previous referral logo rather than the new one.
                    viewModel.selectedRepReferralId = selectedReferral.orgId
                    viewModel.selectedRepReferralLogoURL.value = selectedReferral.brand?.avatar
                } else {
                    analyticsManager.logEventWithProperties("REFERRAL_BRAND_CLEAR", null, selectedReferral.brand?.let { generateAnalyticsBrandSelectedBundle(it) })
                    viewModel.qrContentLink = ""
                    viewModel.selectedBrand.value = null
                    if (viewModel.selectedPickAffiliationLogoURL.value.isNullOrEmpty()) {
                        if (viewModel.selectedFindAffiliationLogoURL.value == null || viewModel.selectedRepReferralLogoURL.value?.isEmpty() == true)
                            viewModel.selectedQRLogoURL.value = null
                    }
                    viewModel.selectedRepReferralId = null
                    viewModel.selectedRepReferralLogoURL.value = null
                }
                // Runs after every selection field is written, so the reload sees the final state.
                viewModel.refresh()
            }
            REFERRAL_AFFILIATION_SELECTION -> run {
                // The key equals SELECTED_AFFILIATION in the companion.
                val affiliation: Affiliation = Parcels.unwrap<Affiliation>(data?.getParcelableExtra("SELECTED_AFFILIATION"))
                // Same toggle rule as for brands: returning the affiliation whose orgId is already
                // picked clears it.
                if (viewModel.selectedPickAffiliationId == null || affiliation.orgId != viewModel.selectedPickAffiliationId) {
                    analyticsManager.logEventWithProperties("REFERRAL_TEAM_SELECT", null, generateAnalyticsAffiliationSelectedBundle(affiliation))
                    // The reset runs before the new values are written, so whatever it clears
                    // cannot wipe them.
                    viewModel.resetAffiliationSelections()
                    viewModel.selectedAffiliation.value = affiliation
                    // Logo fallback order: the affiliation image if non-empty, else the selected
                    // brand avatar if non-empty, else null. For example, an empty imagePath with
                    // brand avatar "b.png" gives "b.png".
                    if (affiliation.imagePath.isNotEmpty()) {
                        viewModel.selectedQRLogoURL.value = affiliation.imagePath
                    } else {
                        if (viewModel.selectedBrand.value == null || viewModel.selectedBrand.value?.avatar.isNullOrEmpty()) {
                            viewModel.selectedQRLogoURL.value = null
                        } else {
                            viewModel.selectedQRLogoURL.value = viewModel.selectedBrand.value?.avatar
                        }
                    }
                    viewModel.selectedPickAffiliationId = affiliation.orgId
                    // Both the picked-affiliation logo and the general affiliation logo get the
                    // same path. The picked one is what the brand branches check before touching
                    // the QR logo.
                    viewModel.selectedPickAffiliationLogoURL.value = affiliation.imagePath
                    viewModel.selectedAffiliationLogoURL.value = affiliation.imagePath
                } else {
                    analyticsManager.logEventWithProperties("REFERRAL_TEAM_CLEAR", null, generateAnalyticsAffiliationSelectedBundle(affiliation))
                    viewModel.resetAffiliationSelections()
                    viewModel.selectedAffiliation.value = null
                    if (viewModel.selectedRepReferralLogoURL.value == null) {
                        if (viewModel.selectedRepReferralLogoURL.value?.isNotEmpty() == true) {
                            viewModel.selectedQRLogoURL.value = viewModel.selectedRepReferralLogoURL.value
                        } else {
                            viewModel.selectedQRLogoURL.value = null
                        }
                    } else {
                        viewModel.selectedQRLogoURL.value = viewModel.selectedRepReferralLogoURL.value
                    }
                }
                viewModel.refresh()
            }
            // A team result is always treated as a new selection, with no toggle. The team and its
            // image arrive under SELECTED_TEAM and SELECTED_TEAM_IMAGE.
            REFERRAL_TEAM_SELECTION -> run {
                val team: Team = Parcels.unwrap<Team>(data?.getParcelableExtra("SELECTED_TEAM"))
                val logo = data?.getStringExtra("SELECTED_TEAM_IMAGE")
                analyticsManager.logEventWithProperties("REFERRAL_TEAM_SELECT", null, generateAnalyticsTeamSelectedBundle(team))
                viewModel.resetAffiliationSelections()
                viewModel.selectedQRLogoURL.value = logo
                // Stored as the found-affiliation id, separate from selectedPickAffiliationId.
                // Later pick and suggest launches therefore do not pass it on.
                viewModel.selectedFindAffiliationId = team.teamId
                // Same fallback as for affiliations: a null or empty team logo falls back to the
                // brand avatar, then to null.
                if (logo.isNullOrEmpty()) {
                    if (viewModel.selectedBrand.value == null || viewModel.selectedBrand.value?.avatar.isNullOrEmpty()) {
                        viewModel.selectedQRLogoURL.value = null
                    } else {
                        viewModel.selectedQRLogoURL.value = viewModel.selectedBrand.value?.avatar
                    }
                } else {
                    viewModel.selectedQRLogoURL.value = logo
                }
                // Stored even when null, so the brand branches' check of the found-affiliation
                // logo sees that no team logo exists.
                viewModel.selectedFindAffiliationLogoURL.value = logo
                viewModel.selectedAffiliationLogoURL.value = logo
                viewModel.refresh()
            }
            // Sent when the launched screen clears the affiliation. The analytics bundle uses the
            // affiliation still held in the view model, and it is null if none was set.
            REFERRAL_AFFILIATION_CLEARED -> run {
                analyticsManager.logEventWithProperties("REFERRAL_TEAM_CLEAR", null, viewModel.selectedAffiliation.value?.let { generateAnalyticsAffiliationSelectedBundle(it) })
                viewModel.resetAffiliationSelections()
                viewModel.selectedAffiliation.value = null
                if (viewModel.selectedRepReferralLogoURL.value == null) {
                    if (viewModel.selectedRepReferralLogoURL.value?.isNotEmpty() == true) {
                        viewModel.selectedQRLogoURL.value = viewModel.selectedRepReferralLogoURL.value
                    } else {
                        viewModel.selectedQRLogoURL.value = null
                    }
                } else {
                    viewModel.selectedQRLogoURL.value = viewModel.selectedRepReferralLogoURL.value
                }
            }
            // Same clearing steps as the else branch of the brand selection, but the event bundle
            // comes from the brand currently in the view model.
            REFERRAL_BRAND_CLEARED -> run {
                analyticsManager.logEventWithProperties("REFERRAL_BRAND_CLEAR", null, viewModel.selectedBrand.value?.let { generateAnalyticsBrandSelectedBundle(it) })
                viewModel.qrContentLink = ""
                viewModel.selectedBrand.value = null
                if (viewModel.selectedPickAffiliationLogoURL.value.isNullOrEmpty()) {
                    if (viewModel.selectedFindAffiliationLogoURL.value == null || viewModel.selectedRepReferralLogoURL.value?.isEmpty() == true) {
                        viewModel.selectedQRLogoURL.value = null
                    }
                }
                viewModel.selectedRepReferralId = null
                viewModel.selectedRepReferralLogoURL.value = null
                viewModel.refresh()
            }
        }
    }

    /**
     * Listener holders read by the data-bound layout. They are set in setUpUI and cleared in
     * onDestroyView.
     */
    val onChangeRepReferralClickListener = ObservableField<View.OnClickListener>()
    val onRepReferralBrandClickListener = ObservableField<View.OnClickListener>()
    val onSuggestAffiliationClickListener = ObservableField<View.OnClickListener>()
    val onPickAffiliationClickListener = ObservableField<View.OnClickListener>()
    val onFindAffiliationClickListener = ObservableField<View.OnClickListener>()
    val onShareClickListener = ObservableField<View.OnClickListener>()

    /**
     * A single adapter instance is kept for the fragment's life and re-attached each time
     * setReferralAdapter runs.
     */
    private val referralListAdapter: ReferralListAdapter = ReferralListAdapter()

    override val layoutId: Int = R.layout.fragment_referrals

    override fun buildFragmentComponent(): ReferralsFragmentComponent = component.referralsFragmentComponent(ReferralsFragmentModule())

    override fun onInject(comp: ReferralsFragmentComponent) {
        comp.inject(this)
    }

    /**
     * Obtained through the injected factory with this fragment as the store owner, so the
     * selection state lives as long as the fragment's view model store.
     */
    override fun createViewModel(): ReferralsViewModel = ViewModelProvider(this, viewModelFactory)[ReferralsViewModel::class.java]

    override fun setUpUI() {
        super.setUpUI()
        // Must be set before the layout can read the listener fields and callbacks.
        binding.fragment = this
        // The back button shows unless the fragment was opened from a deep link. With no
        // arguments, the expression becomes null != true, which is true, so the back button shows.
        setToolbar(arguments?.getBoolean("FROM_DEEPLINK", false) != true)

        viewModel.referralLinksResponse.observe(this) { referralLinksResponse ->
            if (referralLinksResponse == null) return@observe

            // With a rep referral selected, the QR shows that brand's link, found by orgId. If no
            // match exists, the previous qrContentLink is kept. Otherwise the personal link is
            // used.
            if (viewModel.selectedRepReferralId != null) {
                val referralLink = referralLinksResponse.brandRepReferralLinks?.firstOrNull { it.orgId == viewModel.selectedRepReferralId }
                referralLink?.link?.let { viewModel.qrContentLink = it }
            } else {
                referralLinksResponse.personalReferralLink?.let { link -> link.link?.let { viewModel.qrContentLink = it } }
            }
            // The QR bitmap is rebuilt on every emission.
            setupQRCodeImage()
        }
        viewModel.referralsResponse.observe(this) { referralsResponse: SentReferralsResponse? ->
            if (referralsResponse == null) return@observe
            // The list is filled only when both responses are present. This branch also needs at
            // least one referral, so the empty view is not shown from here.
            if (referralsResponse.totalElements > 0 && viewModel.followSummaryResponse.value != null) {
                setReferralAdapter()
            }
        }
        viewModel.followSummaryResponse.observe(this) { followSummaryResponse: FollowSummaryResponse? ->
            if (followSummaryResponse == null) return@observe
            // Unlike the referrals observer, this one does not check the count. setReferralAdapter
            // then shows the empty view when there are no referrals.
            if (viewModel.referralsResponse.value != null) {
                setReferralAdapter()
            }
        }

        onChangeRepReferralClickListener.set { changeRepReferral() }
        onRepReferralBrandClickListener.set { showBrandRepReferral() }
        onSuggestAffiliationClickListener.set { suggestAffiliation() }
        onPickAffiliationClickListener.set { pickAffiliation() }
        onFindAffiliationClickListener.set { findAffiliation() }
        onShareClickListener.set { showShareSheet() }
    }

    /**
     * Clears every listener so the layout keeps no lambda that captures this fragment once the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onChangeRepReferralClickListener.set(null)
        onRepReferralBrandClickListener.set(null)
        onSuggestAffiliationClickListener.set(null)
        onPickAffiliationClickListener.set(null)
        onFindAffiliationClickListener.set(null)
        onShareClickListener.set(null)
    }

    /**
     * Does nothing if the host is not a MainActivity.
     */
    fun onReferralProfileSelected(userId: String) {
        (activity as? MainActivity)?.injectFragment(ProfileFragment.newInstance(userId))
    }

    fun onToggleFollow(userId: String, isFollowing: Boolean) {
        // Logged before the view model toggles, using the state before the change.
        analyticsManager.logEventWithProperties("FOLLOW_USER_TOGGLE", null, generateAnalyticsUserFollowedBundle(userId, isFollowing))
        viewModel.toggleFollowing(userId, isFollowing)
    }

    fun onReferralBrandSelected(pageKey: String) {
        (activity as? MainActivity)?.injectFragment(CommunityPageFragment.newInstance(pageKey))
    }

    private fun setToolbar(showBackButton: Boolean = false) {
        setupToolbar.withTitle(R.string.activity_main_menu_referrals, showBackButton)
        setupToolbar.showSearchIcon(true)
    }

    private fun setupQRCodeImage() {
        // The value returned for 300 is used as both the width and the height of the QR matrix, so
        // the image is square.
        val density = UnitUtil.dipsToPixels(binding.root.context.resources, 300f)
        val bitMatrix = MultiFormatWriter().encode(viewModel.qrContentLink, BarcodeFormat.QR_CODE, density, density)
        val barcodeEncoder = BarcodeEncoder()
        // view may be null when this runs outside the view lifecycle, and then nothing is drawn.
        view?.findViewById<ImageView?>(R.id.referrals_qr_code_image)?.setImageBitmap(barcodeEncoder.createBitmap(bitMatrix))
    }

    private fun setReferralAdapter() {
        // A null response or count counts as 0, because the elvis result is compared: (total ?: 0)
        // > 0.
        if (viewModel.referralsResponse.value?.totalElements ?: 0 > 0) {
            binding.referralsEmptyView.visibility = View.GONE

            binding.referralsRecycler.also {
                // A fresh layout manager and the adapter's data are set on each call, so a repeat
                // call replaces the shown list.
                it.layoutManager = LinearLayoutManager(context)
                referralListAdapter.setFragment(this)
                referralListAdapter.setViewModel(viewModel)
                viewModel.followSummaryResponse.value?.also { r -> referralListAdapter.setFollowingUsers(r.following) }
                viewModel.referralsResponse.value?.referrals?.also { r -> referralListAdapter.setItems(r) }
                it.adapter = referralListAdapter
            }
        } else {
            binding.referralsEmptyView.visibility = View.VISIBLE
        }
    }

    private fun changeRepReferral() {
        // Does nothing until referral links have loaded, because the chooser needs the whole
        // response.
        val referralLinksResponse = viewModel.referralLinksResponse.value ?: return

        val intent = Intent(activity as Context, ReferralRepAndAffiliationsActivity::class.java).also {
            it.putExtra(REFERRAL_CHANGE_TYPE_TAG, REP_REFERRAL)
            it.putExtra(REFERRAL_LINK_RESPONSE, Parcels.wrap(referralLinksResponse))
            // The cast picks the Serializable overload of putExtra, so a null id can be passed as
            // a null extra.
            it.putExtra(SELECTED_REP_REFERRAL_ID, viewModel.selectedRepReferralId as Serializable?)
        }
        startForResult.launch(intent)
    }

    private fun showBrandRepReferral() {
        // Opens the brand's community page only when a brand with a page key is selected.
        if (viewModel.selectedBrand.value == null) return
        viewModel.selectedBrand.value?.communityPageKey?.let { onReferralBrandSelected(it) }
    }

    private fun suggestAffiliation() {
        Intent(activity as Context, ReferralRepAndAffiliationsActivity::class.java).also {
            it.putExtra(REFERRAL_CHANGE_TYPE_TAG, SUGGEST_AFFILIATION)
            // Passes the currently picked affiliation so the launched screen can mark it. A
            // toggle-off then comes back as the same orgId.
            it.putExtra(SELECTED_AFFILIATION_ID, viewModel.selectedPickAffiliationId as Serializable?)
            startForResult.launch(it)
        }
    }

    private fun pickAffiliation() {
        Intent(activity as Context, ReferralRepAndAffiliationsActivity::class.java).also {
            it.putExtra(REFERRAL_CHANGE_TYPE_TAG, PICK_AFFILIATION)
            it.putExtra(SELECTED_AFFILIATION_ID, viewModel.selectedPickAffiliationId as Serializable?)
            startForResult.launch(it)
        }
    }

    /**
     * Passes no current id, so the team chosen there is handled as a new selection.
     */
    private fun findAffiliation() {
        Intent(activity as Context, ReferralRepAndAffiliationsActivity::class.java).also {
            it.putExtra(REFERRAL_CHANGE_TYPE_TAG, FIND_AFFILIATION)
            startForResult.launch(it)
        }
    }

    /**
     * Shares qrContentLink as plain text through the system chooser, with no chooser title.
     */
    private fun showShareSheet() {
        analyticsManager.logEvent("REFERRAL_SHARE")
        val sendIntent: Intent = Intent().also {
            it.action = Intent.ACTION_SEND
            it.putExtra(Intent.EXTRA_TEXT, viewModel.qrContentLink)
            it.type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * Builds the properties for the brand select and clear events. The user is always the current
     * user from the view model.
     */
    private fun generateAnalyticsBrandSelectedBundle(brand: Brand): Bundle {
        return Bundle().also {
            it.putString("userUuid", viewModel.currentUser.uuid)
            it.putLong("orgId", brand.id)
            it.putString("orgKey", brand.orgKey)
            it.putString("name", brand.name)
            it.putString("avatar", brand.avatar)
            it.putString("brandPageUrl", brand.communityPageKey)
        }
    }

    private fun generateAnalyticsAffiliationSelectedBundle(affiliation: Affiliation): Bundle {
        return Bundle().also {
            it.putString("userUuid", viewModel.currentUser.uuid)
            it.putLong("orgId", affiliation.orgId)
            it.putLong("orgId", affiliation.teamId)
            it.putString("teamKey", affiliation.teamKey)
            it.putString("name", affiliation.name)
            it.putString("teamImage", affiliation.imagePath)
            it.putString("teamType", affiliation.type.toString())
            it.putInt("memberCount", affiliation.teamMemberCount)
        }
    }

    private fun generateAnalyticsTeamSelectedBundle(team: Team): Bundle {
        return Bundle().also {
            it.putString("userUuid", viewModel.currentUser.uuid)
            it.putLong("orgId", team.orgId)
            it.putLong("orgId", team.teamId)
            it.putString("teamKey", team.teamKey)
            it.putString("name", team.name)
            it.putString("teamImage", team.teamImage?.defaultImagePath)
            it.putString("teamType", team.type.toString())
            it.putInt("memberCount", team.brandCount)
            it.putInt("locationCount", team.locationCount)
        }
    }

    /**
     * The "followed" value records the state after the toggle. For example, isFollowing true gives
     * followed false, which is an unfollow.
     */
    private fun generateAnalyticsUserFollowedBundle(userId: String, isFollowing: Boolean): Bundle {
        return Bundle().also {
            it.putString("userUuid", userId)
            it.putBoolean("followed", !isFollowing)
            it.putString("source", "referrals")
        }
    }

    companion object {
        /**
         * Extra keys and result codes shared with ReferralRepAndAffiliationsActivity. The result
         * codes must match what that screen returns for the branches above to run.
         */
        const val REFERRAL_LINK_RESPONSE = "REFERRAL_LINK_RESPONSE"

        const val REFERRAL_BRAND_SELECTION = 1
        const val REFERRAL_AFFILIATION_SELECTION = 2
        const val REFERRAL_TEAM_SELECTION = 3
        const val REFERRAL_AFFILIATION_CLEARED = 4
        const val REFERRAL_BRAND_CLEARED = 5
        const val REFERRAL_CHANGE_TYPE_TAG = "REFERRAL_CHANGE_TYPE"

        const val SELECTED_REP_REFERRAL_ID = "SELECTED_REP_REFERRAL_ID"
        const val SELECTED_REP_REFERRAL = "SELECTED_REP_REFERRAL"
        const val SELECTED_AFFILIATION_ID = "SELECTED_AFFILIATION_ID"
        const val SELECTED_AFFILIATION = "SELECTED_AFFILIATION"
        const val SELECTED_TEAM = "SELECTED_TEAM"
        const val SELECTED_TEAM_IMAGE = "SELECTED_TEAM_IMAGE"

        /**
         * Values of REFERRAL_CHANGE_TYPE_TAG that tell the launched screen which choice to offer.
         */
        const val REP_REFERRAL = "REP_REFERRAL"
        const val SUGGEST_AFFILIATION = "SUGGEST_AFFILIATION"
        const val PICK_AFFILIATION = "PICK_AFFILIATION"
        const val FIND_AFFILIATION = "FIND_AFFILIATION"

        /**
         * Stores the deep-link flag under FROM_DEEPLINK, which setUpUI reads to decide whether to
         * show the toolbar back button.
         */
        fun newInstance(deepLinked: Boolean = false): Fragment {
            val args = Bundle().also {
                it.putBoolean("FROM_DEEPLINK", deepLinked)
            }
            return ReferralsFragment().also {
                it.arguments = args
            }
        }
    }
}

/*
 * Runs the shop tab screen: it sets up the toolbar, renders the ShopTopLevel composable and
 * handles its three callbacks. A category with child elements opens a ShopSubCategoryFragment at
 * depth 1. A category without children, or a raw link, has its URL built for the current
 * environment and opened in an EVWebViewFragment. Opening a URL records a flag and the tapped
 * item, and the next onResume uses both to log one back-navigation event.
 */
package com.dorlelia.android.member.feature.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.shop.composables.ShopTopLevel
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentModule
import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.store.StoreService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.logEventWithBundleProperties
import javax.inject.Inject

class ShopFragment : InjectableFragment<ShopFragmentComponent>() {

    @Inject lateinit var setupToolbar: SetupToolbar
    @Inject lateinit var environmentRepository: EnvironmentRepository

    @Inject lateinit var storeService: StoreService
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Set by showShopUrl, then read and cleared in onResume, so the back event only follows a
     * shown URL.
     */
    private var didShowShopUrl: Boolean = false
    /**
     * Item whose URL was last opened; the back event reports it, and onResume then clears it.
     */
    internal var selectedSubCategory: MenuItem? = null

    override fun buildFragmentComponent(): ShopFragmentComponent =
        component.shopFragmentComponent(
            ShopFragmentModule()
        )

    override fun onInject(comp: ShopFragmentComponent) {
        comp.inject(this)
    }

    companion object {
        const val MEGA_MENU_SHOP_DEPTH: Int = 2
        /**
         * Sent as the reference property of both the click and back events on this screen.
         */
        const val MEGA_MENU_SHOP_ROOT_REFERENCE = "root"

        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setToolbar()
        return ComposeView(requireContext()).apply {
            setContent {
                ShopTopLevel(
                    storeService,
                    { addAffiliationTapped() },
                    { categoryTapped(it) },
                    {
                        // Raw link callback: wraps the string in a MenuItem with only url set, so
                        // the logged label, id and type are MenuItem defaults.
                        val menuItem = MenuItem().apply { url = it }
                        logCategoryTapped(menuItem)
                        showShopUrl(it)
                        // Set after showShopUrl so that onResume can report this item on return.
                        selectedSubCategory = menuItem
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.resetToolbar()

        // Runs once after returning from a shown URL; clearing both values stops repeat back
        // events on later resumes.
        if (didShowShopUrl) {
            selectedSubCategory?.let {
                logShopBackAnalyticEvent(it)
            }
            didShowShopUrl = false
            selectedSubCategory = null
        }
    }

    private fun setToolbar() {
        setupToolbar.withTitle(R.string.activity_main_tab_shop_title, false)
        setupToolbar.disableBackButton()
        setupToolbar.showSearchIcon(true)
        setupToolbar.hideTextIcon()
    }

    internal fun showShopUrl(url: String) {
        // The tapped url goes through the environment's buildShopUrl before the web view loads it.
        val shopUrl = environmentRepository.environment.buildShopUrl(url)
        (activity as MainActivity?)?.injectFragment(EVWebViewFragment.newInstance(url = shopUrl.toString()))
        didShowShopUrl = true
    }

    internal fun addAffiliationTapped() {
            // Opens the affiliation management page without setting didShowShopUrl, so no back
            // event follows it.
            val url = environmentRepository.environment.affiliationManagementUrl
        (activity as MainActivity?)?.injectFragment(EVWebViewFragment.newInstance(url = url.toString()))
    }

    /**
     * Logs the click first for every category; a parent category needs a label, since label!!
     * throws on null.
     */
    internal fun categoryTapped(category: MenuItem){
        logCategoryTapped(category)
        val elements = category.elements
        // Null or empty elements mean a leaf: it opens its URL, or does nothing when url is null.
        if (!elements.isNullOrEmpty()) {
            (activity as? MainActivity)?.injectFragment(
                ShopSubCategoryFragment.newInstance(category, 1, category.label!!)
            )
        } else {
            category.url?.let { url ->
                showShopUrl(url)
                selectedSubCategory = category
            }
        }
    }


    internal fun logCategoryTapped(category: MenuItem){
        logEventWithBundleProperties(
            analyticsManager,
            "NAVIGATION_CLICK",
            bundleOf(
                "label" to category.label,
                "url" to category.url,
                "id" to category.id,
                "type" to category.type,
                "reference" to MEGA_MENU_SHOP_ROOT_REFERENCE
            )
        )
    }

    /**
     * Uses the same bundle as the click event, under NAVIGATION_BACK_CLICK; only onResume calls
     * it.
     */
    private fun logShopBackAnalyticEvent(menuItem: MenuItem) {
        logEventWithBundleProperties(
            analyticsManager,
            "NAVIGATION_BACK_CLICK",
            bundleOf(
                "label" to menuItem.label,
                "url" to menuItem.url,
                "id" to menuItem.id,
                "type" to menuItem.type,
                "reference" to MEGA_MENU_SHOP_ROOT_REFERENCE
            )
        )
    }

}

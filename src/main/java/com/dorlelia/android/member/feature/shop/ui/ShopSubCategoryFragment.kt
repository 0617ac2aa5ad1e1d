/*
 * Shows one level of a nested shop menu as a Compose screen. Tapping an item with children pushes
 * a new instance of this fragment one level deeper, and an item without children opens its URL in
 * a web view. newInstance packs the menu item, depth and parent label into arguments, onCreate
 * reads them back, and onCreateView sets up the toolbar and the composable. The didShowShopUrl
 * flag links showShopUrl to onResume, so coming back from the web view logs a back event.
 */
package com.dorlelia.android.member.feature.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.shop.composables.ShopSubLevel
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentModule
import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.ui.listener.OverrideOnBackInterface
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.logEventWithBundleProperties
import javax.inject.Inject
import org.parceler.Parcels

class ShopSubCategoryFragment : InjectableFragment<ShopFragmentComponent>(), OverrideOnBackInterface {

    companion object {
        const val SHOP_SELECTED_SUBCATEGORY = "SHOP_SELECTED_SUBCATEGORY"
        const val SHOP_CURRENT_DEPTH = "SHOP_CURRENT_DEPTH"
        const val SHOP_PARENT_LABEL = "SHOP_PARENT_LABEL"

        /**
         * When subCategory is null, no arguments are set at all, so currentDepth and parentLabel
         * are dropped and onCreate leaves depth at 0 and the label null.
         */
        @JvmOverloads
        fun newInstance(
            subCategory: MenuItem? = null,
            currentDepth: Int,
            parentLabel: String
        ): ShopSubCategoryFragment {
            val fragment = ShopSubCategoryFragment()
            subCategory?.let {
                val args = Bundle().apply {
                    putParcelable(SHOP_SELECTED_SUBCATEGORY, Parcels.wrap(it))
                    putInt(SHOP_CURRENT_DEPTH, currentDepth)
                    putString(SHOP_PARENT_LABEL, parentLabel)
                }
                fragment.arguments = args
            }
            return fragment
        }
    }

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var setupToolbar: SetupToolbar
    @Inject lateinit var environmentRepository: EnvironmentRepository

    private var selectedSubCategory: MenuItem? = null
    /**
     * Starts at 0 and is replaced by the argument value in onCreate, so a screen built without
     * arguments reads as depth 0.
     */
    private var subCategoryDepth: Int? = 0
    private var parentLabel: String? = null
    /**
     * Set when a web view is pushed and cleared in onResume after logging, so each return from the
     * web view logs one back event.
     */
    private var didShowShopUrl: Boolean = false

    override fun buildFragmentComponent(): ShopFragmentComponent {
        return component.shopFragmentComponent(ShopFragmentModule())
    }

    override fun onInject(comp: ShopFragmentComponent) {
        comp.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedSubCategory = Parcels.unwrap(it.getParcelable(SHOP_SELECTED_SUBCATEGORY))
            subCategoryDepth = it.getInt(SHOP_CURRENT_DEPTH)
            parentLabel = it.getString(SHOP_PARENT_LABEL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setToolbar()

        return ComposeView(requireContext()).apply {
            // A screen below the top level that has no menu item cannot render, so it triggers
            // back navigation and returns an empty ComposeView.
            if (selectedSubCategory == null && subCategoryDepth!! > 0) {
                (activity as? MainActivity)?.onBackPressed()
                return this
            }

            val menuItems = selectedSubCategory

            // sort the elements by label from depth 2 on
            if (subCategoryDepth != null && (subCategoryDepth ?: 0) >= 2 && menuItems != null) {
                // Writes the sorted list back onto the MenuItem itself, so the object passed in
                // the arguments is changed in place. Depth 1 keeps the given order, while depth 2
                // and deeper sort by label, with null labels first.
                menuItems.elements = selectedSubCategory?.elements?.sortedBy { it.label }
            }

            setContent {
                ShopSubLevel(
                    subMenu = menuItems!!,
                    currentMenuDepth = subCategoryDepth!!,
                    onSubCategoryTapped = { categoryTapped(it) },
                    onShopAllTapped = {
                        selectedSubCategory?.let { logShopAnalyticEvent(it, "NAVIGATION_CLICK") }
                        showShopUrl(it)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.run {
            // The toolbar is shown again on every resume, including a return from a pushed web
            // view or a deeper level.
            showToolbar(true)
        }
        // Logs once when the user comes back from a web view opened by this screen.
        if (didShowShopUrl) {
            selectedSubCategory?.let { logShopAnalyticEvent(it, "NAVIGATION_BACK_CLICK") }
            didShowShopUrl = false
        }
    }

    override fun isBackPressedHandled(): Boolean {
        selectedSubCategory?.let { logShopAnalyticEvent(it, "NAVIGATION_BACK_CLICK") }
        return false  // only logs; the default back navigation still runs
    }

    private fun setToolbar() {
        // The title is the label of the level being shown, and the up arrow is always enabled.
        setupToolbar.withTitle(title = selectedSubCategory?.label, enableUp = true)
        setupToolbar.showSearchIcon(true)
    }


    private fun showShopUrl(shopUrl: String) {
        // The path comes either from the shop-all callback or from a leaf item's url, and it is
        // resolved against the current environment.
        val url = environmentRepository.environment.buildShopUrl(shopUrl)
        (activity as MainActivity?)?.run {
            injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
        }
        didShowShopUrl = true
    }

    private fun categoryTapped(menuItem: MenuItem) {
        logShopAnalyticEvent(menuItem, "NAVIGATION_CLICK")

        // Items with a non-empty elements list open a deeper level. Otherwise the item's url, if
        // any, opens in the web view. An item with neither only logs the click.
        menuItem.elements?.takeIf { it.isNotEmpty() }?.let {
            // The child gets depth + 1, so a tap at depth 1 opens depth 2, which then sorts its
            // items. The back stack entry is named from this fragment's tag plus the current
            // item's id.
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_out_to_right,
                    R.anim.slide_in_from_left
                )
                .replace(
                    R.id.flFragment,
                    newInstance(
                        subCategory = menuItem,
                        currentDepth = subCategoryDepth?.plus(1) ?: 2,
                        parentLabel = menuItem.label!!
                    )
                )
                .setReorderingAllowed(true)
                .addToBackStack(tag + selectedSubCategory?.id)
                .commit()
        } ?: menuItem.url?.let {
            showShopUrl(it)
        }
    }

    private fun logShopAnalyticEvent(menuItem: MenuItem, eventName: String) {
        analyticsManager.logEventWithBundleProperties(
            eventName,
            Bundle().apply {
                // The reference is this screen's parentLabel, which is the label of the item this
                // screen shows, so a tapped child is logged with the level it was tapped from.
                putString("label", menuItem.label)
                putString("url", menuItem.url)
                putString("id", menuItem.id)
                putString("type", menuItem.type)
                putString("reference", parentLabel)
            }
        )
    }

}

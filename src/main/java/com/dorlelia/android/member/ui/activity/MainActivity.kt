/*
 * Hosts the main signed-in screen, where a bottom navigation bar swaps five cached tab fragments
 * in and out of one container and deep-link URLs arriving by intent or repository are sent to a
 * tab, a routed fragment or a web view. Tab changes go through setCurrentFragment, which sets the
 * toolbar title, clears the back stack, fires alert checks and then replaces the container. Detail
 * screens are pushed on top by injectFragment with back-stack entries. The back button and toolbar
 * items pop those entries unless the top fragment claims the event. Profile and cart badge counts
 * are fetched from AlertService on every resume and every tab switch.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.cart.CartFragment
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetFragment
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenActivity
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment
import com.dorlelia.android.member.feature.shop.ui.ShopFragment
import com.dorlelia.android.member.feature.topbanner.TopBannerFragment
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment
import com.dorlelia.android.member.injection.InjectHelper
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.ui.listener.OverrideOnBackInterface
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.AuthUtil
import com.dorlelia.android.member.util.PermissionsManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import sdk.pendo.io.Pendo
import timber.log.Timber

class MainActivity : DorleliaActivity() {

    companion object {
        const val KEY_TAB_POSITION = "keyTabPosition"
        /**
         * Bundle key for the selected bottom-nav menu item id (a resource id, not an index),
         * written in onSaveInstanceState and read in onRestoreInstanceState.
         */
        const val STATE_TAB_POSITION = "tabPosition"

        const val DEEP_LINK_HOME_NAME = "home"
        /**
         * Appended to environment.url to build the exact home URL that checkForKnownHomeTabUrls
         * compares against.
         */
        const val DEEP_LINK_HOME_ROUTE = "home"

        const val DEEP_LINK_REFERRAL_INVITE_NAME = "invite"
        const val DEEP_LINK_REFERRAL_INVITE_ROUTE = "referral/invite"

        const val DEEP_LINK_REFERRAL_INVITE_ROUTE_ALT = "referral"

        @JvmOverloads
        fun start(activity: Activity?, options: ActivityOptionsCompat? = null) {
            val i = Intent(activity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            when (options) {
                null -> ActivityCompat.startActivity(activity!!, i, null)
                else -> ActivityCompat.startActivity(activity!!, i, options.toBundle())
            }
        }

        /**
         * Carries the URL in the "keyUrl" extra, which checkIntent reads in onCreate or
         * onNewIntent. No task flags are set, so the new instance is stacked on the caller.
         */
        fun start(previousActivity: Activity, url: HttpUrl) {
            val i = Intent(previousActivity, MainActivity::class.java).apply {
                putExtra("keyUrl", url.toString())
            }
            ActivityCompat.startActivity(previousActivity, i, null)
        }
    }

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var alertService: AlertService

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var environment: Environment

    /**
     * Fetched from the application component in onCreate rather than injected, and force-unwrapped
     * after that point.
     */
    private var deepLinkRepository: DeepLinkRepository? = null

    /**
     * The five tab instances are created once in onCreate and reused whenever a tab is selected.
     * Reselecting a tab and restoring state create fresh instances instead.
     */
    private var homeFragment: MainFeedFragment? = null
    private var brandsFragment: UserBrandsFragment? = null
    private var shopFragment: ShopFragment? = null
    private var profileOptionsFragment: ProfileOptionsFragment? = null
    private var cartFragment: CartFragment? = null

    /**
     * Assigned in setupBottomNav, so the badge methods, showBottomNav and the shop deep-link check
     * throw if they run before it.
     */
    private lateinit var bottomNavigationView: BottomNavigationView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to follow super.onCreate and come before anything below that touches an
        // injected field.
        component.inject(this)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setContentView(R.layout.activity_main)

        // Check global alerts again after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            checkGlobalAlerts()
        }

        with(window) {
            statusBarColor = getColor(R.color.white)
        }

        setToolbar()
        // resetToolbar shows the toolbar and points the search icon at the general search
        // suggestions.
        resetToolbar()

        // get a reference to the home fragment
        homeFragment = MainFeedFragment.newInstance()
        // and the other fragments
        brandsFragment = UserBrandsFragment.newInstance()
        shopFragment = ShopFragment.newInstance()
        cartFragment = CartFragment.newInstance()
        profileOptionsFragment = ProfileOptionsFragment.newInstance()
        // show the top banner fragment above the bottom nav fragment
        supportFragmentManager.beginTransaction()
            .add(R.id.top_banner_fragment, TopBannerFragment.newInstance())
            .commit()

        // This must run before setCurrentFragment, whose badge refresh writes to
        // bottomNavigationView.
        setupBottomNav()

        // set the home fragment as active
        // we need to do this after the fragments are instantiated
        setCurrentFragment(this.homeFragment!!)

        deepLinkRepository = DorleliaApplication.get(this).component.deepLinkRepository()

        // Without a session component the activity finishes before any deep link or analytics
        // session is handled, although the home fragment transaction has already been committed.
        if(InjectHelper.getSessionComponent(this) == null){
            finish()
            return
        }

        // Checks if there are deepLinks associated with the intent.
        checkIntent(intent)

        // if we have a deep link, do something with it
        if(deepLinkRepository!!.hasDeepLink()) {
            // toBlocking().first() blocks the main thread until the repository emits. A null link
            // returns from onCreate, which skips checkGlobalAlerts and initializePendo.
            val link = deepLinkRepository!!.deepLinks.toBlocking().first() ?: return
            startFragmentFromUrl(link)
        }

        checkGlobalAlerts()
        initializePendo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super so the permissions helper is released only once the activity itself
        // is torn down.
        permissionsManager.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        showToolbar(true)
        // Refreshes both badges each time the screen returns to the foreground, for example after
        // leaving the cart.
        checkCartAndAlerts()
    }

    /**
     * Handles deep links delivered to an already running MainActivity.
     *
     * @param intent: The new intent delivered to this instance of MainActivity.
     */
    override fun onNewIntent(intent: Intent) {
        // Only the "keyUrl" extra is acted on. setIntent is not called, so getIntent still returns
        // the intent the activity was created with.
        super.onNewIntent(intent)

        // This is where we read "arguments" off of the "intent" and start a new fragment with those attributes
        checkIntent(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fragment in the container gets first refusal through isBackPressedHandled. If it
        // declines, or does not implement the interface, one back-stack entry is popped, or the
        // activity finishes when none remain. For example, after one injectFragment the count is 1
        // and back returns to the tab; on a tab root the count is 0 and the activity closes.
        val topFragment = supportFragmentManager.findFragmentById(R.id.flFragment)
        if(topFragment is OverrideOnBackInterface){
            if(topFragment.isBackPressedHandled().not()){
                val count = supportFragmentManager.backStackEntryCount
                if (count > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        } else {
            val count = supportFragmentManager.backStackEntryCount
            if (count > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save our current position in the nav menu
        outState.putInt(STATE_TAB_POSITION, bottomNavigationView.selectedItemId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Set us back to the same position in the nav menu
        when (savedInstanceState.getInt(STATE_TAB_POSITION)) {

            R.id.home -> {
                setCurrentFragment(MainFeedFragment.newInstance())
            }
            R.id.brands -> {
                setCurrentFragment(UserBrandsFragment.newInstance())
            }
            R.id.shop -> {
                setCurrentFragment(ShopFragment.newInstance())
            }
            R.id.cart -> {
                setCurrentFragment(CartFragment.newInstance())
            }
            R.id.profile -> {
                setCurrentFragment(ProfileOptionsFragment.newInstance())
            }
        }
    }

    /**
     * Every options item runs the back logic and returns true, so any menu item is consumed as an
     * up or back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val topFragment = supportFragmentManager.findFragmentById(R.id.flFragment)
        if(topFragment is OverrideOnBackInterface){
            if(topFragment.isBackPressedHandled().not()){
                val count = supportFragmentManager.backStackEntryCount
                if (count > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        } else {
            // we still use onOptionsItemSelected for a toolbar back press so we want to pop the back stack
            val count = supportFragmentManager.backStackEntryCount
            if (count > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results are passed on; the permission names are dropped.
        permissionsManager.onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun setupBottomNav() {
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // Returning true lets the item show as selected, while false for an unknown id leaves the
        // selection unchanged. Each tab logs its own analytics event name.
        bottomNavigationView.setOnItemSelectedListener { item ->
            showToolbar(true)
            when (item.itemId) {
                R.id.home -> {
                    homeFragment?.let {
                        setCurrentFragment(it)
                    }
                    analyticsManager.logEvent("HOME_TAB_CLICK")
                    true
                }
                R.id.brands -> {
                    brandsFragment?.let {
                        setCurrentFragment(it)
                    }
                    analyticsManager.logEvent("BRANDS_TAB_CLICK")
                    true
                }
                R.id.shop -> {
                    shopFragment?.let {
                        setCurrentFragment(it)
                    }
                    analyticsManager.logEvent("mm_mobile_open")
                    true
                }
                R.id.cart -> {
                    cartFragment?.let {
                        setCurrentFragment(it)
                    }
                    analyticsManager.logEvent("HEADER_CART")
                    true
                }
                R.id.profile -> {
                    profileOptionsFragment?.let {
                        setCurrentFragment(it)
                    }
                    analyticsManager.logEvent("ACCOUNT_TAB_CLICK")
                    true
                }
                else -> false
            }
        }
        // Reselecting the current tab swaps in a fresh instance, returning that tab to its initial
        // state. setCurrentFragment also drops any screens pushed on top of it.
        bottomNavigationView.setOnNavigationItemReselectedListener {
            showToolbar(true)
            when (it.itemId) {
                R.id.home -> {
                    setCurrentFragment(MainFeedFragment.newInstance())
                }
                R.id.brands -> {
                    setCurrentFragment(UserBrandsFragment.newInstance())
                }
                R.id.shop -> {
                    setCurrentFragment(ShopFragment.newInstance())
                }
                R.id.cart -> {
                    setCurrentFragment(CartFragment.newInstance())
                }
                R.id.profile -> {
                    setCurrentFragment(ProfileOptionsFragment.newInstance())
                }
            }
        }
    }

    /**
     * Sets the title from the fragment's type, then clears history and refreshes alerts before the
     * replace. The replace is not added to the back stack, so switching tabs never builds up
     * history.
     */
    private fun setCurrentFragment(fragment: Fragment){
        if (fragment is MainFeedFragment && supportActionBar != null) {
            supportActionBar!!.setTitle(R.string.activity_main_tab_home_title)
        }
        if (fragment is UserBrandsFragment && supportActionBar != null) {
            supportActionBar!!.setTitle(R.string.activity_main_tab_brands_title)
        }
        if (fragment is ShopFragment && supportActionBar != null) {
            supportActionBar!!.setTitle(R.string.activity_main_tab_shop_title)
        }
        if (fragment is CartFragment && supportActionBar != null) {
            supportActionBar!!.setTitle(R.string.activity_main_tab_cart_title)
        }
        if (fragment is ProfileOptionsFragment && supportActionBar != null) {
            supportActionBar!!.setTitle(R.string.profile_title)
        }
        supportFragmentManager.apply {
            // popBackStack only enqueues a pop, so with three entries three pops are queued. They
            // are queued ahead of the replace committed below and run before it.
            repeat(backStackEntryCount) {
                popBackStack()
            }
        }

        checkGlobalAlerts()
        checkCartAndAlerts()

        supportFragmentManager.apply {
            beginTransaction().replace(R.id.flFragment, fragment).commit()
        }
    }

    fun checkCartAndAlerts() {
        // Both calls run in sequence inside one try, so if the notification count fails the cart
        // badge is not updated either. lifecycleScope cancels the work when the activity is
        // destroyed.
        lifecycleScope.launch {
            try {
                val response = alertService.newNotificationCount()
                setProfileAlertBadge(response.count)

                val cartSize = alertService.cartItemCount()
                setCartBadge(cartSize)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun checkGlobalAlerts() {
        // Sends a local broadcast with the action "AFFILIATIONS" to receivers in this process.
        // Nothing in this class listens for it.
        val intent = Intent("AFFILIATIONS")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun initializePendo() {
        // firstName is force-unwrapped, so a user without one throws, the catch logs it, and no
        // session starts. The language tag has hyphens turned into underscores, so "en-US" becomes
        // "en_US". The account properties are sent empty.
        lifecycleScope.launch {
            try{
                val user = userRepository.getUser()
                val userId = user.id.toString()

                val userProperties = HashMap<String, Any>().apply {
                    put("id", user.id)
                    put("uuid", user.uuid)
                    put("full_name", user.fullName)
                    put("first_name", user.firstName!!)
                    put("language", Locale.getDefault().toLanguageTag().replace("-", "_"))
                }

                val accountProperties = HashMap<String, Any>()

                Pendo.startSession(userId, "ExampleAccount", userProperties, accountProperties)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    /**
     * Only a positive count creates or updates the badge. Zero or a negative count leaves any
     * existing badge as it was, and clearProfileAlertBadge is the separate way to hide it.
     */
    private fun setProfileAlertBadge(count: Int) {
        if (count > 0) {
            with(bottomNavigationView.getOrCreateBadge(R.id.profile)) {
                isVisible = true
                backgroundColor = getColor(R.color.primary)
                badgeTextColor = getColor(R.color.white)
                number = count
            }
        }
    }

    fun clearProfileAlertBadge() {
        // getBadge returns null when no badge was ever created, in which case nothing happens.
        with(bottomNavigationView.getBadge(R.id.profile)) {
            this?.isVisible = false
            this?.clearNumber()
        }
    }

    private fun setCartBadge(count: Int?) {
        // A null count is treated as 0. The count!! below cannot throw because this branch is
        // reached only when count is non-null and positive.
        if ((count ?: 0) > 0) {
            with(bottomNavigationView.getOrCreateBadge(R.id.cart)) {
                isVisible = true
                verticalPadding = 10
                backgroundColor = getColor(R.color.primary)
                badgeTextColor = getColor(R.color.white)
                number = count!!
            }
        } else {
            with(bottomNavigationView.getBadge(R.id.cart)) {
                this?.isVisible = false
                this?.clearNumber()
            }
        }
    }

    /**
     * GONE also frees the bar's layout space, unlike INVISIBLE.
     */
    fun showBottomNav(show: Boolean) {
        when (show) {
            true -> bottomNavigationView.visibility = View.VISIBLE
            false -> bottomNavigationView.visibility = View.GONE
        }
    }

    fun resetToolbar() {
        showToolbar(true)

        // The listener cleared by apply is then overwritten by the chained call, which restores
        // general search after setToolbarBrandSearch.
        findViewById<ImageView>(R.id.toolbar_search)
            .apply { setOnClickListener(null) }
            .setOnClickListener {
                injectFragment(SearchSuggestionsFragment.newInstance())
            }
    }

    /**
     * Scopes toolbar search to one organization until resetToolbar is called again.
     */
    fun setToolbarBrandSearch(orgId: Long) {
        findViewById<ImageView>(R.id.toolbar_search)
            .setOnClickListener {
                injectFragment(SearchSuggestionsFragment.newInstance(orgId))
            }
    }

    /**
     * Pushes a detail screen with slide animations and a back-stack entry named after the current
     * fragment's tag, which the back logic later pops. If the container is empty, nothing happens.
     */
    fun injectFragment(fragment: Fragment) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.flFragment)

        // Only replace when a fragment is currently shown
        if (currentFragment != null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_out_to_right,
                    R.anim.slide_in_from_left
                )
                .replace(R.id.flFragment, fragment)
                .setReorderingAllowed(true)
                .addToBackStack(currentFragment.tag)
                .commit()
        }
    }

    /**
     * The bottom sheet is made non-cancelable, so it cannot be dismissed by tapping outside it or
     * by pressing back. For EDUGAME, the full-screen activity starts and then onBackPressed pops
     * one entry, or finishes this activity if the back stack is empty. Any other config is
     * ignored.
     */
    fun startQuizFlow(quizId: Long, campaignId: Long, config: QuizViewModel.Companion.QuizConfig) {
        when (config) {
            QuizViewModel.Companion.QuizConfig.BOTTOM_SHEET_QUIZ -> {
                QuizBottomSheetFragment.newInstance(quizId,campaignId).apply {
                    isCancelable = false
                }.show(supportFragmentManager, "QuizBottomSheetFragment")
            }
            QuizViewModel.Companion.QuizConfig.EDUGAME -> {
                runOnUiThread {
                    QuizFullScreenActivity.start(this, quizId, campaignId)
                    onBackPressed()
                }
            }
            else -> Unit
        }
    }

    fun setHomeFragment() {
        // Reuses the cached home instance, so its state survives, unlike reselection, which builds
        // a new one.
        homeFragment?.let {
            setCurrentFragment(it)
        }
    }

    fun launchExternalBrowser(url: String) {
        // Throws ActivityNotFoundException if no app on the device can view the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun logout() {
        // The toast and log come before AuthUtil.logout, and the ghosted flag is reset before the
        // activity finishes.
        lifecycleScope.launch {
            Toast.makeText(this@MainActivity, R.string.activity_main_signed_out, Toast.LENGTH_SHORT).show()
            FirebaseCrashlytics.getInstance().log("MainActivity: User manually signed out")
            AuthUtil.logout(this@MainActivity)
            sessionService.isGhosted.value = false
            analyticsManager.logEvent("Logout")
            finish()
        }
    }

    /**
     * Returns true when a "keyUrl" extra was handled. Both callers ignore the result.
     */
    private fun checkIntent(intent: Intent) : Boolean {
        val keyUrl: String? = intent.extras?.getString("keyUrl")
        keyUrl?.let {
            startFragmentFromUrl(it)
            return true
        }

        return false
    }

    private fun startFragmentFromUrl(url: String) {
        // Known tab URLs go through setCurrentFragment, which clears the back stack. Any other URL
        // is routed, with a deep-linked web view used when the router gives no fragment. That
        // replace adds no back-stack entry, so back pops whatever entries came before it or
        // finishes the activity.
        val knownUrlFragment = checkForKnownHomeTabUrls(url)
        if(knownUrlFragment != null){
            setCurrentFragment(knownUrlFragment)
        } else {

            val fragment = router.route(this, url, deepLinked = true)?.fragment
                ?: EVWebViewFragment.newInstance(url, null, deepLinked = true)
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_out_to_right,
                    R.anim.slide_in_from_left
                )
                .replace(R.id.flFragment, fragment)
                .commit()
        }
    }

    /**
     * The checks run in order and a later match overrides an earlier one, with the cart check
     * last. Matching is case-insensitive contains, except for home, which must equal
     * environment.url plus the home route exactly. Only the shop match also moves the nav
     * selection, which fires the item-selected listener, so the shop tab is set and logged there
     * before the caller sets it again.
     */
    private fun checkForKnownHomeTabUrls(url: String): Fragment? {
        var homeUrlFragment: Fragment? = null
        if(url == environment.url.newBuilder(DEEP_LINK_HOME_ROUTE)?.build().toString())
            homeUrlFragment = homeFragment

        if(url.contains("member-portal.example/home/brands", true))
            homeUrlFragment = brandsFragment

        if(url.contains("member-portal.example/home/search", true))
            homeUrlFragment = homeFragment

        if(url.contains("member-portal.example/home/shop", true)){
            bottomNavigationView.selectedItemId = R.id.shop
            homeUrlFragment = shopFragment
        }

        if(url.contains("member-portal.example/cart", true))
            homeUrlFragment = cartFragment

        return homeUrlFragment
    }
}

/*
 * Shows web content in a WebView, loading the URL from the fragment arguments as a plain load, a
 * GET with added query parameters or a form POST, after first offering that URL to the app's
 * router. The two inner clients feed page events back into the fragment. Navigations may be
 * rerouted to native screens or handed to a PDF viewer, the toolbar and bottom nav change per URL,
 * SSL errors raise a dialog, and file inputs open a chooser whose result comes back through
 * onActivityResult into the stored ValueCallback. Two BehaviorRelays, subscribed from onResume to
 * onPause, let other screens ask for a reload or pass quiz events to the page's JavaScript bridge.
 */
package com.dorlelia.android.member.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEvWebViewBinding
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OverrideOnBackInterface
import com.dorlelia.android.member.util.Constants
import com.dorlelia.android.member.util.CustomJavascriptInterface
import com.dorlelia.android.member.util.DiskUtil
import com.dorlelia.android.member.util.EdugameJavascriptInterface
import com.dorlelia.android.member.util.FormEncoding
import com.dorlelia.android.member.util.PermissionsManager
import com.dorlelia.android.member.util.TextUtil
import com.dorlelia.android.member.util.rx.RxUtil
import com.dorlelia.android.member.util.toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay.BehaviorRelay

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlin.random.Random

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.parceler.Parcels

import rx.Subscription

import timber.log.Timber

/**
 * Implements OverrideOnBackInterface so the host activity asks isBackPressedHandled before it
 * handles back itself.
 */
class EVWebViewFragment : InjectableViewModelFragment<ActivityComponent, DorleliaWebViewViewModel, FragmentEvWebViewBinding>(), OverrideOnBackInterface {

    override val layoutId = R.layout.fragment_ev_web_view

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DorleliaWebViewViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var sessionService: SessionService

    /**
     * A true value reloads the page. The subscriber then pushes null, so the value a BehaviorRelay
     * replays on the next onResume does not reload the page again.
     */
    @Inject
    lateinit var refreshRelay: BehaviorRelay<Boolean>

    /**
     * Holds a map keyed by the BEHAVIOR_KEY_* constants. onResume's subscriber forwards true quiz
     * flags to the page's JavaScript bridge and then clears the relay.
     */
    @Inject
    lateinit var behaviorRelay: BehaviorRelay<HashMap<String, Boolean>>

    private var alertDialog: AlertDialog? = null
    /**
     * Together with the host and certificate fields below, this records the single SSL error the
     * user accepted. A later error proceeds without a dialog only when both the host and the
     * encoded certificate match.
     */
    private var acceptedSslError = false
    private var acceptedSslErrorHost: String? = null
    private var acceptedSslErrorCertificate: String? = null
    /**
     * Stays true while an SSL dialog is unanswered. It is saved in onSaveInstanceState, and
     * onResume reloads the page when it is set, because onPause dismisses the dialog without
     * answering the handler.
     */
    private var hasSslError = false
    /**
     * Both bridges are built in setUpUI and stay null until then. routeUrl attaches them only when
     * they exist.
     */
    private var edugameJsInterface: EdugameJavascriptInterface? = null
    private var customJsInterface: CustomJavascriptInterface? = null

    @Inject
    lateinit var environment: Environment

    /**
     * Reads the system default user agent by setting it to null, which makes WebSettings fall back
     * to its default, and then restores the previous string. The non-null assertion relies on that
     * fallback.
     */
    private fun getDefaultWebViewUserAgent(): String {
        val jsUserAgent = binding.webview.settings.userAgentString
        binding.webview.settings.userAgentString = null
        val defaultUserAgent = binding.webview.settings.userAgentString
        binding.webview.settings.userAgentString = jsUserAgent

        return defaultUserAgent!!
    }

    private val STORE_STR = "store"
    private val PUNCHOUT_STR = "punchout"

    /**
     * Holds the callback of the one file chooser that may be open. onActivityResult completes it
     * and sets it back to null, and a new chooser first completes any older callback with null.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Content Uri of the camera output file. onActivityResult returns it when the chooser reports
     * success with no data Uri, which is the case where the camera wrote to EXTRA_OUTPUT.
     */
    var currentPhotoUri: Uri? = null

    /**
     * Chosen at random each time the chooser opens. onActivityResult handles a result only when
     * its request code matches this value.
     */
    var fileUploadRequestCode = 0

    override fun buildFragmentComponent(): ActivityComponent {
        return component
    }

    override fun onInject(comp: ActivityComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): DorleliaWebViewViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
                DorleliaWebViewViewModel::class.java)
    }

    /**
     * The bridges have to exist before routeUrl runs, because routeUrl attaches them to the
     * WebView.
     */
    override fun setUpUI() {
        super.setUpUI()

        setupToolbar.showSearchIcon(true)
        edugameJsInterface = EdugameJavascriptInterface(requireActivity() as MainActivity, viewModel.gson)
        customJsInterface = CustomJavascriptInterface(requireActivity() as MainActivity, binding.webview,
                viewModel.gson, viewModel.recommendationRepository, viewModel.showPhotoSourceDialog,
                viewModel.socialRepository, true, viewModel.sessionService, viewModel.environment)

        // If the starting URL maps to a native destination, routeUrl has already closed this
        // fragment and opened that destination, so nothing is loaded here.
        if (arguments?.getString(KEY_URL)?.let(
                        { routeUrl(it.toHttpUrlOrNull()) }) == true) {
            return
        }

        val requestMethod = arguments?.getString(KEY_REQUEST_METHOD)
        viewModel.defaultUrl = arguments?.getString(KEY_URL)
        val orgName = arguments?.getString(KEY_ORG_NAME)
        // The id is read only when the key is present, because getLong would turn a missing key
        // into 0.
        val orgId = arguments?.takeIf { it.containsKey(KEY_ORG_ID) }?.getLong(KEY_ORG_ID)
        // getDefaultOrError shows a toast and backs out when the URL is empty, so setup stops
        // here.
        val url = getDefaultOrError() ?: return

        // Only the second newInstance writes FROM_DEEPLINK. For arguments from the first one,
        // getBoolean returns false.
        setTitleAndSubtitle(url, orgName,arguments?.getBoolean("FROM_DEEPLINK"))

        if (orgId != null) {
            updateSearchForBrand(orgId)
        }

        setWebSettings()
        setWebViewSettings()

        // The page URL is sent as its own referer header. The request method decides whether the
        // data becomes query parameters, a POST body, or is ignored.
        setRequestMethodInfo(Parcels.unwrap<Map<String, String>>(arguments?.getParcelable<Parcelable>(KEY_REQUEST_DATA)), requestMethod, url, hashMapOf(
                "referer" to url))

        viewModel.setCookies()
    }

    /**
     * defaultUrl is saved under KEY_URL, so it holds any GET parameters that setRequestMethodInfo
     * already merged in.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_HAS_SSL_ERROR, hasSslError)
        outState.putString(KEY_URL, viewModel.defaultUrl)

        try {
            binding.webview.saveState(outState)
        } catch (ex: Exception) {
            Timber.e("Error saving instance state: %s", ex.message)
        }

        super.onSaveInstanceState(outState)
    }

    private var refreshRelaySubscription: Subscription? = null
    private var behaviorRelaySubscription: Subscription? = null

    override fun onResume() {
        super.onResume()

        // Reloading sends the pending SSL error to onReceivedSslError again, so a new dialog
        // replaces the one dismissed in onPause.
        if (hasSslError) {
            binding.webview.reload()
        }

        refreshRelaySubscription = refreshRelay
                .subscribe({
                    if (it == true) {
                        binding.webview.reload()
                        refreshRelay.call(null)
                    }
                }, Timber::e)

        // Each entry of the map is handled in turn. For example {quizClose=true} calls
        // postQuizClose and clears the relay, {quizClose=false} leaves the relay as it is, and any
        // other key, BEHAVIOR_KEY_REFRESH included, only clears it. The null pushed back reaches
        // this subscriber too, where it?.let skips it.
        behaviorRelaySubscription = behaviorRelay
                .subscribe({
                    it?.let { map ->
                        val iterator = map.entries.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            val key = entry.key
                            val value = entry.value

                            when {
                                key == BEHAVIOR_KEY_QUIZ_CLOSE -> {
                                    if (value) {
                                        customJsInterface?.postQuizClose()
                                        behaviorRelay.call(null)
                                    }
                                }
                                key == BEHAVIOR_KEY_QUIZ_COMPLETE -> {
                                    if (value) {
                                        customJsInterface?.postQuizComplete()
                                        behaviorRelay.call(null)
                                    }
                                }
                                else -> behaviorRelay.call(null)
                            }
                        }
                    }
                }, Timber::e)
    }

    /**
     * Both subscriptions end here, so relay events are handled only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()

        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        RxUtil.unsubscribe(refreshRelaySubscription)
        RxUtil.unsubscribe(behaviorRelaySubscription)
    }

    /**
     * Clears the subtitle and shows the bottom nav again, which edugame pages and routeUrl may
     * have hidden.
     */
    override fun onDestroy() {
        super.onDestroy()

        setupToolbar.setSubtitle(0)
        (requireActivity() as? MainActivity)?.showBottomNav(true)
        (requireActivity() as? MainActivity)?.checkGlobalAlerts()
    }

    /**
     * Checks run in order. Normal pages step back through WebView history, edugame pages never do,
     * and affiliation manager pages go to the home fragment. Returning false lets the host handle
     * back.
     */
    override fun isBackPressedHandled(): Boolean {
        val webView = binding.webview
        val isEdugameUrl = viewModel.isEdugameUrl(webView.url)
        val isAffiliationManagerUrl = viewModel.isAffiliationManagerUrl(webView.url)
        if (webView.canGoBack() && !isEdugameUrl) {
            webView.goBack()
        } else if (isAffiliationManagerUrl && activity is MainActivity) {
            (activity as MainActivity).setHomeFragment()
        } else {
            return false
        }

        return true
    }

    /**
     * Returns null after a toast and a back press when defaultUrl is null or empty. Otherwise it
     * returns defaultUrl unchanged.
     */
    private fun getDefaultOrError(): String? {
        var errorUrl = viewModel.defaultUrl

        if (errorUrl.isNullOrEmpty()) {
            "No URL to load".toast(requireActivity())
            requireActivity().onBackPressed()
            errorUrl = null
        }

        return errorUrl
    }

    private fun setTitleAndSubtitle(url: String, orgName: String?, fromDeepLink: Boolean? = false) {

        // Store pages with a known organization show the organization name as title.
        when {
            (url.contains(STORE_STR) && !url.contains(PUNCHOUT_STR) && orgName != null) || orgName != null -> {
                setupToolbar.withTitle(orgName, true)
            }
            // The branches are exclusive and run in order, so a non-null orgName takes priority
            // over every URL-based title.
            viewModel.urlIsDorleliaUrl(url) -> {
                setupToolbar.withTitle(R.string.app_name, true)
            }
            viewModel.urlIsHelpDeskUrl(url) -> {
                setupToolbar.withTitle(R.string.help_desk_title, true)
                setupToolbar.showSearchIcon(false)
            }
            else -> {
                url.toHttpUrlOrNull()?.let {
                    setupToolbar.enableBackButton()
                    setupToolbar.setSubtitle(TextUtil.color(
                            ContextCompat.getColor(requireActivity(),
                                    R.color.text_light_disabled), "${it.scheme}://")
                            + it.host)
                }
            }
        }

        // Runs after the branches above so that deep-linked pages lose the back button even where
        // the else branch enabled it.
        if(fromDeepLink==true) {
            setupToolbar.disableBackButton()
        }
    }

    /**
     * Sends the toolbar's search button to brand-scoped suggestions for this organization instead
     * of its default action.
     */
    private fun updateSearchForBrand(orgId: Long) {
        setupToolbar.getSearchButton().setOnClickListener {
            (activity as? MainActivity)?.injectFragment(
                    SearchSuggestionsFragment.newInstance(orgId))
        }
    }

    private fun setWebSettings() {
        binding.webview.settings.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            // Constants.USER_AGENT is appended to the real default rather than to the current
            // string, so calling this again does not stack the suffix.
            userAgentString = getDefaultWebViewUserAgent() + " " + Constants.USER_AGENT
            domStorageEnabled = true
            useWideViewPort = true
            if (!databaseEnabled) {
                databaseEnabled = true
            }
            // Compatibility mode lets the WebView decide which mixed-content subresources it
            // loads.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSettings() {
        binding.webview.webChromeClient = ExpertVoiceWebChromeClient()
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.webViewClient = ExpertVoiceWebViewClient()
    }

    private inner class ExpertVoiceWebViewClient : WebViewClient() {

        /**
         * Requests for this exact script URL get an empty JavaScript body and never reach the
         * network. Every other request gets the default handling.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            if (request?.url.toString() == "https://assets.dorlelia.com/s.js") {
                val emptyResponse = "".toByteArray()
                val inputStream = ByteArrayInputStream(emptyResponse)
                return WebResourceResponse("text/javascript", "UTF-8", inputStream)
            } else {
                return super.shouldInterceptRequest(view, request)
            }
        }

        /**
         * Checks run in order: PDF, then the native router, then one special page on the app's own
         * domain. Returning false lets the WebView load the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // toHttpUrlOrNull gives null for schemes other than http and https, so such links go
            // back to the WebView's default handling.
            val parsedUrl = url.toHttpUrlOrNull() ?: return false

            return when {
                viewModel.isPDF(parsedUrl) -> {
                    openPDF(url)
                    return true
                }
                routeUrl(parsedUrl) -> {
                    return true
                }

                viewModel.urlIsDorleliaUrl(parsedUrl.toString()) -> {
                    return if (parsedUrl.toString() == (viewModel.getUrlFromEnvironment().toString() + "cart/combine")) {
                        (activity as? MainActivity)?.onBackPressed()
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Resets the bar at each page start so progress from the previous page doesn't carry
            // over. onProgressChanged fills it in.
            binding.webviewProgress.progress = 0
            binding.webviewProgress.visibility = View.VISIBLE
        }
        override fun onPageFinished(view: WebView, url: String) {

            // Returns before the progress bar is hidden, so onboarding destination pages keep the
            // bar visible.
            if (viewModel.urlIsOnboardingConfigDestinationUrl(url)) {
                return
            }

            binding.webviewProgress.visibility = View.GONE

            // On edugame pages the app's chrome is hidden until the end page, where it comes back.
            // The injected script hides the page's own exit button.
            if (viewModel.urlIsDorleliaUrl(url) && viewModel.isEdugameUrl(url)) {
                if (viewModel.isEndOfEduGameUrl(url)) {
                    setupToolbar.showSearchIcon(true)
                    (activity as? MainActivity)?.showBottomNav(true)
                } else {
                    setupToolbar.withTitle("")
                    setupToolbar.showSearchIcon(false)
                    (activity as? MainActivity)?.showBottomNav(false)
                }
                view.evaluateJavascript(JAVASCRIPT_HIDE_EDUGAME_EXIT, null)
            }

        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Timber.e("${request.method} ${request.url} error(${error.errorCode}) ${error.description}")
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            Timber.e("HTTP ${errorResponse.statusCode} ${errorResponse.reasonPhrase} - ${request.method} ${request.url}")
        }

        /**
         * Known host and certificate pairs proceed without asking. Anything else shows a dialog
         * that cannot be dismissed, so only its two buttons answer the handler.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            try {
                Timber.e("SSL Error: $error")

                val errorCertificate = error.encodedCertificate()
                // Both the host and the encoded certificate must equal the accepted ones. A
                // different certificate on the same host brings the dialog back.
                if (acceptedSslError && error.url?.toHttpUrlOrNull()?.host == acceptedSslErrorHost && errorCertificate == acceptedSslErrorCertificate) {
                    handler.proceed()
                    return
                }

                // The message is the italic URL, a blank line, a reason picked from the primary
                // error, and the continue prompt. Error codes not listed here get the unknown
                // text.
                val errorMessage = TextUtil.italic(error.url) + "\n\n" + when (error.primaryError) {
                    SslError.SSL_NOTYETVALID -> getString(R.string.webview_ssl_error_not_yet_valid)
                    SslError.SSL_EXPIRED -> getString(R.string.webview_ssl_error_expired)
                    SslError.SSL_IDMISMATCH -> getString(R.string.webview_ssl_error_mismatched)
                    SslError.SSL_UNTRUSTED -> getString(R.string.webview_ssl_error_untrusted)
                    else -> getString(R.string.webview_ssl_error_unknown)
                } + getString(R.string.webview_ssl_error_continue)
                hasSslError = true

                // No dialog is built while the activity is finishing.
                if (requireActivity().isFinishing) {
                    return
                }

                alertDialog = AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.webview_ssl_error_dialog_title))
                        .setMessage(errorMessage)
                        .setPositiveButton(R.string.webview_ssl_error_dialog_yes) { dialog, which ->
                            hasSslError = false
                            // The accepted pair is stored before proceeding so that later
                            // subresource errors with the same certificate skip the dialog.
                            acceptedSslError = true
                            acceptedSslErrorHost = error.url?.toHttpUrlOrNull()?.host
                            acceptedSslErrorCertificate = errorCertificate
                            handler.proceed()
                        }
                        .setNegativeButton(R.string.webview_ssl_error_dialog_no) { dialog, which ->
                            hasSslError = false
                            handler.cancel()
                            // After cancelling the load, the screen is also closed.
                            requireActivity().onBackPressed()
                        }
                        .setCancelable(false)
                        .show()
            } catch (ex: ActivityNotFoundException) {
                Timber.e( ex,"onReceivedSslError")
            }
        }
    }

    /**
     * Chrome client handling file uploads, page titles and load progress
     */
    inner class ExpertVoiceWebChromeClient : WebChromeClient() {
        /**
         * Subscribes to the permission result first and then requests it, so the chooser opens
         * once TAKE_PHOTO is available. Returning true tells the WebView that mFilePathCallback
         * will be completed later.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // Double check that we don't have any existing callbacks
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = filePathCallback

            permissionsManager.actionAvailable()
                    .subscribe({
                        when(it) {
                            PermissionsManager.Action.TAKE_PHOTO -> {
                                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                                // Create the File where the photo should go
                                var photoFile: File? = null
                                try {
                                    photoFile = DiskUtil.createTempImageFile(requireContext())
                                    // If the temp file can't be created, currentPhotoUri keeps
                                    // whatever it held before, and the camera option depends on
                                    // that value.
                                    currentPhotoUri = DiskUtil.getFileProviderUriForFile(requireContext(), photoFile)

                                } catch (e: IOException) {
                                    // Error occurred while creating the File
                                    Timber.e(e, "Error occurred while creating image file: %s", e.message)
                                }

                                // The camera intent is offered only when there is an output Uri.
                                // The chooser always includes the file picker.
                                val cameraIntent = takePictureIntent.let {
                                    // Continue only if the File was successfully created
                                    if (currentPhotoUri != null) {
                                        it.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
                                        DiskUtil.grantUriWritePermission(requireContext(), it, currentPhotoUri)
                                        it
                                    } else {
                                        null
                                    }
                                }

                                val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
                                fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                                fileIntent.type = "*/*"
                                fileIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
                                DiskUtil.grantUriWritePermission(requireContext(), fileIntent, currentPhotoUri)

                                // EXTRA_INITIAL_INTENTS adds the camera next to the content picker
                                // in the chooser.
                                val intentArray: Array<Intent> = if (cameraIntent != null) arrayOf(cameraIntent) else emptyArray()

                                val chooseIntent = Intent.createChooser(fileIntent, getString(R.string.webview_file_chooser_title))
                                chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                                chooseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                chooseIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                                try {
                                    // The code is drawn from 10000 up to 59999. onActivityResult
                                    // compares it to filter out results from other requests.
                                    fileUploadRequestCode = Random.nextInt(10000, 60000)
                                    startActivityForResult(chooseIntent, fileUploadRequestCode)
                                } catch (e: ActivityNotFoundException) {
                                    Timber.e(e, "No Activity found for image capture")
                                    // If no chooser activity exists, the unused temp image file is
                                    // deleted. mFilePathCallback stays pending until the next
                                    // chooser or result.
                                    photoFile?.delete()
                                }
                            }
                            else -> Unit
                        }
                    }, {
                        Timber.e(it)
                    })
            permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)

            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Pages on the app's own domain keep the title from setTitleAndSubtitle. Other pages
            // show their document title.
            if (!viewModel.urlIsDorleliaUrl(view.url)) {
                setupToolbar.withTitle(title)
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The second argument animates the bar toward the new value.
            binding.webviewProgress.setProgress(newProgress, true)

        }
    }

    private fun openPDF(url: String) {
        // Hands the PDF to any app that can view the Uri. This is a plain startActivity call with
        // no resolver check.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * @param url -- URL to run through router to check for known redirect routes
     * @return true -- If the URL was routed
     * false -- If the URL was not routed
     */
    private fun routeUrl(url: HttpUrl?): Boolean {
        // Besides routing, this attaches the JavaScript bridges for the URL. It is called for the
        // starting URL and for every navigation the WebView client checks.
        if (url == null) {
            return false
        }

        val isEdugameUrl = viewModel.isEdugameUrl(url.toString())
        val isDorleliaUrl = viewModel.urlIsDorleliaUrl(url.toString())

        if (isEdugameUrl) {
            (activity as? MainActivity)?.showBottomNav(false)
        }

        // AndroidEdugame is attached only to edugame pages on the app's own domain. It is removed
        // for any other URL, so navigating elsewhere drops the bridge.
        if (isEdugameUrl && isDorleliaUrl) {
            edugameJsInterface?.let {
                binding.webview.addJavascriptInterface(it, "AndroidEdugame")
            }
        } else {
            binding.webview.removeJavascriptInterface("AndroidEdugame")
        }

        // nativeWebViewAction follows the same rule and exists only while the URL belongs to the
        // app's own domain.
        if (isDorleliaUrl) {
            customJsInterface?.let {
                binding.webview.addJavascriptInterface(it, "nativeWebViewAction")
            }
        } else {
            binding.webview.removeJavascriptInterface("nativeWebViewAction")
        }

        val bundle = Bundle()
        bundle.putString("source", "SOURCE_WEBVIEW")
        bundle.putString("sourceUrl", url.toString())

        // routed is null when there is no activity or when viewModel.route finds no match. Ignored
        // URLs are logged and opened only when they are not ignored.
        val routed = activity?.let { viewModel.route(it, url.toString(), bundle) }

        if (routed != null && !viewModel.isIgnoredUrl(url.toString())) {
            FirebaseCrashlytics.getInstance().log("EVWebViewFragment route: $routed")

            // Close this page before showing the routed destination.
            routed.intent?.let {
                (activity as MainActivity).onBackPressed()
                // Closing this screen first keeps the web page off the back stack under the routed
                // destination. An intent takes priority over a fragment.
                ActivityCompat.startActivity(requireContext(), it, null)
                return true
            }

            routed.fragment?.let {
                (activity as MainActivity).onBackPressed()
                (activity as? MainActivity)?.injectFragment(it)
                return true
            }
        }

        return false
    }

    /**
     * A null method loads the URL with its headers. GET merges the data into the query, POST sends
     * it form-encoded, and any other method throws.
     */
    private fun setRequestMethodInfo(requestData: Map<String, String>?, requestMethodString: String?, url: String, extraHeaders: HashMap<String, String>) {

        when (requestMethodString) {
            null -> binding.webview.loadUrl(url, extraHeaders)
            "GET" -> {
                requestData?.let { params ->
                    val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()
                    if (urlBuilder != null) {
                        val keys = params.keys
                        for (key in keys) {
                            urlBuilder.addQueryParameter(key, params[key])
                        }
                        viewModel.defaultUrl = urlBuilder.build().toString()
                    }
                }

                // The GET branch loads defaultUrl, not the url argument, so the merged parameters
                // take effect.
                viewModel.defaultUrl?.let {
                    binding.webview.loadUrl(it, extraHeaders)
                }
            }
            "POST" -> {
                // Entries with null values are skipped. Without data, an empty body is posted.
                // postUrl takes no headers, so the referer in extraHeaders is not sent here.
                requestData?.let { params ->
                    val bodyBuilder = FormEncoding.Builder()
                    val keys = params.keys
                    for (key in keys) {
                        params[key]?.let {
                            bodyBuilder.add(key, it)
                        }
                    }
                    binding.webview.postUrl(url, bodyBuilder.build().byteArray)
                } ?: binding.webview.postUrl(url, ByteArray(0))
            }
            else -> throw IllegalArgumentException("Unrecognized request method: $requestMethodString")
        }

    }

    /**
     * Success with a data Uri returns that Uri. Success without one returns the camera Uri, or
     * null if there isn't one. Any other result code returns null. The callback and photo Uri are
     * cleared either way, so the next chooser starts fresh.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == fileUploadRequestCode && mFilePathCallback != null) {
            val results = if (resultCode == Activity.RESULT_OK) {
                val dataUri = data?.data
                if (dataUri == null) {
                    currentPhotoUri?.let { arrayOf(it) }
                } else {
                    arrayOf(dataUri)
                }
            } else {
                null
            }

            Timber.d( "onActivityResult for REQUEST_CODE_FILE_INPUT, resultCode=${resultCode} results=${results}")

            mFilePathCallback?.onReceiveValue(results)
            mFilePathCallback = null
            currentPhotoUri = null
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * jQuery snippet that onPageFinished runs on edugame pages to hide the elements matching
         * this selector.
         */
        const val JAVASCRIPT_HIDE_EDUGAME_EXIT = "(function(){\$('.nav-btn.mobile-exit').hide();})()"

        private const val KEY_REQUEST_METHOD = "requestMethod"

        private const val KEY_REQUEST_DATA = "requestData"

        @JvmField val KEY_URL = "keyUrl"

        private val KEY_ORG_NAME = "keyOrgName"

        private const val KEY_ORG_ID = "keyOrgId"

        @JvmField val KEY_HAS_SSL_ERROR = "hasSslError"

        const val BEHAVIOR_KEY_REFRESH = "refresh"

        const val BEHAVIOR_KEY_QUIZ_CLOSE = "quizClose"

        const val BEHAVIOR_KEY_QUIZ_COMPLETE = "quizComplete"

        /**
         * Used for pages that need an explicit request method and data. The data is wrapped with
         * Parceler because a Map can't go into a Bundle directly.
         */
        fun newInstance(requestMethod: String, url: String, orgName: String?, orgId: Long? = null,
                        requestData: Map<String, String>): EVWebViewFragment {
            val bundle = Bundle()
            bundle.putString(KEY_REQUEST_METHOD, requestMethod)
            bundle.putString(KEY_URL, url)
            bundle.putString(KEY_ORG_NAME, orgName)
            orgId?.let {
                bundle.putLong(KEY_ORG_ID, it)
            }
            bundle.putParcelable(KEY_REQUEST_DATA, Parcels.wrap(requestData))

            return EVWebViewFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Leaves the request method unset, so setRequestMethodInfo does a plain load with the
         * referer header. deepLinked hides the toolbar back button.
         */
        fun newInstance(url: String, orgName: String? = null, orgId: Long? = null, deepLinked: Boolean = false): EVWebViewFragment {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putString(KEY_ORG_NAME, orgName)
            orgId?.let {
                bundle.putLong(KEY_ORG_ID, it)
            }
            bundle.putBoolean("FROM_DEEPLINK", deepLinked)

            return EVWebViewFragment().apply {
                arguments = bundle
            }
        }
    }
}

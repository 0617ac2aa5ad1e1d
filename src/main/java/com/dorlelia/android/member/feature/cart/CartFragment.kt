/*
 * Shows the cart page in a WebView inside the main activity and sends links to native screens
 * where it can. setUpUI builds two JavaScript bridges, asks routeUrl whether the cart URL opens
 * natively, and if not, configures the WebView and its two client classes and loads the page. Each
 * later navigation goes through ExpertVoiceWebViewClient.shouldOverrideUrlLoading, which opens
 * PDFs externally, routes natively, or pushes a new web fragment. mFilePathCallback,
 * currentPhotoUri and fileUploadRequestCode link onShowFileChooser to onActivityResult. The SSL
 * flags link onReceivedSslError to onResume, and the relay subscriptions made in onResume are
 * released in onPause.
 */
package com.dorlelia.android.member.feature.cart

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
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
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentCartBinding
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OverrideOnBackInterface
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel
import com.dorlelia.android.member.ui.webview.encodedCertificate
import com.dorlelia.android.member.util.Constants
import com.dorlelia.android.member.util.CustomJavascriptInterface
import com.dorlelia.android.member.util.DiskUtil
import com.dorlelia.android.member.util.EdugameJavascriptInterface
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
import kotlin.text.Charsets

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import rx.Subscription

import timber.log.Timber

/**
 * The optional constructor callback runs at the end of onDestroy. newInstance passes none, so
 * fragments made that way run no callback.
 */
class CartFragment(private val onDestroy: (() -> Unit)? = null) : InjectableViewModelFragment<ActivityComponent, DorleliaWebViewViewModel, FragmentCartBinding>(),
    OverrideOnBackInterface {

    companion object {
        const val TAG = "CartFragment"

        /**
         * Builds the fragment with an empty argument bundle; nothing is read back from it.
         */
        fun newInstance(): CartFragment {
            val args = Bundle()
            val fragment = CartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Together with acceptedSslErrorKey, this remembers the last SSL error the user accepted,
     * keyed by host and certificate. When the same error comes back, it proceeds without a dialog.
     * Only one key is kept, so accepting a second error replaces the first.
     */
    private var acceptedSslError: Boolean = false
    private var acceptedSslErrorKey: String? = null
    /**
     * Holds the SSL dialog so onPause can dismiss it while it is showing.
     */
    private var alertDialog: AlertDialog? = null
    @Inject
    lateinit var behaviorRelay: BehaviorRelay<HashMap<String, Boolean>>
    private var behaviorRelaySubscription: Subscription? = null
    /**
     * FileProvider URI the camera writes to. It becomes the upload result when the chooser returns
     * no data, and it is cleared after each result.
     */
    var currentPhotoUri: Uri? = null
    private var customJsInterface: CustomJavascriptInterface? = null
    private var edugameJsInterface: EdugameJavascriptInterface? = null

    @Inject
    lateinit var environment: Environment
    /**
     * A fresh random code is set for each chooser launch; onActivityResult uses it to recognise
     * the upload result.
     */
    var fileUploadRequestCode: Int = 0
    /**
     * True from the moment an SSL dialog is prepared until one of its buttons is pressed. onResume
     * reloads the page while it is set.
     */
    private var hasSslError: Boolean = false
    /**
     * Pending WebView file-chooser callback. It is answered with null before being replaced, or
     * answered with the result in onActivityResult, and then cleared.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var refreshRelay: BehaviorRelay<Boolean>
    private var refreshRelaySubscription: Subscription? = null

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DorleliaWebViewViewModel>


    override val layoutId = R.layout.fragment_cart

    /**
     * Setting userAgentString to null makes WebView fall back to its built-in agent. That default
     * is read, and then the previous value is put back. Because setWebSettings appends its suffix
     * to this default rather than to the current string, calling it again does not stack the
     * suffix.
     */
    private fun getDefaultWebViewUserAgent(): String {
        val userAgent = binding.webview.settings.userAgentString
        binding.webview.settings.userAgentString = null
        val defaultUserAgent = binding.webview.settings.userAgentString
        binding.webview.settings.userAgentString = userAgent
        return defaultUserAgent!!
    }

    override fun buildFragmentComponent() = component

    override fun onInject(comp: ActivityComponent) {
        comp.inject(this)
    }

    /**
     * The view model is scoped to this fragment and built through the injected factory.
     */
    override fun createViewModel(): DorleliaWebViewViewModel = ViewModelProvider(this, viewModelFactory).get(DorleliaWebViewViewModel::class.java)

    /**
     * The order matters here. The bridges must exist before routeUrl, which attaches them.
     * defaultUrl must be set before getDefaultOrError reads it. Settings and clients are installed
     * before loadUrl so the first page already uses them.
     */
    override fun setUpUI() {
        super.setUpUI()

        setupToolbar.showSearchIcon(true)
        setupToolbar.withTitle(R.string.activity_main_tab_cart_title, false)

        edugameJsInterface = EdugameJavascriptInterface(requireActivity() as MainActivity, viewModel.gson)
        customJsInterface = CustomJavascriptInterface(
            activity = requireActivity() as MainActivity,
            webView = binding.webview,
            gson = viewModel.gson,
            recommendationRepository = viewModel.recommendationRepository,
            showPhotoSourceDialog = viewModel.showPhotoSourceDialog,
            socialRepository = viewModel.socialRepository,
            fromFragment = true,
            sessionService = viewModel.sessionService,
            environment = viewModel.environment
        )

        val initialUrl = environment.cartUrl.toString()
        // If the cart URL is handled natively (an intent or a fragment was started), this fragment
        // backs out and loads nothing.
        if (routeUrl(initialUrl.toHttpUrlOrNull())) {
            (requireActivity() as MainActivity).onBackPressed()
            return
        }
        viewModel.defaultUrl = initialUrl
        // A null or empty URL shows a toast and presses back; setup stops there.
        val url = getDefaultOrError() ?: return
        setWebSettings()
        setWebViewSettings()
        val headers = HashMap<String, String>()
        // The referer sent with the first request is the cart URL itself.
        headers["referer"] = url
        binding.webview.loadUrl(url, headers)
        viewModel.setCookies()
    }

    /**
     * If saving the WebView state throws, the error is only logged, and the flag, the URL and the
     * superclass state are still saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("hasSslError", hasSslError)
        outState.putString("keyUrl", viewModel.defaultUrl)
        try {
            binding.webview.saveState(outState)
        } catch (e: Exception) {
            Timber.e("Error saving instance state: %s", e.message)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        setupToolbar.disableBackButton()
        // onPause dismisses the SSL dialog without answering the handler, so reloading here runs
        // the certificate check again and brings the dialog back.
        if (hasSslError) {
            binding.webview.reload()
        }

        // Subscribed here and released in onPause, so reload requests act only while the fragment
        // is resumed.
        refreshRelaySubscription = refreshRelay.subscribe({
            if (it == true) {
                binding.webview.reload()
                // A BehaviorRelay replays its latest value to new subscribers. Resetting it to
                // null stops the same true from reloading the page again on the next onResume.
                refreshRelay.call(null)
            }
        }, {
            Timber.e(it)
        })

        /**
         * Listens for the Edugame post message events and forwards quiz close and
         * quiz complete events to the page
         */
        behaviorRelaySubscription = behaviorRelay.subscribe({
            // Example: {"quizClose": true} calls postQuizClose and clears the relay. {"quizClose":
            // false} does nothing. Any other key clears the relay without posting.
            it?.forEach { entry ->
                when (entry.key) {
                    "quizClose" -> {
                        if (entry.value) {
                            customJsInterface?.postQuizClose()
                            behaviorRelay.call(null)
                        }
                    }
                    "quizComplete" -> {
                        if (entry.value) {
                            customJsInterface?.postQuizComplete()
                            behaviorRelay.call(null)
                        }
                    }
                    else -> {
                        behaviorRelay.call(null)
                    }
                }
            }
        }, {
            Timber.e(it)
        })

    }

    override fun onPause() {
        super.onPause()
        // Dismissed here so the dialog does not outlive the paused fragment.
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        RxUtil.unsubscribe(refreshRelaySubscription)
        RxUtil.unsubscribe(behaviorRelaySubscription)
    }

    /**
     * Clears the toolbar subtitle and shows the bottom navigation again, since edugame pages hide
     * it. Then it runs the constructor callback, if one was given.
     */
    override fun onDestroy() {
        super.onDestroy()
        setupToolbar.setSubtitle(0)
        (activity as? MainActivity)?.showBottomNav(true)

        onDestroy?.invoke()
    }

    /**
     * Back moves through the WebView history, except on edugame URLs. There it returns false so
     * the activity handles back. With no history it also returns false.
     */
    override fun isBackPressedHandled(): Boolean {
        val webview = binding.webview
        val url = webview.url
        val isEdugameUrl = viewModel.isEdugameUrl(url)
        return if (webview.canGoBack() && !isEdugameUrl) {
            webview.goBack()
            true
        } else {
            false
        }
    }

    /**
     * Returns the view model's default URL. If that is null or empty, it shows a toast, presses
     * back and returns null.
     */
    private fun getDefaultOrError(): String? {
        val defaultUrl = viewModel.defaultUrl
        return if (defaultUrl.isNullOrEmpty()) {
            "No URL to load".toast(requireActivity())
            requireActivity().onBackPressed()
            null
        } else defaultUrl
    }

    @Suppress("DEPRECATION")
    private fun setWebSettings() {
        binding.webview.settings.run {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            // Example: with a default agent D, the result is D + " " + Constants.USER_AGENT.
            userAgentString = getDefaultWebViewUserAgent() + " " + Constants.USER_AGENT
            domStorageEnabled = true
            useWideViewPort = true
            if (!databaseEnabled) {
                databaseEnabled = true
            }
            // Compatibility mode lets some insecure sub-resources load on secure pages instead of
            // blocking all of them.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * The chrome client handles the file chooser, the page title and progress. The view client
     * handles navigation, request interception, errors and SSL.
     */
    private fun setWebViewSettings() {
        binding.webview.run {
            webChromeClient = ExpertVoiceWebChromeClient()
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = ExpertVoiceWebViewClient()
        }
    }

    private fun openPDF(url: String) {
        // Hands the PDF URL to whatever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Returns true only when the view model supplies a route whose intent or fragment was started;
     * the intent is preferred. A null URL or an ignored URL returns false without touching the
     * bridges. Otherwise the bridges are added or removed to match the URL before routing.
     * AndroidEdugame is added only for edugame URLs, and nativeWebViewAction only for URLs that
     * urlIsDorleliaUrl accepts. WebView applies such interface changes from the next page load.
     */
    private fun routeUrl(url: HttpUrl?): Boolean {
        url?.also {
            if (viewModel.isIgnoredUrl(url.toString())) return false
            val isEdugame = viewModel.isEdugameUrl(url.toString())
            if (isEdugame) {
                (activity as? MainActivity)?.showBottomNav(false)
                edugameJsInterface?.let {
                    binding.webview.addJavascriptInterface(it, "AndroidEdugame")
                }
            } else {
                binding.webview.removeJavascriptInterface("AndroidEdugame")
            }
            if (viewModel.urlIsDorleliaUrl(url.toString())) {
                customJsInterface?.let {
                    binding.webview.addJavascriptInterface(it, "nativeWebViewAction")
                }
            } else {
                binding.webview.removeJavascriptInterface("nativeWebViewAction")
            }
            val extras = Bundle()
            extras.putString("source", "SOURCE_WEBVIEW")
            extras.putString("sourceUrl", url.toString())
            val route = activity?.let { activity ->
                viewModel.route(activity, url.toString(), extras)
            }
            route?.let {
                FirebaseCrashlytics.getInstance().log("EVWebViewFragment route: $route")

                route.intent?.let {
                    ActivityCompat.startActivity(requireContext(), it, null)

                    return true
                }
                route.fragment?.let {

                    (activity as? MainActivity)?.injectFragment(it)

                    return true
                }
            }
        }

        return false
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == fileUploadRequestCode && mFilePathCallback != null) {
            val results = if (resultCode == Activity.RESULT_OK) {
                if (intent?.data == null) {
                    currentPhotoUri?.let { arrayOf(it) }
                } else {
                    intent.data?.let { arrayOf(it) }
                }
            } else {
                null
            }
            Timber.d("onActivityResult for REQUEST_CODE_FILE_INPUT, resultCode=$resultCode results=$results")

            mFilePathCallback?.onReceiveValue(results)
            mFilePathCallback = null
            currentPhotoUri = null

        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    // @formatter:off
    inner class ExpertVoiceWebChromeClient : WebChromeClient() {

        @Suppress("DEPRECATION")
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = filePathCallback

            permissionsManager.actionAvailable().subscribe({
                when (it) {
                    PermissionsManager.Action.TAKE_PHOTO -> {
                        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        var imageFile: File? = null
                        try {
                            // If creating the file throws, currentPhotoUri is not set from it, and
                            // the camera option is dropped below.
                            imageFile = DiskUtil.createTempImageFile(requireContext())
                            currentPhotoUri = DiskUtil.getFileProviderUriForFile(requireContext(), imageFile)
                        } catch (e: IOException) {
                            // There was a problem with creating the file
                            Timber.e(e, "Error occurred while creating image file: %s", e.message)
                        }

                        if (currentPhotoUri != null) {
                            takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
                            DiskUtil.grantUriWritePermission(requireContext(), takePictureIntent!!, currentPhotoUri)
                        } else {
                            // Without an output URI the camera intent is dropped, so the chooser
                            // offers only the content picker.
                            takePictureIntent = null
                        }

                        var openImageChooser = Intent(Intent.ACTION_GET_CONTENT)
                        openImageChooser.addCategory(Intent.CATEGORY_OPENABLE)
                        openImageChooser.type = "*/*"
                        openImageChooser.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
                        DiskUtil.grantUriWritePermission(requireContext(), openImageChooser, currentPhotoUri)

                        // An empty array means no camera entry; otherwise the camera intent
                        // appears as an extra choice in the chooser.
                        var intentArray: Array<Intent> = arrayOf()
                        takePictureIntent?.let {
                            intentArray = arrayOf(it)
                        }

                        // Create chooser and attach intents
                        openImageChooser = Intent.createChooser(openImageChooser, getString(R.string.webview_file_chooser_title))
                        openImageChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                        openImageChooser.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        openImageChooser.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        try {
                            // nextInt excludes its upper bound, so the code falls in 10000..59999.
                            // It is stored so onActivityResult can recognise the result.
                            fileUploadRequestCode = Random.nextInt(10000, 60000)
                            startActivityForResult(openImageChooser, fileUploadRequestCode)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e, "No Activity found for image capture")
                            // When no activity can handle the chooser, the temp image file is
                            // deleted.
                            imageFile?.delete()
                        }
                    }
                    else -> Unit
                }
            }, {
                Timber.e(it)
            })

            // The check runs after subscribing, so an emission caused by the check reaches the
            // subscriber above.
            permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)

            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)

            // Page titles replace the toolbar title only for URLs that urlIsDorleliaUrl rejects;
            // other pages keep the title set in setUpUI.
            if (!viewModel.urlIsDorleliaUrl(view.url)) {
                setupToolbar.withTitle(title, false)
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            binding.webviewProgress.setProgress(newProgress, true)
        }
    }
    // @formatter:on

    private inner class ExpertVoiceWebViewClient : WebViewClient() {

        /**
         * A request for exactly this URL string is answered locally with an empty JavaScript body,
         * so nothing is fetched for it. Every other request falls through to the default handling.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            if (request?.url.toString() == "https://assets.dorlelia.com/s.js") {
                return WebResourceResponse("text/javascript", "UTF-8", ByteArrayInputStream("".toByteArray(Charsets.UTF_8)))
            }

            return super.shouldInterceptRequest(view, request)
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val urlString = request.url.toString()
            val url = urlString.toHttpUrlOrNull() ?: return false

            if (viewModel.isPDF(url)) {
                openPDF(urlString)
                return true
            }

            if (routeUrl(url)) return true

            if (viewModel.urlIsDorleliaUrl(url.toString())) {
                val cartCombineUrl = viewModel.getUrlFromEnvironment().toString() + "cart/combine"
                val isCombineUrl = url.toString() == cartCombineUrl
                if (isCombineUrl) {
                    (activity as? MainActivity)?.onBackPressed()
                    return true
                } else {
                    // Forwarding URLs load in place; other accepted URLs open in a new
                    // EVWebViewFragment.
                    if (viewModel.isForwardingUrl(url.toString())) {
                        return false
                    } else {
                        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
                        return true
                    }
                }
            }

            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // The bar is reset and shown at each page start and hidden in onPageFinished.
            binding.webviewProgress.setProgress(0)
            binding.webviewProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            // For the onboarding destination URL, the method returns before hiding the progress
            // bar or changing the toolbar.
            if (viewModel.urlIsOnboardingConfigDestinationUrl(url)) return

            binding.webviewProgress.visibility = View.GONE

            // On an edugame page the final URL brings back the search icon and navigation; any
            // other edugame page clears the title and hides both.
            if (viewModel.urlIsDorleliaUrl(url) && viewModel.isEdugameUrl(url)) {
                if (viewModel.isEndOfEduGameUrl(url)) {
                    setupToolbar.showSearchIcon(true)
                    (activity as? MainActivity)?.showBottomNav(true)
                } else {
                    setupToolbar.withTitle("")
                    setupToolbar.showSearchIcon(false)
                    (activity as? MainActivity)?.showBottomNav(false)
                }

                // The script uses the page's $ function to hide the exit button; the script's
                // result is ignored.
                view.evaluateJavascript("(function(){$('.nav-btn.mobile-exit').hide();})()", null)
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Errors are only logged, and the default handling still applies.
            super.onReceivedError(view, request, error)

            Timber.e("${request.method} ${request.url} error(${error.errorCode}) ${error.description}")
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // HTTP errors are only logged, with status, reason, method and URL.
            super.onReceivedHttpError(view, request, errorResponse)

            Timber.e("HTTP ${errorResponse.statusCode} ${errorResponse.reasonPhrase} - ${request.method} ${request.url}")
        }

        /**
         * An error matching the accepted key proceeds at once. Otherwise the message is built from
         * the URL and the primary error type, and the user chooses in a dialog that cannot be
         * cancelled, so only its buttons answer the handler.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            try {
                Timber.e("SSL Error: $error")

                val sslErrorKey = sslErrorKey(error)
                if (acceptedSslError && acceptedSslErrorKey == sslErrorKey) {
                    handler.proceed()
                    return
                }

                var message = "${TextUtil.italic(error.url)}\n\n"

                message += when (error.primaryError) {
                    SslError.SSL_NOTYETVALID -> getString(R.string.webview_ssl_error_not_yet_valid)
                    SslError.SSL_EXPIRED -> getString(R.string.webview_ssl_error_expired)
                    SslError.SSL_IDMISMATCH -> getString(R.string.webview_ssl_error_mismatched)
                    SslError.SSL_UNTRUSTED -> getString(R.string.webview_ssl_error_untrusted)
                    else -> getString(R.string.webview_ssl_error_unknown)
                }
                message += getString(R.string.webview_ssl_error_continue)

                hasSslError = true

                // hasSslError is already set at this point. A finishing activity returns here
                // without a dialog and without answering the handler.
                if (requireActivity().isFinishing) {
                    return
                }

                alertDialog = AlertDialog
                    .Builder(requireContext())
                    .setTitle(getString(R.string.webview_ssl_error_dialog_title))
                    .setMessage(message)
                    .setPositiveButton(R.string.webview_ssl_error_dialog_yes) { _, _ ->
                        hasSslError = false
                        acceptedSslError = true
                        acceptedSslErrorKey = sslErrorKey
                        handler.proceed()
                    }
                    .setNegativeButton(R.string.webview_ssl_error_dialog_no) { _, _ ->
                        hasSslError = false
                        handler.cancel()
                        requireActivity().onBackPressed()
                    }
                    .setCancelable(false)
                    .show()
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "onReceivedSslError")
            }
        }

        /**
         * Ties acceptance to both the host and the certificate, so a different certificate on the
         * same host asks again. A missing URL or host gives an empty host, as in "|" followed by
         * the certificate.
         */
        private fun sslErrorKey(error: SslError): String {
            val host = error.url?.let { Uri.parse(it).host } ?: ""
            return "$host|${error.encodedCertificate()}"
        }
    }
}

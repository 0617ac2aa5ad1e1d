/*
 * Shows in-app web content in a WebView, first offering each launch URL to the app's router so
 * that links with a native screen open there instead. Callers build intents through the companion,
 * optionally adding an org name for the title, a flag that skips routing, or a GET/POST method
 * with form fields. onCreate injects dependencies, creates the two JavaScript bridges, tries
 * routing, then configures the WebView and either loads the URL or restores saved state. The inner
 * WebViewClient routes or hands off each navigation and handles SSL prompts, while the
 * WebChromeClient drives the progress bar, titles and file uploads, which complete in
 * onActivityResult.
 */
package com.dorlelia.android.member.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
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

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ActivityDorleliaWebViewBinding
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.ui.activity.DorleliaActivity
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
import java.io.InputStream
import java.util.Objects

import javax.inject.Inject

import kotlin.random.Random

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.parceler.Parcels

import rx.Subscription

import timber.log.Timber

/**
 * Fields are shared between the activity and its two inner clients: the clients write SSL
 * acceptance, the pending file callback and the photo URI, and lifecycle callbacks read them.
 */
class DorleliaWebViewActivity : DorleliaActivity() {

    companion object {
        private const val PUNCHOUT_STR = "punchout"
        private const val STORE_STR = "store"
        const val KEY_URL = "keyUrl"
        private const val KEY_REQUEST_METHOD = "requestMethod"
        private const val KEY_REQUEST_DATA = "requestData"
        private const val KEY_ORG_NAME = "keyOrgName"
        private const val KEY_HAS_SSL_ERROR = "hasSslError"
        private const val KEY_FORCE_WEB_VIEW = "forceWebView"
        /**
         * Script run after an app edugame page finishes loading; it calls the page's $ function to
         * hide elements matching .nav-btn.mobile-exit.
         */
        private const val JAVASCRIPT_HIDE_EDUGAME_EXIT = "(function(){\$('.nav-btn.mobile-exit').hide();})()"

        /**
         * Create an Intent to start this activity. Include the url string in the intent.
         */
        @JvmStatic fun getIntent(context: Context, url: HttpUrl): Intent = getIntent(context, url.toString())
        /**
         * Carries only the URL, so the activity will still try to route it in onCreate, since no
         * force flag is set.
         */
        @JvmStatic fun getIntent(context: Context, url: String): Intent = Intent(context, DorleliaWebViewActivity::class.java)
                .putExtra(KEY_URL, url)

        @JvmStatic
        @JvmOverloads
        fun start(previousActivity: Activity, url: HttpUrl, orgName: String? = null, forceWebView: Boolean = false)
                = start(previousActivity, url.toString(), orgName, forceWebView)

        @JvmStatic
        @JvmOverloads
        fun start(previousActivity: Activity, url: DorleliaUrl, orgName: String? = null, forceWebView: Boolean = false)
                = start(previousActivity, url.toString(), orgName, forceWebView)

        /**
         * The HttpUrl and DorleliaUrl overloads convert to a string and end here.
         */
        @JvmStatic
        @JvmOverloads
        fun start(previousActivity: Activity, url: String, orgName: String? = null, forceWebView: Boolean = false) {

            val intent = Intent(previousActivity, DorleliaWebViewActivity::class.java)
                    .putExtra(KEY_URL, url)

            // Extras are only added when they differ from the defaults onCreate reads back, so an
            // absent org name leaves the title to the URL-based rules.
            if (orgName != null) {
                intent.putExtra(KEY_ORG_NAME, orgName)
            }

            // When set, onCreate skips routeUrl and always loads the URL in this WebView, even if
            // a native screen exists for it.
            if (forceWebView) {
                intent.putExtra(KEY_FORCE_WEB_VIEW, true)
            }

            ActivityCompat.startActivity(previousActivity, intent, null)
        }

        /**
         * Launch WebView without passing URL query parameters in the URL string.
         * @param requestMethod
         * @param url If requestMethod = "GET", only pass in the URL and not any query parameters.
         * If requestMethod = "POST", pass in the action URL for posting requestData
         * @param requestData
         */
        @JvmStatic
        fun start(previousActivity: Activity, requestMethod: String, url: String, requestData: Map<String, String>) {
            // The map is wrapped with Parceler so it can travel as a Parcelable extra; onCreate
            // unwraps it and setRequestMethodInfo turns it into query parameters or a form body.
            // No force flag is set, so the URL is still offered to the router first.
            val intent = Intent(previousActivity, DorleliaWebViewActivity::class.java)
                    .putExtra(KEY_REQUEST_METHOD, requestMethod)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_REQUEST_DATA, Parcels.wrap(requestData))
            ActivityCompat.startActivity(previousActivity, intent, null)
        }
    }

    /**
     * The javascript interface used to post responses to javascript functions in the webview.
     */
    private var customJsInterface: CustomJavascriptInterface? = null
    /**
     * Only the SSL prompt is kept here, so onPause can dismiss it if it is still showing.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * True while an SSL prompt is unanswered; it is saved across recreation and makes onResume
     * reload the page.
     */
    private var hasSslError = false
    /**
     * Set together with the host and encoded certificate below once the user accepts an SSL
     * prompt; a later SSL error matching both proceeds without asking. None of the three is
     * written to the instance state.
     */
    private var acceptedSslError = false
    private var acceptedSslErrorHost: String? = null
    private var acceptedSslErrorCertificate: String? = null

    /**
     * A true value reloads the page, then the activity pushes null back to consume it.
     */
    @Inject lateinit var refreshRelay: BehaviorRelay<Boolean>
    /**
     * The subscriptions are held so onPause can release them.
     */
    private var refreshRelaySubscription: Subscription? = null
    /**
     * Relay of quiz events; onResume shows how each key is handled and reset.
     */
    @Inject lateinit var behaviorRelay: BehaviorRelay<HashMap<String, Boolean>>
    private var behaviorRelaySubscription: Subscription? = null

    private lateinit var binding: ActivityDorleliaWebViewBinding
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var sessionService: SessionService

    /**
     * Kept so routeUrl can attach or detach it depending on the URL.
     */
    private var edugameJsInterface: EdugameJavascriptInterface? = null

    @Inject lateinit var viewModel: DorleliaWebViewViewModel

    /**
     * The default webview user agent string; the app's user agent is appended to it.
     */
    private val defaultWebviewUserAgent: String
        get() {
            // Setting the agent to null makes the WebView report its built-in default; the
            // previous value is then put back, so reading this property has no lasting effect.
            val previousUserAgent = binding.webview.settings.userAgentString
            binding.webview.settings.userAgentString = null
            val userAgent = binding.webview.settings.userAgentString
            binding.webview.settings.userAgentString = previousUserAgent
            return userAgent!!
        }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because viewModel, permissionsManager and the relays are
        // lateinit and are used below.
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorlelia_web_view)

        // Both bridges are created before routing because routeUrl attaches them to the WebView
        // according to the URL.
        val activity: Activity = this
        // Stash these in the activity in order to add or remove them from the webview based on their url
        edugameJsInterface = EdugameJavascriptInterface(activity, viewModel.gson)

        customJsInterface = CustomJavascriptInterface(activity, binding.webview, viewModel.gson, viewModel.recommendationRepository,
                viewModel.showPhotoSourceDialog, viewModel.socialRepository, false, viewModel.sessionService, viewModel.environment)

        // Routing runs only on a fresh launch; after recreation the page already belongs in this
        // activity.
        if (savedInstanceState == null) {
            if (!intent.getBooleanExtra(KEY_FORCE_WEB_VIEW, false)) {
                val url = intent.getStringExtra(KEY_URL)
                // An unparseable URL becomes null, which routeUrl treats as not routable, so it is
                // loaded here instead.
                if (url != null && routeUrl(url.toHttpUrlOrNull()))
                // If the intent was routed to another activity, then finish this one and return.
                // Otherwise we load in the web view contained in this activity.

                {
                    // Finishing before setToolbar means no toolbar or WebView setup happens for a
                    // routed URL.
                    finish()
                    return
                }
            }

        }

        setToolbar()

        if (savedInstanceState == null) {
            val requestMethod = intent.getStringExtra(KEY_REQUEST_METHOD)
            viewModel.defaultUrl = intent.getStringExtra(KEY_URL)
            val orgName = intent.getStringExtra(KEY_ORG_NAME)
            // requestData is null when the intent came from a start overload without a request
            // method.
            val requestData = Parcels.unwrap<Map<String, String>>(intent.getParcelableExtra<Parcelable>(KEY_REQUEST_DATA))

            // defaultOrError finishes the activity itself when there is no URL.
            val url = defaultOrError ?: return

            setTitleAndSubtitle(url, orgName)

            // Settings and clients are applied before any load, so the first request carries the
            // extended user agent and passes through DorleliaWebViewClient.
            setWebSettings()

            setWebviewSettings()

            // Sent as a referer header on GET loads; the POST path in setRequestMethodInfo does
            // not use it.
            val ref = HashMap<String, String>()
            ref["referer"] = url


            setRequestMethodInfo(requestData, requestMethod, url, ref)

        } else {
            // We've already loaded in the activity.
            hasSslError = savedInstanceState.getBoolean(KEY_HAS_SSL_ERROR, false)
            // Falls back to whatever defaultUrl the view model already holds if none was saved.
            viewModel.defaultUrl = savedInstanceState.getString(KEY_URL, viewModel.defaultUrl)
            setWebSettings()
            setWebviewSettings()
            // restoreState brings back the history and current page, so no explicit load is needed
            // here.
            binding.webview.restoreState(savedInstanceState)
        }

        // The argument is false only for onboarding URLs, as judged by the view model.
        setDisplayHomeAsClear(viewModel.isNotOnboardingUrl(viewModel.defaultUrl))

        setUpIndicator()
        viewModel.setCookies()
    }

    /**
     * Obtain default url from the view model. If no default url found, then show error on the screen.
     */
    private val defaultOrError: String?
        get() {
            val url = viewModel.defaultUrl
            // Both null and empty count as missing; a toast is shown and the activity finishes, so
            // callers must stop when this returns null.
            if (url.isNullOrEmpty()) {
                "No URL to load".toast(this)
                finish()
                return null
            }
            return url
        }

    /**
     * Installing these clients is what connects routing, SSL prompts, progress and file uploads to
     * this WebView; both the fresh and the restored path call it.
     */
    private fun setWebviewSettings() {
        binding.webview.webChromeClient = DorleliaWebChromeClient()
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.webViewClient = DorleliaWebViewClient()
    }

    /**
     * Load the webview with the given request method details.
     */
    private fun setRequestMethodInfo(req: Map<String, String>?, requestMethod: String?, url: String, ref: HashMap<String, String>) {
        // A null method is the plain start path: a GET with the referer header.
        if (requestMethod == null) {
            // default: GET request.
            binding.webview.loadUrl(url, ref)
        } else {
            // Only GET and POST are accepted; any other method throws IllegalArgumentException
            // during onCreate.
            when(requestMethod) {
                "GET" -> {
                    if(req != null) {
                        // Each map entry is appended as a query parameter, e.g. path /p with entry
                        // a=1 becomes /p?a=1, and the result is stored in defaultUrl so it is
                        // saved on rotation. If the URL cannot be parsed, defaultUrl keeps the
                        // original URL and that is loaded.
                        val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()
                        if (urlBuilder != null) {
                            for (key in req.keys) {
                                urlBuilder.addQueryParameter(key, req[key])
                            }
                            viewModel.defaultUrl = urlBuilder.build().toString()
                        }
                    }
                    viewModel.defaultUrl?.let { binding.webview.loadUrl(it, ref) }
                }
                "POST" -> {
                    if(req != null) {
                        // Entries with null values are skipped; the rest are form-encoded into the
                        // body of a POST to the action URL. With no map at all, an empty body is
                        // posted.
                        val builder = FormEncoding.Builder()
                        for(key in req.keys) {
                            if(req[key] != null) {
                                builder.add(key, req[key])
                            }
                        }
                        binding.webview.postUrl(url, builder.build().byteArray)
                    } else {
                        binding.webview.postUrl(url, byteArrayOf())
                    }
                }
                else -> throw IllegalArgumentException("Unrecognized request method: $requestMethod")
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebSettings() {
        val webviewSettings = binding.webview.settings
        webviewSettings.loadsImagesAutomatically = true
        webviewSettings.javaScriptEnabled = true
        // The app's own agent is appended to the WebView default, separated by a space, whatever
        // agent was set before.
        webviewSettings.userAgentString = "$defaultWebviewUserAgent ${Constants.USER_AGENT}"
        webviewSettings.domStorageEnabled = true
        webviewSettings.useWideViewPort = true
        if(!webviewSettings.databaseEnabled) {
            webviewSettings.databaseEnabled = true
        }
        // Compatibility mode lets the WebView decide which HTTP subresources to load on HTTPS
        // pages instead of blocking them all.
        webviewSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * Update the activity title - string which is displayed in toolbar.
     * Set title according to the given url.
     */
    private fun setTitleAndSubtitle(url: String, orgName: String?) {
        if ((url.contains(STORE_STR) && !url.contains(PUNCHOUT_STR) && orgName != null)
                || orgName != null) {
            title = orgName
        } else if (viewModel.urlIsDorleliaUrl(url)) {
            setTitle(R.string.app_name)
            setSubtitle(null)
        } else {
            // An unparseable URL leaves the title and subtitle unchanged.
            val httpUrl = url.toHttpUrlOrNull() ?: return
            val urlScheme = "${httpUrl.scheme}://"
            setSubtitle(TextUtil.color(ContextCompat.getColor(applicationContext, R.color.text_light_disabled), urlScheme) + httpUrl.host)
        }
    }

    private fun setUpIndicator() {
        // The back-arrow indicator is set only for URLs without punchout; requireNonNull throws if
        // the activity has no action bar.
        if(viewModel.defaultUrl != null && !viewModel.defaultUrl!!.contains(PUNCHOUT_STR)) {
            Objects.requireNonNull<ActionBar>(supportActionBar).setHomeAsUpIndicator(R.drawable.ic_arrow_light_back)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the page whose SSL prompt was left unanswered, since onPause dismissed that
        // dialog.
        if(hasSslError) {
            binding.webview.reload()
        }
        // Subscriptions are made here and released in onPause, so relay events are only handled
        // while resumed. A BehaviorRelay replays its latest value on subscribe, which is why
        // handled values are reset to null.
        refreshRelaySubscription = refreshRelay.subscribe({ refresh ->
            if (refresh == true) {
                binding.webview.reload()
                refreshRelay.call(null)
            }
        }, { Timber.e(it) })

        // The null pushed by the reset arrives as an empty map. A true quizClose or quizComplete
        // is forwarded to the page through the bridge and then consumed, a false one is left in
        // place, and any other key is discarded at once.
        behaviorRelaySubscription = behaviorRelay.subscribe({ bundle ->
            for ((key, value) in bundle.orEmpty()) {
                if (key == "quizClose") {
                    if (value) {
                        customJsInterface?.postQuizClose()
                        behaviorRelay.call(null)
                    }
                } else if (key == "quizComplete") {
                    if (value) {
                        customJsInterface?.postQuizComplete()
                        behaviorRelay.call(null)
                    }
                } else behaviorRelay.call(null)
            }
        }, { Timber.e(it) })
    }

    override fun onPause() {
        super.onPause()
        // Dismissing does not run either button listener, so the SSL handler gets no answer and
        // hasSslError stays true.
        if(alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        RxUtil.unsubscribe(refreshRelaySubscription)
        RxUtil.unsubscribe(behaviorRelaySubscription)
    }

    /**
     * Stores the flag and current URL alongside the WebView history; the restore branch of
     * onCreate reads all three back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_HAS_SSL_ERROR, hasSslError)
        outState.putString(KEY_URL, viewModel.defaultUrl)
        binding.webview.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * The WebView is destroyed when the window goes away, so it must not be used afterwards.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.webview.destroy()
    }

    /**
     * Back first walks the WebView history and closes the activity only once there is no earlier
     * page.
     */
    override fun onBackPressed() {
        if(binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Start the PDF viewer
     */
    private fun openPDF(url: String) {
        // Hands the URL to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * A new random value is drawn in onShowFileChooser for each chooser launch, and
     * onActivityResult matches against it.
     */
    var fileUploadRequestCode = 0
    /**
     * Where the camera is asked to write its photo; it becomes the result when the chooser returns
     * OK with no data.
     */
    var currentPhotoUri: Uri? = null
    /**
     * The WebView's pending upload callback; it must receive one value, so it is cleared after
     * delivery.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Activity result from the file chooser

        if(requestCode == fileUploadRequestCode && mFilePathCallback != null) {

            // On OK, a returned content URI wins; with no data the camera photo URI is used, or
            // null if none was created. Any other result code delivers null, which the WebView
            // takes as a cancelled upload.
            val result = if (resultCode == Activity.RESULT_OK) {
                when {
                    data?.data == null -> {
                        currentPhotoUri?.let { arrayOf(it) }
                    }
                    data.data != null -> {
                        arrayOf(data.data!!)
                    }
                    else -> null
                }
            } else {
                null
            }
            Timber.d("onActivityResult for REQUEST_CODE_FILE_INPUT, resultCode=$resultCode results=$result")
            // Clearing both fields lets the next chooser start fresh.
            mFilePathCallback?.onReceiveValue(result)
            mFilePathCallback = null
            currentPhotoUri = null
        } else {
            // Unmatched codes, or a result that arrives with no pending callback, go to the base
            // class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.permissionsManager.onRequestPermissionsResult(requestCode, grantResults)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Url Routing

    /**
     * If the url string can be routed to another Activity, then create the applicable intent that
     * will route the user to that Activity.  Adds applicable extras to the intent for the given
     * screen.
     *
     * @return true if the url was routed, false if the WebViewActivity can handle the routing.
     */
    private fun routeUrl(url: HttpUrl?): Boolean {
        // Starts false and turns true only once an intent has actually been started, so a null
        // URL, an ignored URL, no route, or a route without an intent all leave the page to this
        // WebView.
        var routeSuccess = false
        //HttpUrl will be null if not a valid url
        if(url != null && !viewModel.isIgnoredUrl(url.toString())) {
            // Bridge changes happen before routing is tried, whether or not the URL is then
            // routed; AndroidEdugame is present only while the URL is an edugame URL.
            if(viewModel.isEdugameUrl(url.toString())) {
                edugameJsInterface?.let { binding.webview.addJavascriptInterface(it, "AndroidEdugame") }
            } else {
                // Only provide this interface if in the context of this
                // webview/activity, otherwise other edugame links throughout
                // the app will have direct access to this interface and
                // could exit the edugame when clicking an edugame url
                // from another activity.
                binding.webview.removeJavascriptInterface("AndroidEdugame")
            }

            // nativeWebViewAction is attached only when the URL is one of the app's own and is
            // detached otherwise.
            if (viewModel.urlIsDorleliaUrl(url.toString())) {
                customJsInterface?.let { binding.webview.addJavascriptInterface(it, "nativeWebViewAction") }
            } else {
                binding.webview.removeJavascriptInterface("nativeWebViewAction")
            }

            // The options tell the routed screen that it was opened from a web view, and from
            // which URL.
            val options = Bundle()
            options.putString("source", "SOURCE_WEBVIEW")
            options.putString("sourceUrl", url.toString())
            val route = viewModel.route(this, url.toString(), options)
            if (route != null) {
                // Every route found is logged, including one without an intent.
                FirebaseCrashlytics.getInstance().log("DorleliaWebViewActivity route: $route")
                if (route.intent != null) {
                    ActivityCompat.startActivity(this, route.intent!!, null)
                    routeSuccess = true
                }
            }
        }

        return routeSuccess
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes

    /**
     * Handles url routing, page progress and error reporting for the WebView.
     */
private inner  class DorleliaWebViewClient: WebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Answers one specific script URL with an empty JavaScript body instead of fetching it,
        // while every other request takes the default path. The WebView calls this off the main
        // thread for each resource.
        return if (request?.url.toString() == "https://assets.app.example/s.js") {
            val emptyContent: InputStream = ByteArrayInputStream("".toByteArray())
            WebResourceResponse("text/javascript", "UTF-8", emptyContent)
        } else super.shouldInterceptRequest(view, request)
    }

    /**
     * Returning true stops the WebView from loading the URL. Unparseable URLs return false and
     * load here, PDF URLs go to an external viewer, and everything else loads here unless routeUrl
     * started another screen.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                val urlObj = url.toHttpUrlOrNull() ?: return false
                    return when {
                        viewModel.isPDF(urlObj) -> {
                            openPDF(url)

                            true
                        }
                        else -> routeUrl(urlObj)
                    }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Resets and shows the progress bar, then refreshes the options menu for the new
                // page.
                binding.webviewProgress.apply {
                    progress = 0
                    visibility = View.VISIBLE
                }

                invalidateOptionsMenu()

            }

            override fun onPageFinished(view: WebView, url: String) {
        // Onboarding config destination URLs return early, so the progress bar stays visible and
        // the menu is not refreshed.
        if (viewModel.urlIsOnboardingConfigDestinationUrl(url)) return

        binding.webviewProgress.visibility = View.GONE
        invalidateOptionsMenu()
        // On the app's own edugame pages the title is blanked and the exit button is hidden by
        // script.
        if(viewModel.urlIsDorleliaUrl(url) && viewModel.isEdugameUrl(url)) {
            title = ""
            view.evaluateJavascript(JAVASCRIPT_HIDE_EDUGAME_EXIT, null)
        }
    }

    override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
        super.onReceivedError(view, req, rerr)
        // Errors are only logged, as method, URL, error code and description.
        Timber.e("${req.method} ${req.url} error(${rerr.errorCode}) ${rerr.description}")
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        // HTTP error responses are only logged, with status, reason, method and URL.
        Timber.e("HTTP ${errorResponse.statusCode} ${errorResponse.reasonPhrase} - ${request.method} ${request.url}")
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Timber.e("SSL Error: $error")
        // An error proceeds silently only when an earlier acceptance exists and both the host and
        // the encodedCertificate value match it; a different host, a changed certificate or a URL
        // with no host brings the prompt back.
        val errorHost = error.url?.let { Uri.parse(it).host }
        val errorCertificate = error.encodedCertificate()
        if (acceptedSslError && errorHost != null && errorHost == acceptedSslErrorHost && errorCertificate == acceptedSslErrorCertificate) {
            handler.proceed()
            return
        }
        // The message is the URL in italics, then a reason chosen from the primary error, then the
        // continue question; e.g. SSL_EXPIRED picks the expired text, and unlisted codes get the
        // unknown text.
        var message = TextUtil.italic(error.url) + "\n\n"
        message += when (error.primaryError) {
            SslError.SSL_EXPIRED -> getString(R.string.webview_ssl_error_expired)
            SslError.SSL_IDMISMATCH -> getString(R.string.webview_ssl_error_mismatched)
            SslError.SSL_NOTYETVALID -> getString(R.string.webview_ssl_error_not_yet_valid)
            SslError.SSL_UNTRUSTED -> getString(R.string.webview_ssl_error_untrusted)
            else -> getString(R.string.webview_ssl_error_unknown)
        }
        message += getString(R.string.webview_ssl_error_continue)
        // Marked before the isFinishing check; a finishing activity shows no dialog.
        hasSslError = true
        if (isFinishing) {
            return
        }
        // The dialog cannot be cancelled, so only the two buttons close it, and each clears
        // hasSslError.
        val builder = AlertDialog.Builder(this@DorleliaWebViewActivity)
                .setTitle(getString(R.string.webview_ssl_error_dialog_title))
                .setMessage(message)
                .setPositiveButton(R.string.webview_ssl_error_dialog_yes) { _, _ ->
                    hasSslError = false
                    // Accepting remembers this host and certificate, so later matching errors
                    // proceed without a prompt.
                    acceptedSslError = true
                    acceptedSslErrorHost = errorHost
                    acceptedSslErrorCertificate = errorCertificate
                    handler.proceed()
                }
                .setNegativeButton(R.string.webview_ssl_error_dialog_no) { _, _ ->
                    hasSslError = false
                    // Declining cancels the load and closes the activity.
                    handler.cancel()
                    finish()
                }
        alertDialog = builder.setCancelable(false)
                .show()
    }
}

    /**
     * Passes page titles and load progress to the toolbar and progress bar, and runs the chooser
     * for file upload fields.
     */
    private inner class DorleliaWebChromeClient : WebChromeClient() {

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // A callback still pending from an earlier chooser is cancelled with null before the
            // new one is stored.
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = filePathCallback

            // Subscribes before checkAction is called below, and builds the chooser only when
            // TAKE_PHOTO is emitted.
            permissionsManager.actionAvailable().subscribe({
                if (it == PermissionsManager.Action.TAKE_PHOTO) {
                    // nulled out below if no photo file could be created
                    var captureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    var photoFile: File? = null
                    try {
                        // A temp image file is exposed through a FileProvider URI that the camera
                        // app is granted write access to; an IOException is only logged.
                        photoFile = DiskUtil.createTempImageFile(applicationContext)
                        currentPhotoUri = DiskUtil.getFileProviderUriForFile(applicationContext, photoFile)
                    } catch(e: IOException) {
                        Timber.e(e, "Error occurred while creating image file: %s", e.message)
                    }

                    // Without a photo URI the camera option is dropped and only the content picker
                    // remains.
                    if(currentPhotoUri != null) {
                        captureIntent!!.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
                        DiskUtil.grantUriWritePermission(applicationContext, captureIntent, currentPhotoUri)
                    } else {
                        // if we have no photo URI then we have no photo so null out the capture intent
                        captureIntent = null
                    }

                    val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                    contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    contentIntent.type = "*/*"
                    // The content picker gets the same output URI and write grant.
                    contentIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
                    DiskUtil.grantUriWritePermission(applicationContext, contentIntent, currentPhotoUri)

                    // The camera intent, when present, is offered beside the picker as an extra
                    // initial choice.
                    val intentArray: Array<Parcelable> = captureIntent?.let { arrayOf(it) } ?: arrayOf()

                    val chooserIntent = Intent.createChooser(contentIntent, getString(R.string.webview_file_chooser_title))
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                    // these flags clear any activities above the target and
                    // reuse the existing instance if it is already on top
                    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    try {
                        // A new code in [10000, 60000) is drawn for each launch, e.g. 42137, and
                        // onActivityResult only accepts that code.
                        fileUploadRequestCode = Random.nextInt(10000, 60000)
                        startActivityForResult(chooserIntent, fileUploadRequestCode)
                    } catch(e: ActivityNotFoundException) {
                        Timber.e(e, "No Activity found for image capture")
                        // the chooser could not be launched, so discard the unused temp file
                        photoFile?.delete()
                    }
                }
            }, { Timber.e(it) })

            permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)

            // Returning true tells the WebView that this activity will answer filePathCallback.
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The page's own title is shown only for URLs that are not the app's own; app pages
            // keep the title set in setTitleAndSubtitle.
            if(!viewModel.urlIsDorleliaUrl(view.url)) {
                this@DorleliaWebViewActivity.title = title
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Animates the bar to the new percentage, from 0 to 100.
            binding.webviewProgress.setProgress(newProgress, true)
        }
    }
}

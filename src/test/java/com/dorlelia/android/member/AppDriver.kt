package com.dorlelia.android.member

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.children
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.host.HostKeyStore
import com.dorlelia.android.member.host.HostPlayServices
import com.dorlelia.android.member.host.HostTls
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.stub.MemberServer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The one driver of the job tests: runs the app from its launcher against the member server stand-in,
 * as a member uses it. It starts each activity that the app asks for as the system would, drives
 * Compose through its semantics actions and Views through performClick, on the windows shown (a
 * pager keeps its other pages in the tree: only nodes inside their window count), and runs the main
 * looper in short steps while the app's calls to the server complete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class])
abstract class AppDriver {
    companion object {
        const val MEMBER_EMAIL = "morgan.reyes@example.com"
        const val MEMBER_PASSWORD = "Orchard-Lake-42"

        /** An exception that no thread of the app caught: on a device the runtime ends the app with it. */
        private var crash: Throwable? = null

        @JvmStatic
        @BeforeClass
        fun installKeyStore() {
            HostKeyStore.install()
            HostTls.install()
            // The device's runtime has a default handler, which Crashlytics hands an uncaught exception on to;
            // a plain JVM has none, and Crashlytics then exits the JVM. Here the crash fails the test instead.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> if (crash == null) crash = e }
        }
    }

    protected val server = MemberServer.start()
    protected val app = ApplicationProvider.getApplicationContext<DorleliaApplication>()

    /** The activity started last. */
    protected lateinit var current: Activity

    private val started = mutableListOf<Activity>()

    @Before
    fun pointAtServer() {
        app.component.sharedPreferences().edit().putString("environmentUrl", server.url).commit()
    }

    /**
     * Compose's main dispatcher lives as long as the test JVM. When Robolectric clears the main looper
     * after a test, a dispatch or frame that the dispatcher had asked for is gone and it waits for it
     * for ever (no screen of the next test would recompose): here it asks again; nothing changes when
     * nothing waits.
     */
    @Before
    fun wakeComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(main, "lock")) {
            ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(main, "scheduledFrameDispatch", false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * FileProvider keeps each authority's storage roots in a static map, read from the app's data directory on first
     * use; a device's process has one such directory, but each test's app has its own, so a later test of the class
     * would get the first one's roots (a photo's target file then fails). Each test starts with no roots kept.
     */
    @Before
    fun freshFileProviderRoots() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()

    @After
    fun stopServer() {
        server.stop()
        crash?.let { crash = null; throw AssertionError("the app crashed", it) }
    }

    /** Starts the app from its launcher. */
    protected fun launch() = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the activity that the app asked for last, as the system would. */
    protected fun next() = start(await("the app started no activity") { shadowOf(app).nextStartedActivity })

    /** The intent of the activity that the app asked for last, when it is not one to start here (a browser, the store). */
    protected fun nextIntent(): Intent = await("the app asked for no activity") { shadowOf(app).nextStartedActivity }

    protected fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        current = Robolectric.buildActivity(type, intent).setup().get()
        started += current
        idle(50)
        val fragments = (current as? FragmentActivity)?.supportFragmentManager?.let(::visibleFragments).orEmpty()
        println("screen ${type.simpleName}: fragments ${fragments.joinToString()}; texts ${texts().joinToString(" | ")}")
        return current
    }

    /** From the launcher through the walkthrough and the login form to the main screen. */
    protected fun logIn(email: String = MEMBER_EMAIL, password: String = MEMBER_PASSWORD): Activity {
        launch()
        next().findViewById<View>(R.id.walkthrough_login).performClick()
        next()
        type(app.getString(R.string.login_text_field_email), email)
        type(app.getString(R.string.login_text_field_password), password)
        tap(app.getString(R.string.login_button_title))
        next()
        return next()
    }

    /** Opens [path] on the environment host as a link into the main screen, as a push or another app would. */
    protected fun openLink(path: String): Activity =
        start(Intent(app, MainActivity::class.java).putExtra("keyUrl", (server.url + path).toHttpUrl().toString()))

    /** Taps the innermost shown Compose node or View that has [text] (or that description), in the top window first. */
    protected fun tap(text: String) {
        for (root in roots().reversed()) {
            composeNodes(root).lastOrNull { SemanticsActions.OnClick in it.config && text in texts(it) }?.let {
                it.config[SemanticsActions.OnClick].action!!()
                idle(20)
                return
            }
            shownViews(root).lastOrNull { text == (it as? TextView)?.text?.toString() || text == it.contentDescription?.toString() }?.let {
                generateSequence(it) { v -> v.parent as? View }.first { v -> v.isClickable || v.parent !is View }.performClick()
                idle(20)
                return
            }
        }
        throw AssertionError("nothing shown to tap has \"$text\"; shown: ${texts()}")
    }

    /** Touches the middle of the shown Compose text or View that has [text], as a finger would: what lies on top there (a button laid over the text, a text that handles its own taps) takes the tap. */
    protected fun touch(text: String) {
        for (root in roots().reversed()) {
            composeNodes(root).lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let {
                val middle = it.boundsInWindow.center
                val time = SystemClock.uptimeMillis()
                root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, middle.x, middle.y, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, middle.x, middle.y, 0))
                idle(20)
                return
            }
            shownViews(root).lastOrNull { text == (it as? TextView)?.text?.toString() }?.let {
                val at = IntArray(2).also(it::getLocationInWindow)
                val (x, y) = at[0] + it.width / 2f to at[1] + it.height / 2f
                val time = SystemClock.uptimeMillis()
                root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
                idle(20)
                return
            }
        }
        throw AssertionError("no View shown has \"$text\"; shown: ${texts()}")
    }

    /** Touches the middle of [words] inside a longer shown Compose text (a link in a sentence), as a finger would. */
    protected fun touchWords(words: String) {
        for (root in roots().reversed()) {
            composeNodes(root).lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { words in it.text } }?.let {
                val layout = mutableListOf<TextLayoutResult>().also { layouts -> it.config[SemanticsActions.GetTextLayoutResult].action!!(layouts) }.first()
                val at = layout.getBoundingBox(layout.layoutInput.text.text.indexOf(words) + words.length / 2).center
                val (x, y) = it.positionInWindow.x + at.x to it.positionInWindow.y + at.y
                val time = SystemClock.uptimeMillis()
                root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
                idle(20)
                return
            }
        }
        throw AssertionError("no text shown has \"$words\"; shown: ${texts()}")
    }

    /** Picks the shown entry [text] of a list window (a popup menu, a spinner's list), as a tap on it would. */
    protected fun choose(text: String) {
        for (root in roots().reversed()) {
            val row = shownViews(root).lastOrNull { text == (it as? TextView)?.text?.toString() } ?: continue
            val item = generateSequence(row) { it.parent as? View }.firstOrNull { it.parent is android.widget.AdapterView<*> } ?: continue
            val list = item.parent as android.widget.AdapterView<*>
            val position = list.getPositionForView(item)
            list.performItemClick(item, position, list.getItemIdAtPosition(position))
            idle(20)
            return
        }
        throw AssertionError("no list shows \"$text\"; shown: ${texts()}")
    }

    /**
     * Scrolls the shown Compose lists, as a member's swipes would, until [text] is shown: toward where the list
     * holding it has composed it (down or across), else the first vertical list down.
     */
    protected fun scrollTo(text: String) {
        repeat(60) {
            if (text in texts()) return
            val lists = roots().reversed().flatMap(::composeNodes).filter { SemanticsActions.ScrollBy in it.config }
            val holders = lists.filter { text in texts(it) }
            val target = holders.firstOrNull()?.let { generateSequence(listOf(it)) { level -> level.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
            val window = (target?.let { holders.first() } ?: lists.firstOrNull())?.boundsInWindow
            val across = target != null && window != null && target.boundsInWindow.top < window.bottom && target.boundsInWindow.bottom > window.top
            val list = (if (across) holders.lastOrNull { SemanticsProperties.HorizontalScrollAxisRange in it.config } else null)
                ?: (holders.ifEmpty { lists }).firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config } ?: return@repeat
            list.config[SemanticsActions.ScrollBy].action!!(if (across) list.size.width / 2f else 0f, if (across) 0f else list.size.height / 2f)
            idle(5)
        }
        throw AssertionError("no list shown scrolls to \"$text\"; shown: ${texts()}")
    }

    /** Types [value] into the shown Compose field or EditText labelled (or hinted) [label]. */
    protected fun type(label: String, value: String) {
        for (root in roots().reversed()) {
            composeNodes(root).lastOrNull { SemanticsActions.SetText in it.config && label in texts(it) }?.let {
                it.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
                idle(20)
                return
            }
            shownViews(root).filterIsInstance<TextView>().lastOrNull { it.isFocusable && label == it.hint?.toString() }?.let {
                it.text = value
                idle(20)
                return
            }
        }
        throw AssertionError("no field shown is labelled \"$label\"; shown: ${texts()}")
    }

    /** Hands the result of the current activity, once it finishes, to the one still open that started it, as the system would. */
    protected fun returnResult(): Activity {
        val done = await("the screen did not finish") { current.takeIf { it.isFinishing } }
        val caller = started.last { it !== done && !it.isFinishing }
        shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        current = caller
        idle(50)
        return caller
    }

    /** What the member server keeps at [path] under its /xapi/ calls, for the member whose session the app holds. */
    protected fun kept(path: String): JsonElement = JsonParser.parseString(asMember("xapi/$path").inputStream.reader().readText())

    /** A call to [path] on the member server with the access token of the session that the app holds, as the member's own calls carry it. */
    protected fun asMember(path: String) = (URL(server.url + path).openConnection() as HttpURLConnection).apply {
        app.component.sessionRepository().getSessionBlocking()?.let { setRequestProperty("Authorization", "Bearer ${it.accessToken}") }
    }

    /** Whether the innermost shown Compose node or View that [tap] would tap for [text] takes taps (a disabled button does not). */
    protected fun enabled(text: String): Boolean {
        for (root in roots().reversed()) {
            composeNodes(root).lastOrNull { SemanticsActions.OnClick in it.config && text in texts(it) }?.let {
                return SemanticsProperties.Disabled !in it.config
            }
            shownViews(root).lastOrNull { text == (it as? TextView)?.text?.toString() }?.let { return it.isEnabled }
        }
        throw AssertionError("nothing shown has \"$text\"; shown: ${texts()}")
    }

    /** The WebView shown in the current activity. */
    protected fun webView(): WebView = generateSequence(listOf(current.window.decorView)) { views ->
        views.flatMap { (it as? ViewGroup)?.children.orEmpty() }.takeIf { it.isNotEmpty() }
    }.flatten().filterIsInstance<WebView>().last()

    /**
     * The member accepts the untrusted certificate of the page at [url] in [page]; the host then shows another one of the
     * same names: the app lets only the first through, and asks again.
     */
    protected fun assertAnAcceptedCertificateDoesNotPassAnother(page: WebView, url: String) {
        val proceeded = mutableListOf<Int>()
        // The web view reports each certificate that it cannot trust to the app, as a device's does.
        fun untrusted(number: Int) = shadowOf(page).webViewClient.onReceivedSslError(page, object : SslErrorHandler() {
            override fun proceed() { proceeded += number }
        }, SslError(SslError.SSL_UNTRUSTED, SslCertificate(HeldCertificate.Builder().commonName("page.example").build().certificate), url))
        untrusted(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(5)
        untrusted(2)
        assertEquals(listOf(1), proceeded)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Follows a link to [url] in the shown WebView, as a tap in its page would: the app's client may take it over. */
    protected fun followLink(url: String) {
        val web = webView()
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (shadowOf(web).webViewClient?.shouldOverrideUrlLoading(web, request) != true) web.loadUrl(url)
        idle(20)
    }

    /** The texts shown in every window, the top window last. */
    protected fun texts(): List<String> = roots().flatMap { root ->
        shownViews(root).flatMap { view ->
            when (view) {
                is RootForTest -> composeNodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }
                is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
                else -> emptyList()
            }
        }
    }

    /** Runs the main looper for [steps] short steps while the app's calls to the server complete, each ending in a frame's draw pass. */
    protected fun idle(steps: Int = 1) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawPass()
        Thread.sleep(10)
    }

    /**
     * What the draw pass of a device's frame does first for Compose: Robolectric reports no window as
     * visible to its ViewRootImpl (robolectric.areWindowsMarkedVisible is off), so no window is ever
     * drawn, and a Compose root that invalidates itself to be measured again (a list whose items
     * arrived) would stay as it was. Drawing for real cannot be turned on: the legacy graphics mode
     * cannot create the bitmaps that Compose draws vector icons into. So each Compose root shown in
     * the current activity's windows measures and lays out what is pending, as its dispatchDraw would.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun drawPass() {
        if (!::current.isInitialized) return
        fun composeRoots(view: View): List<RootForTest> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is RootForTest -> listOf(view)
            view is ViewGroup -> view.children.flatMap(::composeRoots).toList()
            else -> emptyList()
        }
        roots().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
    }

    /** Runs the main looper until [get] answers. */
    protected fun <T : Any> await(failure: String = "the screen never showed it", get: () -> T?): T {
        repeat(500) {
            idle()
            get()?.let { return it }
        }
        throw AssertionError(failure)
    }

    /** The root views of the current activity's windows shown: its own, its dialogs' and popups', the top one last. */
    private fun roots(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { root ->
            root.isShown && (root === current.window.decorView ||
                generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === current })
        }

    private fun shownViews(view: View): List<View> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> listOf(view) + view.children.flatMap(::shownViews)
        else -> listOf(view)
    }

    /** The Compose nodes inside their window, of every Compose root shown in [view]. */
    private fun composeNodes(view: View): List<SemanticsNode> = shownViews(view).filterIsInstance<RootForTest>().flatMap { root ->
        val window = (root as View).let { android.graphics.RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        fun inside(node: SemanticsNode): List<SemanticsNode> =
            node.boundsInRoot.let { if (it.right <= window.left || it.left >= window.right || it.bottom <= window.top || it.top >= window.bottom) emptyList() else listOf(node) } +
                node.children.flatMap(::inside)
        inside(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            node.children.flatMap(::texts)

    private fun visibleFragments(fragments: FragmentManager): List<String> = fragments.fragments
        .filter { it.isVisible && it.requireView().getGlobalVisibleRect(Rect()) }
        .flatMap { listOf(it.javaClass.simpleName) + visibleFragments(it.childFragmentManager) }
}

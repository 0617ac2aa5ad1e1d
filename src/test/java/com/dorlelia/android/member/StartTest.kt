package com.dorlelia.android.member

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.dorlelia.android.member.feature.login.LoginFragment
import com.dorlelia.android.member.feature.login.LoginSignUpActivity
import com.dorlelia.android.member.host.HostKeyStore
import com.dorlelia.android.member.host.HostPlayServices
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.dorlelia.stub.MemberServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app from its launcher (DorleliaApplication, then SplashActivity) against the member server
 * stand-in; prints each screen it reaches: the activity, its visible fragments and texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class])
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = HostKeyStore.install()
    }

    private val server = MemberServer.start()
    private val app = ApplicationProvider.getApplicationContext<DorleliaApplication>()

    @Before
    fun pointAtServer() {
        app.component.sharedPreferences().edit().putString("environmentUrl", server.url).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun withNoSessionTheLauncherShowsTheWalkthrough() {
        assertEquals(SplashActivity::class.java, launch()::class.java)
        assertEquals(WalkthroughActivity::class.java, next()::class.java)
    }

    @Test
    fun theSeededMemberLogsInAndLandsOnTheMainScreen() {
        launch()
        next().findViewById<View>(R.id.walkthrough_login).performClick()
        val login = next() as LoginSignUpActivity
        val form = login.supportFragmentManager.fragments.first { it is LoginFragment }.requireView()
        action(form, R.string.login_text_field_email, SemanticsActions.SetText)(AnnotatedString("morgan.reyes@example.com"))
        action(form, R.string.login_text_field_password, SemanticsActions.SetText)(AnnotatedString("Orchard-Lake-42"))
        idle()
        action(form, R.string.login_button_title, SemanticsActions.OnClick)()
        assertEquals(SplashActivity::class.java, next()::class.java)
        assertEquals(MainActivity::class.java, next()::class.java)
    }

    private fun launch() = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the activity that the app asked for last, as the system would. */
    private fun next() = start(await { shadowOf(app).nextStartedActivity })

    private fun start(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(50) { idle() }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let(::visibleFragments).orEmpty()
        println("screen ${type.simpleName}: fragments ${fragments.joinToString()}; texts ${texts(activity.window.decorView).joinToString(" | ")}")
        return activity
    }

    private fun visibleFragments(fragments: FragmentManager): List<String> = fragments.fragments
        .filter { it.isVisible && it.requireView().getGlobalVisibleRect(Rect()) }
        .flatMap { listOf(it.javaClass.simpleName) + visibleFragments(it.childFragmentManager) }

    /** The action of the innermost Compose node in [view] that has it and shows the text [label]. */
    private fun <T : Function<Boolean>> action(view: View, label: Int, key: SemanticsPropertyKey<AccessibilityAction<T>>): T =
        composeRoots(view).flatMap(::nodes).last { key in it.config && app.getString(label) in texts(it) }.config[key].action!!

    private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> view.children.flatMap(::composeRoots).toList()
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> view.children.flatMap(::texts).toList()
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** Runs the main looper until [get] answers, while the app's calls to the server complete. */
    private fun <T : Any> await(get: () -> T?): T {
        repeat(500) {
            idle()
            get()?.let { return it }
        }
        throw AssertionError("the app started no activity")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/*
 * Lets the content tests call the app's JavaScript bridge as a page's script would. After logging
 * in and opening a lesson page, a test fetches the interfaces the WebView registered through
 * Robolectric's shadow, calls them directly, then idles the looper. Other helpers click views by
 * id and pick items in popup menus, found through the views WindowManagerGlobal holds. They also
 * read the test server's in-memory data by reflection, so server-side results are checked without
 * a request.
 */
package com.dorlelia.android.member.content

import android.view.View
import android.webkit.WebView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.CustomJavascriptInterface
import com.dorlelia.android.member.util.EdugameJavascriptInterface
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The content jobs start on a lesson or product page, whose script calls the app's bridge; the
 * screens are tall so that a whole form is laid out at once.
 */
@Config(qualifiers = "w400dp-h1800dp")
abstract class ContentDriver : AppDriver() {
    /** Logs in and opens the lesson page of the environment host in the main screen. */
    protected fun openLessonPage(): WebView {
        logIn()
        openLink("learn/lesson/301")
        return current.findViewById(R.id.webview)
    }

    /** Calls the page's bridge `nativeWebViewAction.postMessage(json)`, as the page's script would. */
    protected fun postMessage(page: WebView, json: String) {
        (shadowOf(page).getJavascriptInterface(CustomJavascriptInterface.INTERFACE_NAME) as CustomJavascriptInterface).postMessage(json)
        // Twenty looper steps let the work posted by the bridge run before the test looks at the
        // screen.
        idle(20)
    }

    /** Calls the page's bridge `AndroidEdugame.start(json)`. */
    protected fun startEdugame(page: WebView, json: String) {
        (shadowOf(page).getJavascriptInterface(EdugameJavascriptInterface.INTERFACE_NAME) as EdugameJavascriptInterface).start(json)
        idle(20)
    }

    /** Logs in, and the lesson page starts the seeded edugame (its start screen). */
    protected fun openEdugame() {
        startEdugame(openLessonPage(), """{"campaignId":301,"trainingSessionId":901}""")
        // next returns the activity the call started, here the edugame's start screen.
        next()
    }

    /** From the edugame's start screen, answers each question right, to the end of the results animation. */
    protected fun passEdugame() {
        tap("Start")
        next()
        tap("The long ridge pole")
        tap("Next question")
        tap("True")
        tap("View your results")
        next()
        // The results animation is a view found by id and clicked to move past it.
        click(R.id.lottie_view)
        next()
    }

    /**
     * Clicks the view with [id] in the current activity and runs the looper; with no such view,
     * the call fails with a null pointer.
     */
    protected fun click(id: Int) {
        current.findViewById<View>(id).performClick()
        idle(20)
    }

    /** Picks [text] in the popup menu shown (an AppCompat PopupMenu lists its items in a ListView). */
    protected fun menuItem(text: String) {
        // Reads WindowManagerGlobal's private mViews by reflection to get the root of every
        // window, popups included, which the activity's own view tree does not hold; only shown
        // windows are searched.
        val lists = org.robolectric.util.ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
            .filter { it.isShown }.flatMap { all(it) }.filterIsInstance<android.widget.ListView>()
        for (list in lists) for (i in 0 until list.childCount) {
            // A row matches when any view in it is a TextView whose text equals [text] exactly.
            if (all(list.getChildAt(i)).any { (it as? android.widget.TextView)?.text?.toString() == text }) {
                // performItemClick with the row's position and id runs the list's item click
                // listener, as a real tap would.
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i))
                idle(20)
                return
            }
        }
        // Reached only when no shown list had a row with the text.
        throw AssertionError("no menu shows \"$text\"")
    }

    /**
     * Lists [view] first, then every descendant, depth first.
     */
    protected fun all(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Passes when any shown text contains [text] as a substring, unlike BrandsDriver's exact
     * match; the failure message lists every text shown.
     */
    protected fun shows(text: String) = await("\"$text\" never showed; shown: ${texts()}") { texts().any { text in it }.takeIf { it } }

    /** What the member server keeps under [key] of the seeded data (its state is read through the seed's objects). */
    protected fun seeded(key: String) = serverData()[key]

    /**
     * Reads the test server's private data field by reflection, so tests see what the server holds
     * without sending a request.
     */
    protected fun serverData(): JsonObject = org.robolectric.util.ReflectionHelpers.getField(server, "data")

    /**
     * Parses the seed file again from disk, with a path relative to the working directory, giving
     * the data as first seeded.
     */
    protected fun seedFile(): JsonObject = JsonParser.parseString(File("stubs/com/dorlelia/stub/member-data.json").readText()).asJsonObject
}

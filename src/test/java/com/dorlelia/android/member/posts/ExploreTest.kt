package com.dorlelia.android.member.posts

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w360dp-h1400dp")
class ExploreTest : AppDriver() {

    @Test
    fun explore() {
        logIn()
        openLink("inspired/1")
        current.findViewById<View>(R.id.feed_item_more_menu_button).performClick()
        idle(10)
        choose("Report")
        idle(100)
        println("REPORT " + texts())
        try { tap("Wrong product or brand"); println("REPORT2 " + texts()); type("Add details (optional)", "Not this tent"); tap("Submit"); idle(50); println("REPORT3 " + texts()) } catch (e: Throwable) { println("ERR " + e) }
        openLink("inspired/2")
        current.findViewById<View>(R.id.feed_item_more_menu_button).performClick()
        idle(10)
        println("MYMENU " + texts())
        try { choose("Delete"); println("DEL " + ShadowToast.getTextOfLatestToast() + " " + texts()) } catch (e: Throwable) { println("ERR " + e) }
        openLink("inspired/3")
        val d = current.findViewById<TextView>(R.id.feed_item_description)
        (d.text as Spanned).getSpans(0, d.text.length, ClickableSpan::class.java).first().onClick(d)
        idle(10)
        try { next(); idle(100); println("HASHTAG " + texts()) } catch (e: Throwable) { println("ERR " + e) }
        try { val main = logIn(); tap("Profile"); idle(100); println("PROFILE " + texts()) } catch (e: Throwable) { println("ERR " + e) }
    }
}

package com.dorlelia.android.member.posts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w360dp-h1400dp")
class SinglePostTest : AppDriver() {

    @Test
    fun explore() {
        logIn()
        openLink("inspired/1")
        idle(100)
        println("TEXTS " + texts())
        current.findViewById<View>(R.id.feed_item_heart_like_button).performClick()
        idle(50)
        println("LIKED " + texts())
        tap("Follow")
        idle(50)
        println("FOLLOWED " + texts())
        current.findViewById<View>(R.id.feed_item_more_menu_button).performClick()
        idle(10)
        println("MENU " + texts())
        choose("Turn off notifications")
        println("TOAST " + ShadowToast.getTextOfLatestToast())
        current.findViewById<View>(R.id.feed_item_comment_icon).performClick()
        idle(100)
        println("COMMENTS " + texts())
        tap("Send")
        println("TOAST " + ShadowToast.getTextOfLatestToast())
        type("Write a comment", "Lake Dillon, north shore")
        tap("Send")
        idle(100)
        println("COMMENTS2 " + texts())
        val list = current.findViewById<RecyclerView>(R.id.comment_recycler)
        println("ROWS " + list.childCount)
        list.getChildAt(1).performLongClick()
        idle(10)
        println("MENU2 " + texts())
        choose("Delete")
        idle(50)
        println("COMMENTS3 " + texts())
        println("SERVER " + server)
        current.onBackPressed()
        idle(50)
        current.findViewById<View>(R.id.feed_item_likes_button).performClick()
        idle(100)
        println("LIKES " + texts())
        tap("Priya Natarajan")
        idle(100)
        println("PROFILE " + texts())
    }
}

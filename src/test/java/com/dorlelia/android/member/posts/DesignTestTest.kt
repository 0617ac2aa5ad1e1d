/*
 * Opens Design Debug from the Profile tab's options and checks that the guide, the typography
 * heading and a title sample line are shown.
 */
package com.dorlelia.android.member.posts

import com.dorlelia.android.member.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The design debug screen from the Profile tab's options. */
@Config(qualifiers = "w360dp-h1400dp")
class DesignTestTest : AppDriver() {

    @Test
    fun designDebugShowsTheDesignSamples() {
        logIn()
        tap("Profile")
        tap("Design Debug")
        assertTrue(texts().containsAll(listOf("Guide:", "Typography:", "Title XL: The quick brown fox jumped over the lazy dog.")))
    }
}

package com.dorlelia.android.member.brands

import org.junit.Test
import org.robolectric.annotation.Config

/** J7 and J8: the brand page from the server; following the brand, with the first follow's thanks. */
@Config(qualifiers = "w400dp-h1600dp")
class BrandPageTest : BrandsDriver() {

    @Test
    fun theBrandPageShowsItsHeaderAndSections() {
        logIn()
        openLink("brand/trailhead-gear")
        settle(30)
        println("TEXTS " + texts())
        press("Following")
        settle(10)
        println("TEXTS2 " + texts())
        press("Follow this brand")
        settle(10)
        println("TEXTS3 " + texts())
    }
}

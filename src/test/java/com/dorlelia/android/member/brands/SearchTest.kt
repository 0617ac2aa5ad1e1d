/*
 * Drives search from the toolbar against the test server. Opening search waits until a Compose
 * text field holds the focus, and typing then fills the field named by its current label or text.
 * Suggestions, the results overview, its tabs and brand-scoped searches are checked in three ways:
 * by the shown texts, by the fragments in the activity's fragment manager, and by the URL argument
 * a web page fragment was opened with. Follow changes are checked in the brand list the server
 * keeps.
 */
package com.dorlelia.android.member.brands

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Typing shows the server's suggestions; a suggestion runs the search, whose overview shows the server's results; the suggestion is kept as a recent search. */
@Config(qualifiers = "w400dp-h1600dp")
class SearchTest : BrandsDriver() {

    private fun openSearch() {
        current.findViewById<View>(R.id.toolbar_search)!!.performClick()
        // The field takes the focus half a second after the recent searches are read: typing before that
        // would race the focus request.
        await("the search field never took the focus") { settle(1); focusedField() }
        settle(5)
    }

    /**
     * Searches every Compose root under the activity's decor view for a node that is focused and
     * accepts SetText; returning null keeps await polling.
     */
    private fun focusedField(): SemanticsNode? {
        // Compose roots are views that implement RootForTest; view groups are searched depth
        // first, and other views hold no roots.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> view.children.flatMap(::roots).toList()
            else -> emptyList()
        }
        // The walk uses the unmerged tree, so a field inside a merged parent still exposes its own
        // Focused and SetText.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        return roots(current.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
    }

    /** Searches for [term] as typed: its own suggestion opens the results overview. */
    private fun search(term: String) {
        openSearch()
        type("Search brands and products", term)
        // The typed term's own suggestion shows in quotes, and pressing it runs the search.
        shows("\"$term\"")
        press("\"$term\"")
    }

    /**
     * Waits for the first web page fragment and returns the URL it was opened with; the !! fails
     * the test when that argument is absent.
     */
    private fun webPageUrl() = await { (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EVWebViewFragment>().firstOrNull() }
        .requireArguments().getString(EVWebViewFragment.KEY_URL)!!

    @Test
    fun typingShowsSuggestionsAndASuggestionRunsTheSearchAndIsKept() {
        logIn()
        openSearch()
        type("Search brands and products", "trail")
        // Suggestions match the term case-insensitively anywhere in a name, so the product and the
        // brand offered both contain trail.
        shows("Ridgeline Trail Runner")
        assertTrue("Trailhead Gear" in texts())
        press("Trailhead Gear")
        // Pressing a brand suggestion runs a search, which shows up as a results fragment in the
        // activity's fragment manager.
        await("no results opened") {
            settle(1)
            (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchAllResultsFragment>().firstOrNull()
        }
        // The brands section and the product the server found for the term (its best price).
        shows("$209.40")
        assertTrue(texts().containsAll(listOf("Brands", "Products", "Experts", "Trailhead Gear")))
        openSearch()
        // The screen keeps the term typed before; with the field emptied it lists the recent searches.
        type("trail", "")
        shows("Recent search")
        // Each recent row shows its term followed by a Recent search label, so the term sits one
        // index before the first label; the kept search is the suggestion that was pressed, not
        // the typed term.
        assertEquals("Trailhead Gear", texts()[texts().indexOf("Recent search") - 1])
    }

    /** The search from a campaign's toolbar is scoped to the campaign's brand. */
    @Test
    fun aCampaignsToolbarSearchIsScopedToItsBrand() {
        logIn()
        // The link opens a campaign, whose toolbar search carries the campaign's brand.
        openLink("campaigns/trailhead-gear/301")
        shows("Pitch it right the first time")
        openSearch()
        // A one-letter term is enough to get suggestions.
        type("Search brands and products", "t")
        shows("Ridgeline Trail Runner")
        // The brand's own products come from the server filtered by the brand the app sent: they alone are "in" it.
        assertEquals("in Trailhead Gear", texts()[texts().indexOf("Two-Person Backpacking Tent") + 1])
        // A product from another brand is labelled Search instead.
        assertEquals("Search", texts()[texts().indexOf("Ridgeline Trail Runner") + 1])
        // A scoped product suggestion opens a web page rather than the results overview.
        press("Two-Person Backpacking Tent")
        // The brand's shop page, searched for the suggestion.
        assertTrue(webPageUrl().endsWith("/shop/brand/201/trailhead-gear?searchText=Two-Person%20Backpacking%20Tent"))
    }

    /** The products tab of a search; a brand picked in its filter dialog narrows the results on the server; the next page loads as the grid scrolls. */
    @Test
    fun theProductsTabFiltersByBrandAndPages() {
        logIn()
        // search waits for the focused field, types the term and presses the term's own quoted
        // suggestion.
        search("pack")
        shows("$209.40")
        press("Products")
        // The products tab counts every product found for the term.
        shows("42 results")
        press("Filter products")
        // The dialog's brand facets, with their counts, from the server's answer.
        shows("41")
        press("Alpine Optics")
        // Picking the brand facet filters again on the server: 42 results become 41, the count the
        // dialog showed for that brand.
        shows("41 results")
        press("Close")
        // The other brand's product, priced at 209.40, leaves the grid.
        assertTrue("$209.40" !in texts())
        // The server answers 40 a page: the brand's 41st pack ($36.60) comes with the second page.
        scrollTo("$36.60")
    }

    /** Each section of the results overview opens its item: a brand its page, a product its page, an expert (Experts tab) the profile. */
    @Test
    fun theOverviewsResultsOpenTheirItems() {
        logIn()
        search("a")
        shows("$209.40")
        // The brand shown without rewards is Alpine Optics.
        shows("No rewards")
        press("No rewards")
        shows("Binoculars and scopes for the high country.")
        current.onBackPressed()
        shows("$209.40")
        press("$209.40")
        // A product result opens the shop page for its code in a web page fragment.
        assertTrue(webPageUrl().endsWith("/shop/product/TG-TENT-2"))
        current.onBackPressed()
        shows("$209.40")
        press("Experts")
        shows("Jamie Chen")
        // The experts fit on one page, which ends with the one refer entry: no further, empty page is asked for.
        idle(50)
        // Fifty idle steps give a further page time to load; a count of one refer entry shows that
        // none was appended.
        assertEquals(1, texts().count { it == "Know an expert who should be here? Invite them." })
        press("Jamie Chen")
        shows("Member since 2021")
    }

    /** Following a brand from search: the brands tab's row unfollows and follows its brand through its sheet, kept on the server. */
    @Test
    fun aBrandResultUnfollowsAndFollows() {
        logIn()
        search("trailhead")
        shows("$209.40")
        press("Brands")
        // A followed brand's row button reads Following, and it opens the sheet offering Unfollow
        // brand.
        shows("Following")
        press("Following")
        press("Unfollow brand")
        // The negated value is true once the brand is no longer liked; takeIf keeps await polling
        // while it is false.
        await("the unfollow never reached the server") { settle(1); (!followsTrailheadGear()).takeIf { it } }
        shows("Follow")
        press("Follow")
        press("Follow brand")
        await("the follow never reached the server") { settle(1); followsTrailheadGear().takeIf { it } }
        shows("Following")
    }

    /**
     * Finds the organization with orgId 201 in the kept brand list and reads its isLiked; first
     * throws if no organization has that id.
     */
    private fun followsTrailheadGear() = kept("organization/ext/v1/brand-list/all").asJsonObject.getAsJsonArray("organizations")
        .first { it.asJsonObject["orgId"].asLong == 201L }.asJsonObject["isLiked"].asBoolean
}

/*
 * Builds the rows of the search filter dialog's lazy list as a function object, so a caller can
 * hand it to a lazy list's content builder. Each call to invoke walks six fixed filter keys in a
 * set order. For each key that has a non-empty group, it adds a header, that group's facets sorted
 * by hit count, and a footer. If the view model reports the results as sortable, a sort section
 * comes last. The same view model and coroutine scope are passed to every header, facet row and
 * sort row, so they all share one state holder.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SortByValue
import kotlinx.coroutines.CoroutineScope

/**
 * The incoming facet list may be null; in that case all six facet sections are skipped and only
 * the sort section can appear. The section order comes from the code, not from the order of groups
 * in the list.
 */
private class SearchFilterDialogLazyContent(
    private val filterFacets: List<FacetGroup>?,
    private val searchResultsStateViewModel: SearchResultsStateViewModel,
    private val scope: CoroutineScope
) : (LazyListScope) -> Unit {

    /**
     * Rows appear in the order the item and items calls are made. Each section's header therefore
     * sits above its facets, and its footer sits below them.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        /* ---------------------------------------------------
         * 1)  TAXONOMY
         * --------------------------------------------------- */
        filterFacets
            ?.firstOrNull { it.filterKey == "TAXONOMY" }
            ?.takeIf { it.facets.isNotEmpty() }
            ?.let { facetGroup ->
                lazyListScope.item { FacetHeader(FORMATTED_TAXONOMY) }

                // Facets are sorted by hitCount from highest to lowest, and equal counts are
                // ordered by filterText ascending. For example, counts 5, 12 and 5 with texts "b",
                // "a" and "c" come out as 12 "a", 5 "b", 5 "c". The sorted copy is built again on
                // every invoke, and the group's own list is left untouched.
                facetGroup.facets
                    .sortedWith(compareByDescending<Facet> { it.hitCount }.thenBy { it.filterText })
                    .let { sorted ->
                        lazyListScope.items(sorted) { facet ->
                            FacetItem(
                                facetGroup = facetGroup,
                                facet = facet,
                                searchResultsStateViewModel = searchResultsStateViewModel,
                                scope = scope
                            )
                        }
                    }

                // The footer is only added when the header was added, because both sit inside the
                // same let block.
                lazyListScope.item { FacetFooter() }
            }

        /* ---------------------------------------------------
         * 2)  TRAIT.3
         * --------------------------------------------------- */
        filterFacets
            ?.firstOrNull { it.filterKey == "TRAIT.3" }
            ?.takeIf { it.facets.isNotEmpty() }
            ?.let { facetGroup ->
                lazyListScope.item { FacetHeader(FORMATTED_TRAIT, searchResultsStateViewModel) }

                // Only the first group whose key is "TRAIT.3" is used, so any later groups with
                // the same key never reach the dialog. A group with no facets yields no header,
                // rows or footer.
                facetGroup.facets
                    .sortedWith(compareByDescending<Facet> { it.hitCount }.thenBy { it.filterText })
                    .let { sorted ->
                        lazyListScope.items(sorted) { facet ->
                            FacetItem(
                                facetGroup = facetGroup,
                                facet = facet,
                                searchResultsStateViewModel = searchResultsStateViewModel,
                                scope = scope
                            )
                        }
                    }

                // This closes the TRAIT.3 section, which only exists when its group had at least
                // one facet.
                lazyListScope.item { FacetFooter() }
            }

        /* ---------------------------------------------------
         * 3)  TRAIT_PER_DEAL
         * --------------------------------------------------- */
        filterFacets
            ?.firstOrNull { it.filterKey == "TRAIT_PER_DEAL" }
            ?.takeIf { it.facets.isNotEmpty() }
            ?.let { facetGroup ->
                lazyListScope.item { FacetHeader(FORMATTED_TRAIT_PER_DEAL, searchResultsStateViewModel) }

                // This section uses the same hit-count order with filterText tie-breaking as the
                // sections above it.
                facetGroup.facets
                    .sortedWith(compareByDescending<Facet> { it.hitCount }.thenBy { it.filterText })
                    .let { sorted ->
                        lazyListScope.items(sorted) { facet ->
                            FacetItem(
                                facetGroup = facetGroup,
                                facet = facet,
                                searchResultsStateViewModel = searchResultsStateViewModel,
                                scope = scope
                            )
                        }
                    }

                // This footer belongs to the TRAIT_PER_DEAL section and is skipped along with it
                // when that group is missing or empty.
                lazyListScope.item { FacetFooter() }
            }

        /* ---------------------------------------------------
         * 4)  ORGANIZATION
         * --------------------------------------------------- */
        filterFacets
            ?.firstOrNull { it.filterKey == "ORGANIZATION" }
            ?.takeIf { it.facets.isNotEmpty() }
            ?.let { facetGroup ->
                lazyListScope.item { FacetHeader(FORMATTED_ORGANIZATION, searchResultsStateViewModel) }

                // Organization facets are sorted with the same descending hit count and ascending
                // filterText rule.
                facetGroup.facets
                    .sortedWith(compareByDescending<Facet> { it.hitCount }.thenBy { it.filterText })
                    .let { sorted ->
                        lazyListScope.items(sorted) { facet ->
                            FacetItem(
                                facetGroup = facetGroup,
                                facet = facet,
                                searchResultsStateViewModel = searchResultsStateViewModel,
                                scope = scope
                            )
                        }
                    }

                // This ends the ORGANIZATION section, which is added only when that group was
                // found with facets.
                lazyListScope.item { FacetFooter() }
            }

        /* ---------------------------------------------------
         * 5)  IN_STOCK_DEAL
         * --------------------------------------------------- */
        filterFacets
            ?.firstOrNull { it.filterKey == "IN_STOCK_DEAL" }
            ?.takeIf { it.facets.isNotEmpty() }
            ?.let { facetGroup ->
                lazyListScope.item { FacetHeader(FORMATTED_IN_STOCK_DEAL, searchResultsStateViewModel) }

                // In-stock facets follow the same ordering, so a facet with a higher hitCount
                // always comes before one with a lower count.
                facetGroup.facets
                    .sortedWith(compareByDescending<Facet> { it.hitCount }.thenBy { it.filterText })
                    .let { sorted ->
                        lazyListScope.items(sorted) { facet ->
                            FacetItem(
                                facetGroup = facetGroup,
                                facet = facet,
                                searchResultsStateViewModel = searchResultsStateViewModel,
                                scope = scope
                            )
                        }
                    }

                // This closes the IN_STOCK_DEAL section when that section was added.
                lazyListScope.item { FacetFooter() }
            }

        /* ---------------------------------------------------
         * 6)  subdivisionCountry
         * --------------------------------------------------- */
        filterFacets
            ?.firstOrNull { it.filterKey == "subdivisionCountry" }
            ?.takeIf { it.facets.isNotEmpty() }
            ?.let { facetGroup ->
                lazyListScope.item { FacetHeader(FORMATTED_SUBDIVISION_COUNTRY, searchResultsStateViewModel) }

                // Ties here are broken by filterValue instead of filterText, so two facets with
                // equal counts are ordered by their values.
                facetGroup.facets
                    .sortedWith(compareByDescending<Facet> { it.hitCount }.thenBy { it.filterValue })
                    .let { sorted ->
                        lazyListScope.items(sorted) { facet ->
                            FacetItem(
                                facetGroup = facetGroup,
                                facet = facet,
                                searchResultsStateViewModel = searchResultsStateViewModel,
                                scope = scope
                            )
                        }
                    }

                // This footer ends the last facet section; the sort section comes after it.
                lazyListScope.item { FacetFooter() }
            }

        /* ---------------------------------------------------
         * 7)  SORT
         * --------------------------------------------------- */
        if (searchResultsStateViewModel.isSortable()) {
            // The sort section depends only on isSortable(), so it can show even when filterFacets
            // is null or none of the six keys matched.
            lazyListScope.item { FacetHeader(FORMATTED_SORT, searchResultsStateViewModel) }

            // Every SortByValue constant is listed in declaration order, with no filtering or
            // sorting applied.
            SortByValue.entries.let { allSorts ->
                lazyListScope.items(allSorts) { sortItem ->
                    SortItem(
                        sortByItem = sortItem,
                        searchResultsStateViewModel = searchResultsStateViewModel,
                        scope = scope
                    )
                }
            }

            // This footer closes the sort section and is the final row of the list whenever
            // sorting is available.
            lazyListScope.item { FacetFooter() }
        }
    }
}
